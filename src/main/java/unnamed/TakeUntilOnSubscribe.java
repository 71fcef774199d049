package unnamed;

/**
 * Subscribes to the other source first; the wrapped subscriber and the serial subscription are handed to it.
 */
public final class TakeUntilOnSubscribe<T> implements rx.Single.OnSubscribe<T> {
	public final rx.Single<? extends T> main;
	public final rx.Observable<?> other;
	public TakeUntilOnSubscribe(rx.Single<? extends T> main, rx.Observable<?> other) {
		this.main = main;
		this.other = other;
	}
	@Override
	public void call(rx.Subscriber<? super T> t) {
		rx.Subscriber serial = new WCb(this, t);
		
		eHb frc = new eHb();
		t.a(frc);
		
		rx.Subscriber<Object> otherSubscriber = new XCb(this, serial, frc);
		
		// otherSubscriber is registered in frc before other.a is called with it, so frc already
		// holds it when subscription starts.
		frc.a(otherSubscriber);
		
		other.a(otherSubscriber);
	}
}
