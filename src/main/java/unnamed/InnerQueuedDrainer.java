/*
 * Callbacks through which InnerQueuedSubscriber instances report values, errors and completion,
 * plus drain to empty the queued work.
 */
package unnamed;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface InnerQueuedDrainer<T> {

    void innerNext(InnerQueuedSubscriber<T> inner, T value);

    void innerError(InnerQueuedSubscriber<T> inner, Throwable e);

    void innerComplete(InnerQueuedSubscriber<T> inner);

    void drain();
}
