package unnamed;
import io.reactivex.CompletableObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingCompletableObserver implements CompletableObserver {
    public final CompletableMergeOnSubscribe owner;
    public final CompositeSubscription subscriptions;
    public final AtomicBoolean done;
    public final CompletableObserver downstream;
    public final AtomicInteger remaining;

    public CountingCompletableObserver(CompletableMergeOnSubscribe owner, CompositeSubscription subscriptions,
                                AtomicBoolean done, CompletableObserver downstream,
                                AtomicInteger remaining) {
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
        // Any error cancels every sibling subscription first.
        subscriptions.unsubscribe();

        // done lets only the first terminal event reach downstream. Later errors go to
        // io.reactivex.plugins.RxJavaPlugins.onError rather than being dropped.
        if (done.compareAndSet(false, true)) {
            downstream.onError(e);
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        // Completion is signalled only when the shared counter reaches zero. An earlier error
        // blocks it through done.
        if (remaining.decrementAndGet() == 0) {
            if (done.compareAndSet(false, true)) {
                downstream.onComplete();
            }
        }
    }
}
