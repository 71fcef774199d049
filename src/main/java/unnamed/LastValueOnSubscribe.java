package unnamed;

public final class LastValueOnSubscribe<T> implements HttpObservable.OnSubscribe<T> {
    public final HttpObservable<T> source;

    public LastValueOnSubscribe(HttpObservable<T> httpObservable) {
        this.source = httpObservable;
    }

    @Override
    public void call(Subscriber2<? super T> subscriber) {
        new LastValueSubscriber<>(subscriber).subscribeTo(this.source);
    }


    static final class LastValueSubscriber<T> extends ScalarDelayedSubscriber<T, T> {
        /**
         * A private marker, so even a null item counts as received.
         */
        public static final Object EMPTY = new Object();

        public LastValueSubscriber(Subscriber2<? super T> subscriber2) {
            super(subscriber2);
            this.value = EMPTY;
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one, so only the last is delivered.
            this.value = t;
        }

        @Override
        public void onCompleted() {
            T t = this.value;
            // A source that completed without items completes downstream with no value.
            if (t == EMPTY) {
                completeActual();
            } else {
                complete(t);
            }
        }
    }
}
