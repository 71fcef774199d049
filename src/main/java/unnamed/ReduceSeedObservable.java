/*
 * Reduces a Publisher's items into one value, starting from a new seed for each subscriber.
 * subscribeActual calls the seed supplier. If the supplier throws or returns null, the observer
 * gets the error through EmptyDisposable and the source is never subscribed. Otherwise the work
 * goes to FlowableReduceSeedSingle with that seed and the reducer.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ReduceSeedObservable<T, R> extends Single<R> {

    public final org.reactivestreams.Publisher<T> source;

    public final Callable<R> seedSupplier;

    public final io.reactivex.functions.BiFunction<R, ? super T, R> reducer;

    public ReduceSeedObservable(org.reactivestreams.Publisher<T> source, Callable<R> seedSupplier, io.reactivex.functions.BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        R seedValue;
        try {
            seedValue = seedSupplier.call();
            ObjectHelper.requireNonNull(seedValue, "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            // JVM-fatal errors are rethrown here; only the rest are delivered to the observer.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }
        new io.reactivex.internal.operators.flowable.FlowableReduceSeedSingle<T, R>(source, seedValue, reducer).subscribe(observer);
    }
}
