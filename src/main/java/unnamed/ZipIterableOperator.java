package unnamed;
import rx.functions.Func2;

import java.util.Iterator;

/**
 * Pairs up values of the current and the other source using a selector function.
 *
 * @param <T1> the current source value type
 * @param <T2> the other source value type
 * @param <R> the result type
 */
public final class ZipIterableOperator<T1, T2, R> implements rx.Observable.Operator<R, T1> {

    public final Iterable<? extends T2> iterable;

    public final Func2<? super T1, ? super T2, ? extends R> zipFunction;

    public ZipIterableOperator(
            Iterable<? extends T2> iterable,
                               Func2<? super T1, ? super T2, ? extends R> zipFunction) {
        this.iterable = iterable;
        this.zipFunction = zipFunction;
    }

    @Override
    public rx.Subscriber<? super T1> call(rx.Subscriber<? super R> t) {
        // There is one iterator per subscription; an exception from iterator() itself escapes this
        // call.
        Iterator<? extends T2> it = iterable.iterator();

        try {
            // An empty iterable completes the child at once, and source values are ignored.
            if (!it.hasNext()) {
                t.onCompleted();
                return rx.observers.Subscribers.empty();
            }
        } catch (Throwable ex) {
            // A failing hasNext is routed through throwOrReport, and the source is ignored.
            rx.exceptions.Exceptions.throwOrReport(ex, t);
            return rx.observers.Subscribers.empty();
        }

        return new ZipIterableSubscriber(this, t, t, it);
    }
}
