package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class DeferredSubscribeAction implements VoidAction {
	public final RedoOnSubscribe owner;
	public final Subscriber2 child;
	public final ConvertibleObservable state;
	public final ProducerArbiter producer;
	public final AtomicLong requested;
	public final SwitchableSubscription scheduler;
	
	public DeferredSubscribeAction(RedoOnSubscribe owner, Subscriber2 child,
			ConvertibleObservable state, ProducerArbiter producer,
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
		// A child that has already unsubscribed gets no new subscription to the source.
		if (child.isUnsubscribed()) {
			return;
		}
		final Subscriber2 terminalDelegatingSubscriber = new TerminalDelegatingSubscriber(this);
		// Set before subscribing, so cancelling through the switchable subscription reaches this
		// subscriber even while unsafeSubscribe is still running.
		scheduler.setSubscription(terminalDelegatingSubscriber);
		owner.source.unsafeSubscribe(terminalDelegatingSubscriber);
	}
}
