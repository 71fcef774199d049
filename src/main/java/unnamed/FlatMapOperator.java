/*
 * For each child subscriber, builds a SelectorSubscriber from this operator's selector, a
 * serialized wrapper of the child and a switchable subscription.
 */
package unnamed;

public final class FlatMapOperator<T, U> implements rx.Observable.Operator<T, T> {

	public final rx.functions.Func1<? super T, ? extends rx.Observable<U>> selector;
	
	public FlatMapOperator(rx.functions.Func1<? super T, ? extends rx.Observable<U>> selector) {
		this.selector = selector;
	}
	
	@Override
	public rx.Subscriber<? super T> call(final rx.Subscriber<? super T> child) {
		final rx.observers.SerializedSubscriber<T> ds = new rx.observers.SerializedSubscriber<T>(child);
		SwitchableSubscription modifiable = new SwitchableSubscription();
		// Adding modifiable to the child means that unsubscribing the child also unsubscribes
		// modifiable.
		child.add(modifiable);
		return new SelectorSubscriber(this, child, ds, modifiable);
	}
}
