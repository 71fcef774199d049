package unnamed;

public final class LimitOperator<T> implements HttpObservable.Operator<T, T> {

    public final int limit;

    public LimitOperator(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("limit >= 0 required but it was " + limit);
        }
        this.limit = limit;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super T> child) {
        Subscriber2<T> parent = new TakeSubscriber(this, child);
        if (limit == 0) {
            child.onCompleted();
            parent.unsubscribe();
        }
        child.add(parent);
        return parent;
    }

}
