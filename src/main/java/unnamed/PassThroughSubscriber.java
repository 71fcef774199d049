/*
 * Wraps a child subscriber in its own rx.Subscriber so a source can be subscribed through it. The
 * no-argument super call gives this subscriber its own subscription list instead of sharing the
 * child's.
 */
package unnamed;

public class PassThroughSubscriber extends rx.Subscriber {

    public final fEb owner;
    public final rx.Subscriber child;

    public PassThroughSubscriber(fEb owner, rx.Subscriber child) {
        super();
        this.owner = owner;
        this.child = child;
    }

    @Override
    public void onCompleted() {
        child.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        child.onError(e);
    }

    @Override
    public void onNext(Object r) {
        // Forwards each item, error and completion to the child unchanged.
        child.onNext(r);
    }
}
