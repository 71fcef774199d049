/*
 * Base for an observable whose upstream is started by a separate connection step supplied through
 * subscribeConnection. connect, share and the autoConnect variants all build on that step.
 */
package unnamed;
import rx.functions.Action1;

import rx.functions.Actions;
import rx.internal.operators.OnSubscribeAutoConnect;

public abstract class ConnectableObservableBase<T> extends rx.Observable<T> {

	public ConnectableObservableBase(rx.Observable.OnSubscribe<T> aOnSubscribe) {
		super(aOnSubscribe);
	}

	public final rx.Subscription connect() {
		// A one-slot array lets ConnectCaptor hand back the subscription; connect returns null if
		// nothing was stored by the time subscribeConnection returns.
		final rx.Subscription[] a3Subscription = new rx.Subscription[1];
		subscribeConnection(new ConnectCaptor(this, a3Subscription));
		return a3Subscription[0];
	}

	public rx.Observable<T> share() {
		return rx.Observable.create(new RefCountOnSubscribe(this));
	}

	public rx.Observable<T> autoConnectOne() {
		return autoConnect(1);
	}

	public rx.Observable<T> autoConnect(int numberOfSubscribers) {
		return autoConnectWith(numberOfSubscribers, (Action1) Actions.a());
	}

	public rx.Observable<T> autoConnectWith(int numberOfSubscribers, Action1<? super rx.Subscription> connection) {
		// Zero or a negative count connects at once and returns this observable unchanged.
		if (numberOfSubscribers <= 0) {
			subscribeConnection(connection);
			return this;
		} else {
			return rx.Observable.create(new OnSubscribeAutoConnect<T>(this, numberOfSubscribers, connection));
		}
	}

	public abstract void subscribeConnection(Action1<? super rx.Subscription> connection);
}
