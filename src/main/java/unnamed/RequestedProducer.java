package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import rx.internal.operators.BackpressureUtils;

/**
 * The producer that BackpressureDropOperator sets on its child: each request adds to the demand
 * that the operator's subscriber counts down, so items beyond it are dropped.
 */
public final class RequestedProducer implements rx.Producer {

    public final BackpressureDropOperator<?> operator;

    public final AtomicLong requested;

    public RequestedProducer(BackpressureDropOperator<?> operator, AtomicLong requested) {
        this.operator = operator;
        this.requested = requested;
    }

    @Override
    public void request(long n) {
        BackpressureUtils.getAndAddRequest(requested, n);
    }
}
