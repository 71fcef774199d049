package unnamed;

import rx.internal.producers.SingleDelayedProducer;

public final class PredicateOperator<T>
        implements HttpObservable.Operator<Boolean, T> {
    public final Predicate2<? super T, Boolean> predicate;

    public PredicateOperator(Predicate2<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public Subscriber2<? super T> call(Subscriber2<? super Boolean> t) {
        // The delayed producer emits its single Boolean only once both a result and downstream
        // demand exist.
        SingleDelayedProducer<Boolean> parent = new SingleDelayedProducer<Boolean>(t);
        Subscriber2 parentSubscriber = new FilterSubscriber(this, parent, t);

        // Adding the inner subscriber to t ties its unsubscription to t's.
        t.add(parentSubscriber);
        t.setProducer(parent);

        return parentSubscriber;
    }
}
