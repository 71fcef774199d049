package unnamed;

/**
 * Implementations decide whether a second dispose call is allowed.
 */
public interface Disposable {
    /**
     * Release the underlying resources for this object.
     */
    void dispose();

}
