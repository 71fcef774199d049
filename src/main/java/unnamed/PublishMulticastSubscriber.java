/*
 * Relays a multicast source's events to one downstream subscriber. Values and the producer pass
 * straight through; on error or completion the multicast is unsubscribed before the terminal event
 * is forwarded.
 */
package unnamed;
import rx.Producer;

import rx.internal.operators.OnSubscribePublishMulticast;

public class PublishMulticastSubscriber extends rx.Subscriber<Object> {
    public final rx.Observable.OnSubscribe owner;
    public final rx.Subscriber downstream;
    public final OnSubscribePublishMulticast multicast;

    public PublishMulticastSubscriber(rx.Observable.OnSubscribe multicastSource, rx.Subscriber subscriber2, OnSubscribePublishMulticast onSubscribePublishMulticast) {
        this.owner = multicastSource;
        this.downstream = subscriber2;
        this.multicast = onSubscribePublishMulticast;
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public void onError(Throwable th) {
        // The multicast is detached before the downstream sees the terminal signal; onCompleted
        // keeps the same order.
        this.multicast.unsubscribe();
        this.downstream.onError(th);
    }

    @Override
    public void onCompleted() {
        this.multicast.unsubscribe();
        this.downstream.onCompleted();
    }

    @Override
    public void setProducer(Producer producer) {
        // The producer goes straight to the downstream, so downstream requests reach it without
        // passing through this subscriber.
        this.downstream.setProducer(producer);
    }
}
