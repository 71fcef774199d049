/*
 * Gathers every item of the source into one collection and emits it as a single onNext followed by
 * onComplete. Each subscription gets a fresh collection from the supplier, so subscribers never
 * share one. The first constructor's supplier builds an ArrayList sized by the capacity hint.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ObservableToCollection<T, U extends Collection<? super T>> extends AbstractObservableWithUpstream<T, U> {
    public final Callable<U> collectionSupplier;

    @SuppressWarnings("unchecked")
    public ObservableToCollection(ObservableSource<T> source, int defaultCapacityHint) {
        super(source);
        this.collectionSupplier = (Callable) Functions.createArrayList(defaultCapacityHint);
    }

    public ObservableToCollection(ObservableSource<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super U> observer) {
        U coll;
        try {
            // A supplier that throws or returns null ends the subscription at once: the observer
            // gets an empty disposable and the error, and the source is never subscribed.
            coll = ObjectHelper.requireNonNull(collectionSupplier.call(),
                    "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t, observer);
            return;
        }

        source.subscribe(new CollectionObserver<T, U>(observer, coll));
    }

    static final class CollectionObserver<T, U extends Collection<? super T>> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.Observer<? super U> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public U collection;

        public CollectionObserver(io.reactivex.Observer<? super U> actual, U collection) {
            this.downstream = actual;
            this.collection = collection;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable s) {
            if (DisposableHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            // There is no locking here, because Observable calls onNext one at a time.
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // Dropping the reference releases the partial collection, and only the error is
            // signalled.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Example: items 1, 2, 3 and then completion give one onNext of [1, 2, 3] followed by
            // onComplete. An empty source gives an empty collection rather than no item. The field
            // is cleared before emitting, so this observer keeps no reference afterwards.
            U c = collection;
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }
}
