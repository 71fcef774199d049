/*
 * Lets a caller wait on a Completable: each terminal event counts down the shared latch, and an
 * error is first put in slot 0 of the shared errors array so whoever holds that array can read it
 * once the latch opens.
 */
package unnamed;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.CountDownLatch;

public class BlockingCompletableObserver implements CompletableObserver {
    public final Completable parent;
    public final CountDownLatch latch;
    public final Throwable[] errors;

    public BlockingCompletableObserver(Completable parent, CountDownLatch latch, Throwable[] errors) {
        this.parent = parent;
        this.latch = latch;
        this.errors = errors;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable subscription) {
    }

    @Override
    public void onComplete() {
        latch.countDown();
    }

    @Override
    public void onError(Throwable e) {
        // Written before countDown, so the error is already in place when a waiter is released.
        errors[0] = e;
        latch.countDown();
    }
}
