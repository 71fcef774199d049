/*
 * Relays onNext, onError and onCompleted unchanged to the downstream subscriber. The OwnerTask is
 * only stored, and the no-argument Subscriber constructor leaves this subscription unlinked from
 * downstream.
 */
package unnamed;

public class ForwardingSubscriber2 extends rx.Subscriber {
    public final OwnerTask source;
    public final rx.Subscriber downstream;

    public ForwardingSubscriber2(OwnerTask source, rx.Subscriber downstream) {
        this.source = source;
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        this.downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onNext(Object t) {
        this.downstream.onNext(t);
    }
}
