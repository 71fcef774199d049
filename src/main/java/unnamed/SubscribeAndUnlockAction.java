package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs with owner.lock already held by the caller.
 */
public class SubscribeAndUnlockAction implements Action1<Subscription3> {
    public final  RefCountOnSubscribe owner;
    public final Subscriber2 subscriber;
    public final AtomicBoolean busy;

    public SubscribeAndUnlockAction(RefCountOnSubscribe refCountOnSubscribe, Subscriber2 subscriber, AtomicBoolean busy) {
        this.owner = refCountOnSubscribe;
        this.subscriber = subscriber;
        this.busy = busy;
    }

    @Override
    public void call(Subscription3 subscription) {
        // The finally block releases the lock and clears busy even if connect throws, so later
        // subscribers are not blocked.
        try {
            owner.currentState.add(subscription);
            owner.connect(subscriber, owner.currentState);
        } finally {
            // unlock under any circumstance
            owner.lock.unlock();
            busy.set(false);
        }
    }
}
