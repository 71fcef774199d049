/*
 * Single that races its source against a Completable: only the first terminal event to reach the
 * TakeUntilSubscriber goes downstream, and if the Completable completes first, downstream gets a
 * CancellationException. The subscriber is added to downstream before either subscription, so
 * unsubscribing downstream cancels both. The Completable is subscribed before the source, so one
 * that finishes at once wins before the source runs.
 */
package unnamed;
import rx.SingleSubscriber;
import rx.Completable;
import rx.CompletableSubscriber;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TakeUntilCompletableOperator<T> implements rx.Single.OnSubscribe<T> {
    public final rx.Single.OnSubscribe<T> source;
    public final Completable other;

    public TakeUntilCompletableOperator(rx.Single.OnSubscribe<T> singleOnSubscribe, Completable completable) {
        this.source = singleOnSubscribe;
        this.other = completable;
    }

    @Override
    public void call(SingleSubscriber<? super T> singleSubscriber) {
        TakeUntilSubscriber<T> takeUntilSubscriber = new TakeUntilSubscriber<>(singleSubscriber);
        singleSubscriber.add(takeUntilSubscriber);
        this.other.subscribe(takeUntilSubscriber);
        this.source.call(takeUntilSubscriber);
    }



    static final class TakeUntilSubscriber<T> extends SingleSubscriber<T> implements CompletableSubscriber {
        public final SingleSubscriber<? super T> downstream;
        public final AtomicBoolean done;

        public TakeUntilSubscriber(SingleSubscriber<? super T> singleSubscriber) {
            this.downstream = singleSubscriber;
            this.done = new AtomicBoolean();
        }

        @Override
        public void onSubscribe(rx.Subscription subscription) {
            add(subscription);
        }

        @Override
        public void onSuccess(T t) {
            // compareAndSet lets only the first terminal event through; unsubscribing first also
            // cancels the Completable subscription added in onSubscribe.
            if (this.done.compareAndSet(false, true)) {
                unsubscribe();
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done.compareAndSet(false, true)) {
                unsubscribe();
                this.downstream.onError(th);
            } else {
                // A late error has no downstream left to receive it, so it goes to the global
                // RxJavaHooks handler instead of being dropped.
                rx.plugins.RxJavaHooks.onError(th);
            }
        }

        @Override
        public void onCompleted() {
            onError(new CancellationException("Single::takeUntil(Completable) - Stream was canceled before emitting a terminal event."));
        }
    }
}
