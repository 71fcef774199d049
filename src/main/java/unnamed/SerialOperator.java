package unnamed;

public final class SerialOperator<T, E> implements HttpObservable.Operator<T, T> {
	public final HttpObservable<? extends E> source;
	public SerialOperator(HttpObservable<? extends E> source) {
		this.source = source;
	}
	@Override
	public Subscriber2<? super T> call(Subscriber2<? super T> t) {
		final Subscriber2 serial = new DownstreamSubscriber<>(t, false);
		final Subscriber2 main = new MainSubscriber(this, serial, false, serial);
		final Subscriber2 so = new OtherSubscriber(this, main);
		// Both inner subscribers hang off the serial one, and it off t, so downstream unsubscribe
		// cancels both.
		serial.add(main);
		serial.add(so);
		t.add(serial);
		
		this.source.unsafeSubscribe(so);
		return main;
	}
	
}
