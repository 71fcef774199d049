/*
 * Lets a thread wait on a latch for a Completable: completion counts the latch down, while an
 * error is first stored in errors[0] and then counts it down. Because of that order, the waiter
 * can read the error once it is released.
 */
package unnamed;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.CountDownLatch;

public class LatchCompletableObserver implements CompletableObserver {
    public final CountDownLatch latch;
    public final Completable source;
    public final Throwable[] errors;

    public LatchCompletableObserver(Completable completable, CountDownLatch countDownLatch, Throwable[] errors) {
        this.source = completable;
        this.latch = countDownLatch;
        this.errors = errors;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable subscription) {
    }

    @Override
    public void onComplete() {
        this.latch.countDown();
    }

    @Override
    public void onError(Throwable th) {
        this.errors[0] = th;
        this.latch.countDown();
    }
}
