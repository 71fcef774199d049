/*
 * Runs with the connection's subscription. It adds that subscription to the owner's current state
 * and connects the subscriber to that state. The finally block releases the owner's lock and
 * clears the busy flag even if connect throws.
 */
package unnamed;
import rx.functions.Action1;

import java.util.concurrent.atomic.AtomicBoolean;

public class SubscribeAndUnlockAction implements Action1<rx.Subscription> {
    public final  RefCountOnSubscribe owner;
    public final rx.Subscriber subscriber;
    public final AtomicBoolean busy;

    public SubscribeAndUnlockAction(RefCountOnSubscribe refCountOnSubscribe, rx.Subscriber subscriber, AtomicBoolean busy) {
        this.owner = refCountOnSubscribe;
        this.subscriber = subscriber;
        this.busy = busy;
    }

    @Override
    public void call(rx.Subscription subscription) {
        try {
            // Added before connecting, so the subscriber is tied to a state that already holds
            // this subscription.
            owner.currentState.add(subscription);
            owner.connect(subscriber, owner.currentState);
        } finally {
            // unlock under any circumstance
            owner.lock.unlock();
            // Cleared after the unlock, so a waiting caller sees the flag reset only once the lock
            // is free.
            busy.set(false);
        }
    }
}
