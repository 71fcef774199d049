/*
 * Forwards items to the child. On error or completion it first resets the owner's shared
 * subscription state under the owner's lock, then passes the terminal event on.
 */
package unnamed;

public class LockedSubscriber extends rx.Subscriber{
    public final RefCountOnSubscribe owner;
    public final rx.Subscriber child;
    public final CompositeSubscription subscriptions;


    public LockedSubscriber(RefCountOnSubscribe owner, rx.Subscriber subscriber, rx.Subscriber child, CompositeSubscription subscriptions) {
        super(subscriber);
        this.owner = owner;
        this.child = child;
        this.subscriptions = subscriptions;
    }

    @Override
    public void onError(Throwable e) {
        unlockAndUnsubscribe();
        child.onError(e);
    }

    @Override
    public void onNext(Object t) {
        child.onNext(t);
    }

    @Override
    public void onCompleted() {
        unlockAndUnsubscribe();
        child.onCompleted();
    }

    public void unlockAndUnsubscribe() {
        owner.lock.lock();
        try {
            // Only a subscriber tied to the current composite may reset. One left over from an
            // earlier composite leaves newer state alone.
            if (owner.currentState == subscriptions) {
                if (RefCountOnSubscribe.getSource(owner) instanceof rx.Subscription) {
                    ((rx.Subscription) RefCountOnSubscribe.getSource(owner)).unsubscribe();
                }
                owner.currentState.unsubscribe();
                // Later subscribers then start from an empty composite and a count of zero.
                owner.currentState = new CompositeSubscription();
                owner.subscriptionCount.set(0);
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
