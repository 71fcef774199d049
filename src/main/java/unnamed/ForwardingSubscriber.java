/*
 * Passes every value, completion and error to the downstream subscriber unchanged.
 */
package unnamed;

public class ForwardingSubscriber extends rx.Subscriber {

    public final kBb keyed;
    public final rx.Subscriber downstream;

    public ForwardingSubscriber(kBb keyed, rx.Subscriber parent,
                                rx.Subscriber downstream) {
        // Passing the parent shares its subscription list, so unsubscribing the parent also
        // unsubscribes this subscriber.
        super(parent);
        this.keyed = keyed;
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }
}
