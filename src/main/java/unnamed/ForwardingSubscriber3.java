/*
 * Passes RxJava signals on to a ResultObservable.ResultCallback. Each item becomes onTrigger with
 * the item itself dropped; errors and completion go straight through.
 */
package unnamed;

public class ForwardingSubscriber3 extends rx.Subscriber{
    public final ResultObservable parent;
    public final ResultObservable.ResultCallback listener;

    public ForwardingSubscriber3(ResultObservable parent, ResultObservable.ResultCallback listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onNext(Object o) {
        listener.onTrigger();
    }

    @Override
    public void onError(Throwable e) {
        listener.onError(e);
    }

    @Override
    public void onCompleted() {
        listener.onCompleted();
    }
}
