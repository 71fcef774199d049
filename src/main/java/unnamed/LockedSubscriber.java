package unnamed;

public class LockedSubscriber extends Subscriber2{
    public final RefCountOnSubscribe owner;
    public final Subscriber2 child;
    public final CompositeSubscription subscriptions;


    public LockedSubscriber(RefCountOnSubscribe owner, Subscriber2 subscriber, Subscriber2 child, CompositeSubscription subscriptions) {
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
            if (owner.currentState == subscriptions) {
                if (RefCountOnSubscribe.getSource(owner) instanceof Subscription3) {
                    ((Subscription3) RefCountOnSubscribe.getSource(owner)).unsubscribe();
                }
                owner.currentState.unsubscribe();
                owner.currentState = new CompositeSubscription();
                owner.subscriptionCount.set(0);
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
