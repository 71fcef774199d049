/*
 * Shares one connection to a ConnectableObservable among subscribers. The first subscriber
 * triggers connect, and later ones subscribe directly and share the current CompositeSubscription.
 * The lock keeps subscribe calls from overlapping with the connect step, and the subscription
 * counter decides which path each call takes.
 */
package unnamed;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountOnSubscribe<T> implements rx.Observable.OnSubscribe<T> {
    public final rx.observables.ConnectableObservable<? extends T> source;
    public final ReentrantLock lock = new ReentrantLock();
    public final AtomicInteger subscriptionCount = new AtomicInteger(0);
    public volatile CompositeSubscription currentState = new CompositeSubscription();

    public RefCountOnSubscribe(rx.observables.ConnectableObservable<? extends T> source) {
        this.source = source;
    }

    public static rx.observables.ConnectableObservable getSource(RefCountOnSubscribe owner) {
        return owner.source;
    }

    @Override
    public void call(rx.Subscriber<? super T> subscriber) {
        lock.lock();
        // Only the call that raises the count to 1 connects. For example, three subscribers give
        // counts 1, 2 and 3, so only the first one connects.
        if (subscriptionCount.incrementAndGet() == 1) {
            // writeLocked starts true, and finally releases the lock only while it is still true.
            // This lets the action handed to connect take over the unlock by clearing the flag.
            final AtomicBoolean writeLocked = new AtomicBoolean(true);
            try {
                source.connect(createSubscriber(subscriber, writeLocked));
            } finally {
                if (writeLocked.get()) {
                    lock.unlock();
                }
            }
        } else {
            try {
                // Later subscribers skip connect and join the subscription group that is current
                // at the time of their call.
                connect(subscriber, this.currentState);
            } finally {
                lock.unlock();
            }
        }

    }

    private Action1<rx.Subscription> createSubscriber(rx.Subscriber<? super T> subscriber, AtomicBoolean writeLocked) {
        return new SubscribeAndUnlockAction(this, subscriber, writeLocked);
    }

    public void connect(rx.Subscriber<? super T> subscriber, CompositeSubscription current) {
        // The subscriber first gets an unsubscribe action tied to this group, so ending it runs a
        // RefCountDisconnectAction for the group.
        subscriber.add(createUnsubscriber(current));
        //直接订阅
        source.subscribe(new LockedSubscriber(this, subscriber, subscriber, current));
    }

    private rx.Subscription createUnsubscriber(CompositeSubscription current) {
        return Subscriptions.create(new RefCountDisconnectAction(this, current));
    }
}
