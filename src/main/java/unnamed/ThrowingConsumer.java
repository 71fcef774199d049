package unnamed;

/**
 * Functional consumer interface which throws.
 *
 * @param <T> the value type
 */
public interface ThrowingConsumer<T> {
    /**
     * Consume the given value.
     *
     * @param t the value
     * @throws Exception on error
     */
    void accept(T t) throws Exception;
}
