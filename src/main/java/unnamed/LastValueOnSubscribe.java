/*
 * Subscribes each subscriber to the source through a LastValueSubscriber. That subscriber
 * overwrites its held value on every onNext and, on completion, emits only the last value, or
 * completes with no value when none arrived.
 */
package unnamed;

public final class LastValueOnSubscribe<T> implements rx.Observable.OnSubscribe<T> {
    public final rx.Observable<T> source;

    public LastValueOnSubscribe(rx.Observable<T> httpObservable) {
        this.source = httpObservable;
    }

    @Override
    public void call(rx.Subscriber<? super T> subscriber) {
        new LastValueSubscriber<>(subscriber).subscribeTo(this.source);
    }


    static final class LastValueSubscriber<T> extends ScalarDelayedSubscriber<T, T> {
        public static final Object EMPTY = new Object();

        public LastValueSubscriber(rx.Subscriber<? super T> subscriber2) {
            super(subscriber2);
            // A private sentinel marks that nothing has arrived yet, so a real null item is still
            // emitted as the last value.
            this.value = (T) EMPTY;
        }

        @Override
        public void onNext(T t) {
            this.value = t;
        }

        @Override
        public void onCompleted() {
            T t = this.value;
            if (t == EMPTY) {
                completeActual();
            } else {
                complete(t);
            }
        }
    }
}
