package unnamed;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TakeUntilCompletableOperator<T> implements Observable.SingleOnSubscribe<T> {
    public final Observable.SingleOnSubscribe<T> source;
    public final Completable other;

    public TakeUntilCompletableOperator(Observable.SingleOnSubscribe<T> singleOnSubscribe, Completable completable) {
        this.source = singleOnSubscribe;
        this.other = completable;
    }

    @Override
    public void call(SingleSubscriber<? super T> singleSubscriber) {
        TakeUntilSubscriber<T> takeUntilSubscriber = new TakeUntilSubscriber<>(singleSubscriber);
        // Added to downstream first, so unsubscribing downstream also cancels both subscriptions.
        singleSubscriber.add(takeUntilSubscriber);
        // The other Completable is subscribed before the source, so it can win even if the source
        // would emit immediately.
        this.other.subscribe(takeUntilSubscriber);
        this.source.call(takeUntilSubscriber);
    }



    static final class TakeUntilSubscriber<T> extends SingleSubscriber<T> implements CompletableObserver {
        public final SingleSubscriber<? super T> downstream;
        public final AtomicBoolean done;

        public TakeUntilSubscriber(SingleSubscriber<? super T> singleSubscriber) {
            this.downstream = singleSubscriber;
            this.done = new AtomicBoolean();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable subscription) {
            add(subscription);
        }

        @Override
        public void onSuccess(T t) {
            // done lets only the first terminal event through. unsubscribe cancels the other side
            // before downstream is told.
            if (this.done.compareAndSet(false, true)) {
                dispose();
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done.compareAndSet(false, true)) {
                dispose();
                this.downstream.onError(th);
            } else {
                // An error after termination is sent to the global handler instead of being
                // dropped.
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }
        }

        @Override
        public void onComplete() {
            // Completion of the other Completable ends the Single with a CancellationException.
            onError(new CancellationException("Single::takeUntil(Completable) - Stream was canceled before emitting a terminal event."));
        }
    }
}
