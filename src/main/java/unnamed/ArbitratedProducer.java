/*
 * Acts as the Producer handed downstream by OnSubscribeRedo. Each positive request is added to a
 * shared counter and passed on to a ProducerArbiter. A shared flag decides whether a waiting
 * action is put on the worker, and the counter, arbiter, flag and worker are all shared with the
 * owner that builds this producer.
 */
package unnamed;
import rx.internal.operators.BackpressureUtils;
import rx.Producer;
import rx.internal.producers.ProducerArbiter;
import rx.Scheduler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Records requests, forwards them to the arbiter and schedules the pending action
 * if one was waiting.
 */
public class ArbitratedProducer implements Producer {
    public final rx.internal.operators.OnSubscribeRedo owner;
    public final AtomicLong requested;
    public final ProducerArbiter subscriber;
    public final AtomicBoolean emitted;
    public final Scheduler.Worker onSubscribe;
    public final VoidAction completable;

    public ArbitratedProducer(rx.internal.operators.OnSubscribeRedo arbitratedOwner, AtomicLong consumerRequested, ProducerArbiter subscriberProcuder, AtomicBoolean isTerminated, Scheduler.Worker worker, VoidAction voidAction) {
        owner = arbitratedOwner;
        this.requested = consumerRequested;
        this.subscriber = subscriberProcuder;
        this.emitted = isTerminated;
        this.onSubscribe = worker;
        this.completable = voidAction;
    }

    @Override
    public void request(long n) {
        // Zero and negative requests return at once, so they change neither the shared counter nor
        // the arbiter.
        if (n <= 0) {
            return;
        }
        // getAndAddRequest caps the total at Long.MAX_VALUE instead of overflowing, so MAX_VALUE
        // plus 5 stays MAX_VALUE.
        BackpressureUtils.getAndAddRequest(requested, n);
        subscriber.request(n);
        // compareAndSet lets only one caller move the flag from true to false, so concurrent
        // requests schedule the action once for each time the flag was set.
        if (emitted.compareAndSet(true, false)) {
            onSubscribe.schedule(completable);
        }
    }
}
