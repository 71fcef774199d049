/*
 * Operator that passes each upstream value on after casting it to castClass, and turns a failed
 * cast into an onError that carries the offending value. call wraps the downstream subscriber in a
 * CastSubscriber and registers it there, so unsubscribing downstream also cancels the upstream
 * side.
 */
package unnamed;
import rx.Producer;

import rx.exceptions.OnErrorThrowable;

public class CastOperator<T, R> implements rx.Observable.Operator<R, T> {

    public final Class<R> castClass;

    public CastOperator(Class<R> castClass) {
        this.castClass = castClass;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super R> o) {
        CastSubscriber<T, R> parent = new CastSubscriber<T, R>(o, castClass);
        o.add(parent);
        return parent;
    }

    static final class CastSubscriber<T, R> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super R> actual;
        public final Class<R> type;

        public boolean done;

        public CastSubscriber(rx.Subscriber<? super R> actual, Class<R> type) {
            this.actual = actual;
            this.type = type;
        }

        @Override
        public void onNext(T t) {
            R r;

            try {
                // Class.cast accepts null and instances of type; anything else, for example a
                // String when type is Integer, throws ClassCastException.
                r = type.cast(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; other errors stop upstream first so no more values
                // arrive, then go downstream.
                rx.exceptions.Exceptions.throwIfFatal(ex);
                unsubscribe();
                onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                return;
            }

            actual.onNext(r);
        }

        @Override
        public void onError(Throwable e) {
            // Only the first error reaches downstream; later ones go to RxJavaHooks.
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
            // Requests pass straight upstream, since each value in gives at most one value out.
            actual.setProducer(p);
        }
    }
}
