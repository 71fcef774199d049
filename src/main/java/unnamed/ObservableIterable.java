/*
 * Each call to iterator subscribes a new SubscribingIterator to the materialized source. Values
 * and the terminal event therefore arrive as notifications, and every iteration starts its own
 * subscription.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates over the values of a source observable.
 */
public final class ObservableIterable implements Iterable {
	
	public final rx.Observable source;
	
	public ObservableIterable(rx.Observable source) {
		this.source = source;
	}
	
	@Override
	public Iterator iterator() {
		ObservableIterators.SubscribingIterator it = new ObservableIterators.SubscribingIterator<>();
		source.materialize().subscribe(it);
		return it;
	}
	

}
