/*
 * Source that applies transformer to every value of another Observable. Each subscriber gets its
 * own MapSubscriber, registered on it so unsubscribing downstream also cancels the source
 * subscription, and the source is then subscribed with it. Values, errors and completion travel
 * through the MapSubscriber, while request counts go straight to the source.
 */
package unnamed;
import rx.Producer;

import rx.exceptions.OnErrorThrowable;

public final class MapOperator<T, R> implements rx.Observable.OnSubscribe<R> {

    public final rx.functions.Func1<? super T, ? extends R> transformer;

    public final rx.Observable<T> source;

    public MapOperator(rx.Observable<T> source, rx.functions.Func1<? super T, ? extends R> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public void call(rx.Subscriber<? super R> o) {
        MapSubscriber<T, R> parent = new MapSubscriber<T, R>(o, transformer);
        o.add(parent);

        source.subscribe(parent);
    }

    static final class MapSubscriber<T, R> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super R> actual;

        public final rx.functions.Func1<? super T, ? extends R> mapper;

        public boolean done;

        public MapSubscriber(rx.Subscriber<? super R> actual, rx.functions.Func1<? super T, ? extends R> mapper) {
            this.actual = actual;
            this.mapper = mapper;
        }

        @Override
        public void onNext(T t) {
            R result;

            try {
                // A throwing mapper stops the upstream subscription and is reported downstream
                // with the failing value attached as the last cause; fatal errors are rethrown
                // instead.
                result = mapper.call(t);
            } catch (Throwable ex) {
                rx.exceptions.Exceptions.throwIfFatal(ex);
                unsubscribe();
                onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                return;
            }

            actual.onNext(result);
        }

        @Override
        public void onError(Throwable e) {
            // Only the first error is delivered; once done, completion is dropped and later errors
            // go to RxJavaHooks.
            if (done) {
                rx.plugins.RxJavaHooks.onError(e);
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

        @Override
        public void setProducer(Producer p) {
            actual.setProducer(p);
        }
    }
}
