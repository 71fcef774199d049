package unnamed;
import rx.SingleSubscriber;

public final class ActionBeforeSubscribe<T> implements SingleOnSubscribe<T> {
	public final SingleOnSubscribe<T> source;
	public final VoidAction beforeAction;

	public ActionBeforeSubscribe(
			SingleOnSubscribe<T> source, 
			VoidAction beforeAction) {
		this.source = source;
		this.beforeAction = beforeAction;
	}

	@Override
	public void subscribe(SingleSubscriber<? super T> t) {
		try {
			beforeAction.call();
		} catch (Throwable ex) {
			rx.exceptions.Exceptions.throwIfFatal(ex);
			t.onError(ex);
			return;
		}
		source.call(t);
	}

}
