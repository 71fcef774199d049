/*
 * Records the newest upstream item in the shared AtomicReference instead of forwarding it. Errors
 * and completion go to the serialized subscriber, which is unsubscribed after each terminal signal
 * it receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LastValueSubscriber extends rx.Subscriber {

    public final CombineLatestOperator operator;
    public final AtomicReference lastValue;
    public final rx.observers.SerializedSubscriber subscriber;

    public LastValueSubscriber(CombineLatestOperator operator, AtomicReference lastValue,
                               rx.observers.SerializedSubscriber subscriber) {
        this.operator = operator;
        this.lastValue = lastValue;
        this.subscriber = subscriber;
    }


    @Override
    public void onNext(Object t) {
        // Each item overwrites the previous one, so only the latest value is kept.
        lastValue.set(t);
    }

    @Override
    public void onError(Throwable e) {
        subscriber.onError(e);
        subscriber.unsubscribe();
    }

    @Override
    public void onCompleted() {
        // If a value is still stored rather than the sentinel, onCompleted does nothing here.
        if (lastValue.get() == CombineLatestOperator.SENTINEL) {
            // no pending value is left to emit
            subscriber.onCompleted();
            subscriber.unsubscribe();
        }
    }
}
