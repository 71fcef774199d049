package unnamed;

/**
 * Resource cancellation abstraction.
 *
 */
public interface Cancellable {

    /**
     * Cancels some method or resource.
     * @throws java.lang.Exception On error cancelling
     */
    void cancel() throws Exception;
}
