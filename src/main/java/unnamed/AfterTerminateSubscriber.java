package unnamed;

/**
 * The subscriber {@link ActionOperator} gives each child: events go on to the child unchanged, and
 * after the child has heard onCompleted or onError the operator's action runs (an error from the
 * action goes to RxJavaHooks.onError).
 */
public final class AfterTerminateSubscriber<T> extends rx.Subscriber<T> {

    public final ActionOperator<T> parent;
    public final rx.Subscriber<? super T> child;

    public AfterTerminateSubscriber(ActionOperator<T> parent, rx.Subscriber<? super T> subscriber, rx.Subscriber<? super T> child) {
        super(subscriber);
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onNext(T t) {
        child.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        try {
            child.onError(e);
        } finally {
            callAction();
        }
    }

    @Override
    public void onCompleted() {
        try {
            child.onCompleted();
        } finally {
            callAction();
        }
    }

    void callAction() {
        try {
            parent.action.call();
        } catch (Throwable ex) {
            rx.exceptions.Exceptions.throwIfFatal(ex);
            rx.plugins.RxJavaHooks.onError(ex);
        }
    }
}
