/*
 * Turns a Publisher into a Single that succeeds with the last item the source emits, or with the
 * default item when the source completes empty. It fails with NoSuchElementException when neither
 * exists. The inner observer requests every item, keeps only the latest one and is also the
 * Disposable handed downstream, so disposing the Single cancels the upstream subscription.
 */
package unnamed;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class ElementOrDefaultSingle<T> extends Single<T> {

    public final org.reactivestreams.Publisher<T> source;
    public final T defaultItem;

    public ElementOrDefaultSingle(org.reactivestreams.Publisher<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Every subscriber gets a new observer, so the held value is never shared between
        // subscriptions.
        source.subscribe(new DefaultItemObserver<T>(observer, defaultItem));
    }

    static final class DefaultItemObserver<T> implements ReactiveObserver<T>, io.reactivex.disposables.Disposable {
        public org.reactivestreams.Subscription subscription;
        public T value;
        public final SingleObserver<? super T> downstream;
        public final T defaultItem;

        public DefaultItemObserver(SingleObserver<? super T> actual, T defaultItem) {
            this.downstream = actual;
            this.defaultItem = defaultItem;
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            // validate refuses a second subscription when one is already stored, so the downstream
            // is notified only once.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;

                downstream.onSubscribe(this);

                // This runs after onSubscribe, so the downstream has had its chance to dispose
                // first. It asks for everything because only the last item is kept.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T data) {
            // Each item overwrites the previous one, so items 1, 2 and 3 leave 3.
            value = data;
        }

        @Override
        public void onError(Throwable throwable) {
            subscription = SubscriptionHelper.CANCELLED;
            // The held item is dropped once the stream terminates.
            value = null;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;

            T v = value;
            if (v != null) {
                value = null;

                downstream.onSuccess(v);
            } else {
                v = defaultItem;

                // A null default counts as no default, so an empty source then ends in an error.
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }

            }
        }
    }
}
