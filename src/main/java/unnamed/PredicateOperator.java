/*
 * Operator turning a stream of items into a single Boolean. FilterSubscriber takes the upstream
 * items and reports through a SingleDelayedProducer.
 */
package unnamed;

import rx.internal.producers.SingleDelayedProducer;

public final class PredicateOperator<T>
        implements rx.Observable.Operator<Boolean, T> {
    public final rx.functions.Func1<? super T, Boolean> predicate;

    public PredicateOperator(rx.functions.Func1<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super Boolean> t) {
        // The delayed producer holds the Boolean until downstream requests it, so the single
        // result respects backpressure.
        SingleDelayedProducer<Boolean> parent = new SingleDelayedProducer<Boolean>(t);
        rx.Subscriber parentSubscriber = new FilterSubscriber(this, parent, t);

        // Adding the inner subscriber to t means that unsubscribing downstream also stops the
        // upstream.
        t.add(parentSubscriber);
        t.setProducer(parent);

        return parentSubscriber;
    }
}
