package unnamed;

/**
 * Subscribes to the other source first; the wrapped subscriber and the serial subscription are handed to it.
 */
public final class TakeUntilOnSubscribe<T> implements uwb.a<T> {
	public final uwb<? extends T> main;
	public final Svb<?> other;
	public TakeUntilOnSubscribe(uwb<? extends T> main, Svb<?> other) {
		this.main = main;
		this.other = other;
	}
	@Override
	public void call(wwb<? super T> t) {
		wwb serial = new WCb(this, t);
		
		eHb frc = new eHb();
		t.a(frc);
		
		xwb<Object> otherSubscriber = new XCb(this, serial, frc);
		
		// otherSubscriber is registered in frc before other.a is called with it, so frc already
		// holds it when subscription starts.
		frc.a(otherSubscriber);
		
		other.a(otherSubscriber);
	}
}
