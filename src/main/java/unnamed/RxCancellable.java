/*
 * A single-method callback for cancelling a resource; it may throw any checked exception.
 */
package unnamed;

public interface RxCancellable {
        void cancel() throws Exception;
    }
