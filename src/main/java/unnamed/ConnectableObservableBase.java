package unnamed;

import rx.functions.Actions;
import rx.internal.operators.OnSubscribeAutoConnect;

public abstract class ConnectableObservableBase<T> extends HttpObservable<T> {

	public ConnectableObservableBase(HttpObservable.OnSubscribe<T> aOnSubscribe) {
		super(aOnSubscribe);
	}

	public final Subscription3 connect() {
		// One-slot array lets the callback hand back the subscription; it stays null unless the
		// callback fires before returning.
		final Subscription3[] a3Subscription = new Subscription3[1];
		subscribeConnection(new ConnectCaptor(this, a3Subscription));
		return a3Subscription[0];
	}

	public HttpObservable<T> share() {
		return HttpObservable.create(new RefCountOnSubscribe(this));
	}

	public HttpObservable<T> autoConnectOne() {
		return autoConnect(1);
	}

	public HttpObservable<T> autoConnect(int numberOfSubscribers) {
		return autoConnectWith(numberOfSubscribers, (Action1) Actions.a());
	}

	public HttpObservable<T> autoConnectWith(int numberOfSubscribers, Action1<? super Subscription3> connection) {
		// A count of zero or below connects at once and returns this observable itself, not a
		// wrapper.
		if (numberOfSubscribers <= 0) {
			subscribeConnection(connection);
			return this;
		} else {
			// Otherwise connecting waits until numberOfSubscribers have subscribed.
			return HttpObservable.create(new OnSubscribeAutoConnect<T>(this, numberOfSubscribers, connection));
		}
	}

	public abstract void subscribeConnection(Action1<? super Subscription3> connection);
}
