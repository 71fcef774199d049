/*
 * Runs a side action each time a Single is subscribed and then subscribes the wrapped source; if
 * the action throws, the subscriber gets onError instead.
 */
package unnamed;
import rx.SingleSubscriber;

public final class ActionBeforeSubscribe<T> implements rx.Single.OnSubscribe<T> {
	public final rx.Single.OnSubscribe<T> source;
	public final VoidAction beforeAction;

	public ActionBeforeSubscribe(
			rx.Single.OnSubscribe<T> source, 
			VoidAction beforeAction) {
		this.source = source;
		this.beforeAction = beforeAction;
	}

	@Override
	public void call(SingleSubscriber<? super T> t) {
		try {
			beforeAction.call();
		} catch (Throwable ex) {
			// Fatal errors are rethrown. Any other error goes to the subscriber, and the return
			// keeps the source from being subscribed.
			rx.exceptions.Exceptions.throwIfFatal(ex);
			t.onError(ex);
			return;
		}
		source.call(t);
	}

}
