package unnamed;
import io.reactivex.internal.operators.completable.CompletableMerge;
import io.reactivex.CompletableObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CountdownSubscriber implements CompletableObserver {
    public final CompletableMerge owner;
    public final CompositeSubscription subscriptions;
    public final AtomicBoolean done;
    public final CompletableObserver downstream;
    public final AtomicInteger remaining;

    public CountdownSubscriber(CompletableMerge owner, CompositeSubscription subscriptions, AtomicBoolean done, CompletableObserver downstream, AtomicInteger remaining) {
        this.owner = owner;
        this.subscriptions = subscriptions;
        this.done = done;
        this.downstream = downstream;
        this.remaining = remaining;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        subscriptions.add(d);
    }

    @Override
    public void onError(Throwable e) {
        subscriptions.unsubscribe();
        if (done.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            ErrorHooks.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (remaining.decrementAndGet() == 0) {
            if (done.compareAndSet(false, true)) {
                downstream.onComplete();
            }
        }
    }
}
