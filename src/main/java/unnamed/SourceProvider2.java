package unnamed;

/**
 * Allows direct retrieval of the upstream source.
 * @param <T> the value type of the sequence
 */
public interface SourceProvider2<T> {
    /**
     * Returns the original upstream
     * @return the upstream
     */
    Usb<T> source();
}
