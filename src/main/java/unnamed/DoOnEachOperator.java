/*
 * Wraps each subscriber so that observer sees every event before it is forwarded downstream. If
 * observer.onNext throws, the value is not forwarded, and the error goes through this wrapper's
 * onError, so observer's onError runs before the subscriber gets the error. The done flag limits
 * the subscriber to one terminal event.
 */
package unnamed;

import java.util.Arrays;

import rx.exceptions.CompositeException;

/**
 * <p>Modifies the source Observable to perform additional actions at notification events.</p>
 *
 * @param <T>
 *            the value type
 */
public class DoOnEachOperator<T> implements rx.Observable.OnSubscribe<T> {
    public final rx.Observable<T> source;
    public final rx.Observer<? super T> observer;

    public DoOnEachOperator(rx.Observable<T> source, rx.Observer<? super T> observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void call(rx.Subscriber<? super T> subscriber) {
        source.subscribe(new DoOnEachSubscriber<T>(subscriber, observer));
    }

    private static final class DoOnEachSubscriber<T> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super T> subscriber;
        public final rx.Observer<? super T> observer;
        /**
         * Set once a terminal event is accepted. After that, values and completions are dropped
         * and late errors go to rx.plugins.RxJavaHooks.
         */
        public boolean done;

        public DoOnEachSubscriber(rx.Subscriber<? super T> subscriber, rx.Observer<? super T> observer) {
            // Passing subscriber to super shares its subscription list, so unsubscribing
            // downstream also unsubscribes from source.
            super(subscriber);
            this.subscriber = subscriber;
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            try {
                observer.onNext(value);
            } catch (Throwable e) {
                // throwOrReport rethrows fatal errors and otherwise calls this.onError with the
                // value attached, so the return keeps the value from reaching the subscriber.
                rx.exceptions.Exceptions.throwOrReport(e, this, value);
                return;
            }

            subscriber.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                rx.plugins.RxJavaHooks.onError(e);
                return;
            }
            done = true;

            try {
                observer.onError(e);
            } catch (Throwable e2) {
                rx.exceptions.Exceptions.throwIfFatal(e2);

                // The subscriber gets both failures in one CompositeException, the original error
                // first.
                subscriber.onError(new CompositeException(Arrays.asList(e, e2)));
                return;
            }

            subscriber.onError(e);
        }

        @Override
        public void onCompleted() {
            if (done) {
                return;
            }
            try {
                observer.onCompleted();
            } catch (Throwable e) {
                rx.exceptions.Exceptions.throwOrReport(e, this);
                return;
            }
            // done is set only after observer.onCompleted returns. If that call throws, the
            // onError path still runs, and the stream ends with an error instead of completing.
            done = true;

            subscriber.onCompleted();
        }
    }
}
