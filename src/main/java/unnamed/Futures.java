package unnamed;
import io.reactivex.internal.subscribers.FutureSubscriber;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility class to convert a rx.Observable to a Future.
 */
public final class Futures {
    
    /**
     * Throws so that the utility class cannot be instantiated.
     */
    public Futures() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Creates a Future that is completed with the value or the error signalled by the
     * rx.Observable.
     * 
     * @param <T> the value type
     * @param that
     *          the the rx.Observable instance
     * @return the new Future instance
     */
    public static <T> Future<T> toFuture(rx.Observable<? extends T> that) {
            // The same latch and result holders go to both the subscriber and the returned future.
            // The future therefore reads whatever the subscriber records.
            final CountDownLatch finished = new CountDownLatch(1);
            
        final AtomicReference<T> value = new AtomicReference<T>();
        final AtomicReference<Throwable> error = new AtomicReference<Throwable>();
            
            io.reactivex.disposables.Disposable s = 
                    that.getOnSubscribe().subscribe(new FutureSubscriber<T>(finished, error, value));
            return new SubscriptionFuture<T>(finished, s, error, value);
        }
}
