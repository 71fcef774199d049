package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The producer that TakeSubscriber hands its child: passes requests on to the upstream producer
 * until, in sum, they reach the operator's limit; later requests ask for nothing.
 */
public final class LimitedProducer implements rx.Producer {

    public final TakeSubscriber subscriber;

    public final rx.Producer producer;

    public final AtomicLong requested = new AtomicLong();

    public LimitedProducer(TakeSubscriber subscriber, rx.Producer producer) {
        this.subscriber = subscriber;
        this.producer = producer;
    }

    @Override
    public void request(long n) {
        if (n > 0 && !subscriber.completed) {
            for (;;) {
                long r = requested.get();
                long c = Math.min(n, subscriber.parent.limit - r);
                if (c == 0) {
                    break;
                } else if (requested.compareAndSet(r, r + c)) {
                    producer.request(c);
                    break;
                }
            }
        }
    }
}
