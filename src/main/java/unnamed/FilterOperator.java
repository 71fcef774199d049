/*
 * Filters an RxJava 1 Observable. Each subscriber is wrapped in a FilterSubscriber that runs the
 * predicate on every item and passes on only the matches. The source's producer is also handed to
 * the downstream subscriber, so downstream requests reach the source directly. A predicate that
 * throws ends the stream with an error that carries the failing value.
 */
package unnamed;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.Observable;
import rx.Producer;
import rx.plugins.RxJavaHooks;
import rx.Subscriber;

import rx.exceptions.OnErrorThrowable;

public final class FilterOperator<T> implements Observable.OnSubscribe<T> {
    public final Observable<T> source;

    public final Func1<? super T, Boolean> predicate;

    public FilterOperator(Observable<T> source, Func1<? super T, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void call(Subscriber<? super T> t) {
        final FilterOperator.FilterSubscriber<T> parent = new FilterOperator.FilterSubscriber<T>(t, predicate);
        // Adding parent to t means unsubscribing downstream also unsubscribes from the source.
        t.add(parent);

        source.unsafeSubscribe(parent);
    }

    static final class FilterSubscriber<T> extends Subscriber<T> {
        public final Subscriber<? super T> actual;
        public final Func1<? super T, Boolean> predicate;

        public boolean done;

        public FilterSubscriber(Subscriber<? super T> actual, Func1<? super T, Boolean> predicate) {
            this.actual = actual;
            this.predicate = predicate;
            request(0);
        }

        @Override
        public void onNext(T t) {
            boolean b;
            try {
                b = predicate.call(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                unsubscribe();
                onError(OnErrorThrowable.addValueAsLastCause(ex, t));
                return;
            }

            if (b) {
                actual.onNext(t);
            } else {
                // A rejected item used up one unit of downstream demand, so one more is asked for.
                // For example, if downstream requests 3 and 2 are rejected, 2 extra items are
                // requested.
                request(1);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Once an error has been delivered, later errors go to the global hook instead of
            // downstream.
            if (done) {
                RxJavaHooks.onError(e);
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
            super.setProducer(p);
            actual.setProducer(p);
        }
    }
}
