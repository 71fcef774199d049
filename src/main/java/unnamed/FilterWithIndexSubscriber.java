package unnamed;

/**
 * The subscriber of {@link OperatorFilterWithIndex}: each item is tested with its index (0, 1, ...);
 * an item that passes goes to the child, one that fails is replaced by a request for one more.
 * A throwing predicate ends the stream with its error.
 */
public final class FilterWithIndexSubscriber<T> extends rx.Subscriber<T> {

    public final OperatorFilterWithIndex<T> parent;
    public final rx.Subscriber<? super T> child;
    int index;
    boolean done;

    public FilterWithIndexSubscriber(OperatorFilterWithIndex<T> parent, rx.Subscriber<? super T> subscriber, rx.Subscriber<? super T> child) {
        super(subscriber);
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        boolean pass;
        try {
            pass = parent.predicate.call(t, index++);
        } catch (Throwable e) {
            rx.exceptions.Exceptions.throwOrReport(e, this, t);
            return;
        }
        if (pass) {
            child.onNext(t);
        } else {
            request(1);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            rx.plugins.RxJavaHooks.onError(e);
            return;
        }
        done = true;
        child.onError(e);
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        done = true;
        child.onCompleted();
    }
}
