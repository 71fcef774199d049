/*
 * Resubscription step used with RedoOnSubscribe. Unless the child has already unsubscribed, call
 * creates a TerminalDelegatingSubscriber around this action's shared state, installs it in the
 * switchable subscription and subscribes it to the owner's source. The nested Pending class is an
 * OnSubscribe that, under a shared lock, queues subscribers while no subject is set yet and
 * subscribes them straight to the subject once it is.
 */
package unnamed;
import rx.internal.producers.ProducerArbiter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class DeferredSubscribeAction implements VoidAction {
	public final RedoOnSubscribe owner;
	public final rx.Subscriber child;
	public final rx.subjects.Subject state;
	public final ProducerArbiter producer;
	public final AtomicLong requested;
	public final SwitchableSubscription scheduler;
	
	public DeferredSubscribeAction(RedoOnSubscribe owner, rx.Subscriber child,
			rx.subjects.Subject state, ProducerArbiter producer,
			AtomicLong requested, SwitchableSubscription scheduler) {
		this.owner = owner;
		this.child = child;
		this.state = state;
		this.producer = producer;
		this.requested = requested;
		this.scheduler = scheduler;
	}

	@Override
	public void call() {
		// A child that has unsubscribed needs no new upstream subscription, so nothing is created.
		if (child.isUnsubscribed()) {
			return;
		}
		final rx.Subscriber terminalDelegatingSubscriber = new TerminalDelegatingSubscriber(this);
		// The new subscriber is installed before subscribing, so it can be cancelled through
		// scheduler even while unsafeSubscribe is still running.
		scheduler.setSubscription(terminalDelegatingSubscriber);
		owner.source.unsafeSubscribe(terminalDelegatingSubscriber);
	}

    public static class Pending
        implements rx.Observable.OnSubscribe {
        public final Object lock;
        public final AtomicReference subjectRef;
        public final List pending;

        public Pending(Object lock, AtomicReference subjectRef, List pending) {
            this.lock = lock;
            this.subjectRef = subjectRef;
            this.pending = pending;
        }

        @Override
        public void call(Object subscriber) {
            call((rx.Subscriber) subscriber);
        }

        public void call(rx.Subscriber subscriber) {
            // Under the lock, checking subjectRef and then queueing or subscribing is done against
            // one consistent view of subjectRef.
            synchronized (lock) {
                if (subjectRef.get() == null) {
                    pending.add(subscriber);
                } else {
                    ((rx.subjects.Subject)subjectRef.get()).subscribe(subscriber);
                }
            }
        }
    }
}
