package unnamed;

import rx.exceptions.OnErrorThrowable;

public final class MapOperator<T, R> implements HttpObservable.OnSubscribe<R> {

    public final Predicate2<? super T, ? extends R> transformer;

    public final HttpObservable<T> source;

    public MapOperator(HttpObservable<T> source, Predicate2<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public void call(Subscriber2<? super R> o) {
        // Added to the downstream subscriber so that unsubscribing downstream also cancels the
        // upstream subscription.
        MapSubscriber<T, R> parent = new MapSubscriber<T, R>(o, transformer);
        o.add(parent);

        source.subscribe(parent);
    }

    static final class MapSubscriber<T, R> extends Subscriber2<T> {
        public final Subscriber2<? super R> actual;

        public final Predicate2<? super T, ? extends R> mapper;

        public boolean done;

        public MapSubscriber(Subscriber2<? super R> actual, Predicate2<? super T, ? extends R> mapper) {
            this.actual = actual;
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            R result;

            // A throwing mapper ends the stream. Fatal errors are rethrown, upstream is cancelled,
            // and the failing value is attached to the error.
            try {
                result = mapper.call(t);
            } catch (Throwable ex) {
                ExceptionThrower.throwIfFatal(ex);
                unsubscribe();
                onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                return;
            }

            actual.onNext(result);
        }

        @Override
        public void onError(Throwable e) {
            // Only the first terminal event reaches downstream. Later errors go to the plugin hook
            // and later completions are dropped.
            if (done) {
                RxPlugins.onError(e);
                return;
            }
            done = true;
            actual.onError(e);
        }

        @Override
        public void onCompleted() {
            if (done) {
                return;
            }
            actual.onCompleted();
        }

        /**
         * Forwarding the producer lets downstream request counts reach the source unchanged.
         */
        @Override
        public void setProducer(Producer p) {
            actual.setProducer(p);
        }
    }
}
