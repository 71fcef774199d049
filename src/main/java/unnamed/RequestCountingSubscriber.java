/*
 * Forwards each signal to a BufferUntilSubscriber while counting down from the requested amount.
 * On completion it asks the producer for whatever part of that amount was not delivered.
 */
package unnamed;

import rx.internal.operators.BufferUntilSubscriber;

public class RequestCountingSubscriber extends rx.Subscriber {

    public final rx.Producer producer;

    public final long requested;

    public final BufferUntilSubscriber subscriber;

    public RequestCountingSubscriber(rx.Producer producer, long requested, BufferUntilSubscriber subscriber) {
        this.producer = producer;
        this.requested = requested;
        this.subscriber = subscriber;

        remaining = requested;
    }

    public long remaining;

    @Override
    public void onNext(Object t) {
        remaining--;
        subscriber.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        subscriber.onError(e);
    }

    @Override
    public void onCompleted() {
        subscriber.onCompleted();
        // For example, if 10 were requested and 7 items arrived before completion, remaining is 3
        // and request(3) is made after the completion is forwarded.
        long r = remaining;
        if (r > 0) {
            producer.request(r);
        }
    }

}
