package unnamed;

/**
 * Drops every item and forwards only completion or error.
 */
public final class ObservableIgnoreElementsSingle<T> extends BaseObservable implements ObservableConvertible<T> {

    public final ObservableSource<T> source;

    public ObservableIgnoreElementsSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(RxObserver t) {
        source.subscribe(new IgnoreElementsObserver<T>(t));
    }

    @Override
    public AbstractSource<T> toObservable() {
        // Each call builds a new wrapper over the same source.
        return RxJavaPlugins.a(new IgnoreElementsObservable(source));
    }

    static final class IgnoreElementsObserver<T> implements Observer3<T>, Disposable2 {

        public final RxObserver downstream;

        public Disposable2 upstream;

        public IgnoreElementsObserver(RxObserver t) {
            this.downstream = t;
        }

        @Override
        public void onSubscribe(Disposable2 d) {
            // There is no duplicate check here. A second onSubscribe replaces upstream and signals
            // the downstream again.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately no op
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // upstream is null until onSubscribe, so dispose and isDisposed require it first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
