/*
 * Wraps a ConvertibleObservable so its onNext, onError and onCompleted events pass through a
 * SerializedObserver built around that same observable, while isSerialized reports the wrapped
 * observable's value.
 */
package unnamed;

public class SerializedSubscriber<T, R> extends ConvertibleObservable<T, R> {

    public final ConvertibleObservable<T, R> delegate;
    public final SerializedObserver<T> safeObserver;

    public SerializedSubscriber(ConvertibleObservable<T, R> observable) {
        // The superclass gets its own DelegatingSubscriber over the observable, separate from
        // safeObserver.
        super(new DelegatingSubscriber(observable));
        this.delegate = observable;
        this.safeObserver = new SerializedObserver<>(observable);
    }

    @Override
    public void onCompleted() {
        this.safeObserver.onCompleted();
    }

    @Override
    public void onError(Throwable th) {
        this.safeObserver.onError(th);
    }

    @Override
    public void onNext(T t) {
        this.safeObserver.onNext(t);
    }

    @Override
    public boolean isSerialized() {
        return this.delegate.isSerialized();
    }
}
