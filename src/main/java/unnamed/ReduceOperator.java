/*
 * Folds every source item into one accumulator with the reducer; on completion the downstream gets
 * that value and then completion, or NoSuchElementException if the source was empty. The
 * subscriber starts with zero demand, and requestMore turns any positive downstream request into
 * an unbounded one, since the single result needs every item.
 */
package unnamed;
import rx.functions.Func2;

import java.util.NoSuchElementException;

/**
 * Reduces a sequence via a function into a single value or signals NoSuchElementException for
 * empty sequence.
 *
 * @param <T> the value type
 */
public final class ReduceOperator<T> implements rx.Observable.OnSubscribe<T> {
    public final rx.Observable<T> source;
    public final Func2<T, T, T> reducer;

    public ReduceOperator(rx.Observable<T> source, Func2<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void call(final rx.Subscriber<? super T> t) {
        final ReduceSubscriber<T> parent = new ReduceSubscriber<T>(t, reducer);
        // Adding parent to the downstream means unsubscribing the downstream also stops the
        // source.
        t.add(parent);
        t.setProducer(new ReduceProducer(this,parent));
        source.unsafeSubscribe(parent);
    }

    static final class ReduceSubscriber<T> extends rx.Subscriber<T> {
        public final rx.Subscriber<? super T> actual;

        public final Func2<T, T, T> reducer;

        public T accumulator;
        public boolean done;

        /**
         * Sentinel for an empty accumulator, so a null item still counts as a real first value.
         */
        public static final Object NO_VALUE = new Object();

        public ReduceSubscriber(rx.Subscriber<? super T> actual, Func2<T, T, T> reducer) {
            this.actual = actual;
            this.reducer = reducer;
            Object o = NO_VALUE;
            accumulator = (T)o;
            // No items are pulled until a positive request arrives through requestMore.
            request(0);
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            T v = accumulator;
            // Example with addition over 1, 2, 3: the accumulator becomes 1, then 3, then 6.
            if (v == NO_VALUE) {
                accumulator = value;
            } else {
                try {
                    v = reducer.call(v, value);
                } catch (Throwable e) {
                    rx.exceptions.Exceptions.throwIfFatal(e);
                    // Unsubscribing first stops further items before the error goes downstream.
                    unsubscribe();
                    onError(e);
                    return;
                }

                accumulator = v;
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error after termination goes to rx.plugins.RxJavaHooks, never to downstream a second time.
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
            done = true;

            T v = accumulator;
            if (v != NO_VALUE) {
                actual.onNext(v);
                actual.onCompleted();
            } else {
                actual.onError(new NoSuchElementException());
            }
        }

        public void requestMore(long n) {
            if (n < 0) {
                throw new IllegalArgumentException("n >= 0 required but it was " + n);
            }
            // Zero asks for nothing; any positive n, even 1, requests all items at once.
            if (n != 0) {
                request(Long.MAX_VALUE);
            }
        }
    }

}
