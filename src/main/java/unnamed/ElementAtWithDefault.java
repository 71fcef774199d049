/*
 * Emits, as a Single, the item at a zero-based index of a Flowable source. If the source completes
 * first, it emits the default value instead, or fails with NoSuchElementException when the default
 * is null. Each subscription gets its own ElementAtSubscriber, which counts items and cancels
 * upstream once the index is reached. observable() builds the Flowable form of the same operation
 * from the same source, index and default.
 */
package unnamed;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.operators.flowable.FlowableElementAt;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

/**
 * 获取下标元素的
 */
public final class ElementAtWithDefault<T> extends Single<T>
        implements ObservableProvider<T> {

    public final io.reactivex.Flowable<T> source;

    public final long index;

    public final T defaultValue;

    public ElementAtWithDefault(io.reactivex.Flowable<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ElementAtSubscriber<>(observer, index, defaultValue));
    }

    @Override
    public io.reactivex.Flowable<T> observable() {
        return RxJavaPlugins.onAssembly(new FlowableElementAt<>(source, index, defaultValue, true));
    }

    static final class ElementAtSubscriber<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {
        public final SingleObserver<? super T> downstream;

        public final long index;

        public final T defaultValue;

        public org.reactivestreams.Subscription upstream;


        /**
         * Counts the items already passed over; it is never advanced on the matching item. With
         * index 2 and items a, b, c, the count goes 0 to 1 on a and 1 to 2 on b, then c matches
         * and is emitted.
         */
        public long count;

        public boolean done;

        public ElementAtSubscriber(SingleObserver<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            // Cancels upstream and replaces it with the CANCELLED marker, which isDisposed
            // compares against.
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // Requests everything at once, because the subscriber must see every item up to
                // the index and buffers none of them.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T value) {

            // Items arriving after the match or after a terminal event are ignored.
            if (done) {
                return;
            }
            long c = this.count;
            if (c == index) {
                done = true;
                // Upstream is cancelled before success is signalled, so no further items are
                // counted for a downstream that is already finished.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(value);
                return;
            }
            this.count = c + 1;
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A second terminal error cannot reach the downstream again, so it goes to the
                // global handler.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {

            upstream =
                    SubscriptionHelper.CANCELLED;
            // The done flag stops a completion that follows a match from signalling the downstream
            // a second time.
            if (!done) {
                done = true;
                T v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }

        }
    }
}
