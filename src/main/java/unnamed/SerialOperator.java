/*
 * Operator that wraps the child in a SerializedSubscriber and creates a main subscriber for
 * upstream plus one subscribed to the other source. Both are added to the serialized subscriber,
 * which is added to the child, so unsubscribing the child unsubscribes all of them.
 */
package unnamed;

public final class SerialOperator<T, E> implements rx.Observable.Operator<T, T> {
	public final rx.Observable<? extends E> source;
	public SerialOperator(rx.Observable<? extends E> source) {
		this.source = source;
	}
	@Override
	public rx.Subscriber<? super T> call(rx.Subscriber<? super T> t) {
		final rx.Subscriber serial = new rx.observers.SerializedSubscriber<>(t, false);
		final rx.Subscriber main = new MainSubscriber(this, serial, false, serial);
		final rx.Subscriber so = new OtherSubscriber(this, main);
		serial.add(main);
		serial.add(so);
		t.add(serial);
		
		// The other source is subscribed before main is returned, so it is already active when
		// upstream values reach main.
		this.source.unsafeSubscribe(so);
		return main;
	}
	
}
