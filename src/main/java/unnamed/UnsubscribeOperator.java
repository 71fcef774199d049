package unnamed;

public class UnsubscribeOperator<T> implements HttpObservable.Operator<T, T> {

    public final VoidAction unsubscribe;

    public UnsubscribeOperator(VoidAction unsubscribe) {
        this.unsubscribe = unsubscribe;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super T> t) {
        // The action is tied to the downstream subscriber's unsubscription. Items pass through
        // unchanged.
        t.add(Subscriptions.create(unsubscribe));
        return Subscribers.wrap(t);
    }

}
