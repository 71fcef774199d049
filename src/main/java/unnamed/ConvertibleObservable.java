/*
 * An rx Observable that also consumes T values as an Observer2; toSerialized reuses this only when
 * the runtime class is exactly SerializedObservable, and wraps any other instance, subclasses
 * included, in a new SerializedObservable.
 */
package unnamed;

public abstract class ConvertibleObservable<T, R> extends rx.Observable<R> implements Observer2<T> {
    public ConvertibleObservable(rx.Observable.OnSubscribe<R> onSubscribe) {
        super(onSubscribe);
    }

    public final SerializedObservable<T, R> toSerialized() {
        return getClass() == SerializedObservable.class ? (SerializedObservable) this : new SerializedObservable(this);
    }

    public abstract boolean isSerialized();
}
