/*
 * Operator that pairs the main stream with a second Observable. It subscribes to the other source
 * at once and returns a subscriber for the main one, and both share a latest-value slot and a
 * serialized downstream.
 */
package unnamed;
import rx.functions.Func2;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestOperator<T, U, R> implements rx.Observable.Operator<R, T> {

    public final Func2<? super T, ? super U, ? extends R> combiner;

    public final rx.Observable<? extends U> other;

    public static final Object SENTINEL = new Object();

    public CombineLatestOperator(rx.Observable<? extends U> pairedWith, Func2<? super T, ? super U, ? extends R> combiner) {
        this.other = pairedWith;
        this.combiner = combiner;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super R> o) {
        // Serializes emissions arriving from both sources; false gives it its own subscription,
        // which o.add then links to o.
        rx.observers.SerializedSubscriber<R> result = new rx.observers.SerializedSubscriber<R>(o, false);
        o.add(result);

        final AtomicReference<Object> latest = new AtomicReference<Object>(SENTINEL);

        rx.Subscriber sub = new ZipCallbackSubscriber(this, result, true, latest, result);
        rx.Subscriber second = new LastValueSubscriber(this, latest, result);

        result.add(sub);
        result.add(second);

        other.subscribe(second);

        return sub;
    }
}
