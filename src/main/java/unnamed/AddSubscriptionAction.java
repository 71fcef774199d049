/*
 * Callback that adds each Subscription it receives to the held Subscriber, so unsubscribing that
 * subscriber also unsubscribes what was added.
 */
package unnamed;
import rx.functions.Action1;

public class AddSubscriptionAction implements Action1<rx.Subscription> {
	public final rx.Subscriber subscriber;
	public final rx.Observable.OnSubscribe parent;
	
	public AddSubscriptionAction(rx.Observable.OnSubscribe parent,
			rx.Subscriber subscriber) {
		this.parent = parent;
		this.subscriber = subscriber;
	}
	
	@Override
	public void call(rx.Subscription t) {
		subscriber.add(t);
	}
}
