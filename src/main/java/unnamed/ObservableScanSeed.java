/*
 * Reduces an observable to one value, starting from a seed made per subscriber. Each subscription
 * calls seedSupplier for a new seed, then delegates to ObservableReduceSeedSingle with that seed
 * and the reducer. For example, seed 0 with a sum over 1, 2, 3 gives 6.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ObservableScanSeed<T, R> extends io.reactivex.Single<R> {

    public final io.reactivex.ObservableSource<T> source;

    public final Callable<R> seedSupplier;

    public final io.reactivex.functions.BiFunction<R, ? super T, R> reducer;

    public ObservableScanSeed(io.reactivex.ObservableSource<T> source, Callable<R> seedSupplier, io.reactivex.functions.BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {
        R seed;

        try {
            seed = seedSupplier.call();
            // A null seed or a supplier exception is sent to onError through an empty disposable,
            // and the source is never subscribed.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(seed, "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        new io.reactivex.internal.operators.observable.ObservableReduceSeedSingle<T, R>(source, seed, reducer).subscribe(observer);
    }
}
