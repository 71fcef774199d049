package unnamed;

/**
 * Run when a subscriber of RefCountOnSubscribe unsubscribes: the last one of the current connection
 * disconnects it from the source, and the next subscriber connects anew.
 */
public class RefCountDisconnectAction implements rx.functions.Action0 {
    public final RefCountOnSubscribe owner;
    public final CompositeSubscription current;

    public RefCountDisconnectAction(RefCountOnSubscribe owner, CompositeSubscription current) {
        this.owner = owner;
        this.current = current;
    }

    @Override
    public void call() {
        owner.lock.lock();
        try {
            if (owner.currentState == current && owner.subscriptionCount.decrementAndGet() == 0) {
                if (RefCountOnSubscribe.getSource(owner) instanceof rx.Subscription) {
                    ((rx.Subscription) RefCountOnSubscribe.getSource(owner)).unsubscribe();
                }
                owner.currentState.unsubscribe();
                owner.currentState = new CompositeSubscription();
            }
        } finally {
            owner.lock.unlock();
        }
    }
}
