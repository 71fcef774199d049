package unnamed;

/**
 * Subscribes to the upstream source with each observer wrapped in an ObserverWrapper.
 *
 * @param <T> the element type
 */
public final class ObservableForwarder<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableForwarder(io.reactivex.Observable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each subscription gets its own wrapper, so the upstream source never receives the
        // original observer.
        source.subscribe(new io.reactivex.observers.SerializedObserver<T>(observer));
    }

}
