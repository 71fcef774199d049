/*
 * Holds downstream back until a trigger stream signals, then subscribes it to owner.source. The
 * first item or the completion ends the wait, and done lets the switch run only once. An error
 * before the switch goes to downstream.
 */
package unnamed;

public class DelegatingSubscriber2 extends rx.Subscriber{
    public final rx.Subscriber downstream;
    public final OwnerHolder owner;
    public final SwitchableSubscription completer;

    /**
     * Set by the first onCompleted or error; after that, onCompleted returns at once.
     */
    public boolean done;

    public DelegatingSubscriber2(OwnerHolder owner, rx.Subscriber downstream, SwitchableSubscription completer) {
        this.owner = owner;
        this.downstream = downstream;
        this.completer = completer;
    }

    @Override
    public void onNext(Object t) {
        onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // Errors arriving after the switch go to rx.plugins.RxJavaHooks.onError, not downstream.
        if (done) {
            rx.plugins.RxJavaHooks.onError(e);
        } else {
            done = true;
            downstream.onError(e);
        }
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        done = true;

        // The completer's subscription is replaced before owner.source is subscribed.
        completer.setSubscription(fHb.b());
        owner.source.unsafeSubscribe(downstream);
    }
}
