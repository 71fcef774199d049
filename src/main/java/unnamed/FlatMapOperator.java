package unnamed;

public final class FlatMapOperator<T, U> implements HttpObservable.Operator<T, T> {

	public final Predicate2<? super T, ? extends HttpObservable<U>> selector;
	
	public FlatMapOperator(Predicate2<? super T, ? extends HttpObservable<U>> selector) {
		this.selector = selector;
	}
	
	@Override
	public Subscriber2<? super T> call(final Subscriber2<? super T> child) {
		final DownstreamSubscriber<T> ds = new DownstreamSubscriber<T>(child);
		SwitchableSubscription modifiable = new SwitchableSubscription();
		// Registered on the child so that unsubscribing downstream also releases whatever the
		// switchable subscription holds.
		child.add(modifiable);
		return new SelectorSubscriber(this, child, ds, modifiable);
	}
}
