package unnamed;

public class AddSubscriptionAction implements Action1<Subscription3> {
	public final Subscriber2 subscriber;
	public final ConnectionOnSubscribe parent;
	
	public AddSubscriptionAction(ConnectionOnSubscribe parent,
			Subscriber2 subscriber) {
		this.parent = parent;
		this.subscriber = subscriber;
	}
	
	@Override
	public void call(Subscription3 t) {
		// Adds each received subscription to the subscriber, tying its lifetime to the
		// subscriber's.
		subscriber.add(t);
	}
}
