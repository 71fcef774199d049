/*
 * Wraps each child in a TakeSubscriber bounded by limit and adds it to the child, so unsubscribing
 * the child also unsubscribes it.
 */
package unnamed;

public final class LimitOperator<T> implements rx.Observable.Operator<T, T> {

    public final int limit;

    public LimitOperator(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("limit >= 0 required but it was " + limit);
        }
        this.limit = limit;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        rx.Subscriber<T> parent = new TakeSubscriber(this, child);
        // A limit of 0 completes the child at once and unsubscribes the parent before it is
        // returned.
        if (limit == 0) {
            child.onCompleted();
            parent.unsubscribe();
        }
        child.add(parent);
        return parent;
    }

}
