package unnamed;

public class RequestProducer2 implements rx.Producer {
    public final OperatorObserveOn.ObserveOnSubscriber target;

    public RequestProducer2(OperatorObserveOn.ObserveOnSubscriber target) {
        this.target = target;
    }

    @Override
    public void request(long n) {
        // Requests of zero or less are ignored. A positive n is added to target.requested (capped at
        // Long.MAX_VALUE) before target.schedule() runs.
        if (n > 0) {
            rx.internal.operators.BackpressureUtils.getAndAddRequest(target.requested, n);
            target.schedule();
        }
    }
}
