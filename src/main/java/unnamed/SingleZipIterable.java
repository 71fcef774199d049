/*
 * Zips several lYa sources taken from an Iterable into one result. The sources are first copied
 * into an array, and an empty Iterable signals NoSuchElementException. A single source is mapped
 * through the zipper with a one-element array. Two or more are coordinated by a
 * SingleZipArray.ZipCoordinator, and each source is handed the coordinator's matching inner
 * observer.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.single.SingleZipArray;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class SingleZipIterable<T, R> extends io.reactivex.Single<R> {

    public final Iterable<? extends lYa<? extends T>> sources;

    public final IYa<? super Object[], ? extends R> zipper;

    public SingleZipIterable(Iterable<? extends lYa<? extends T>> sources, IYa<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(io.reactivex.SingleObserver<? super R> observer) {

        lYa[] a = new lYa[8];
        int n = 0;

        try {
            for (lYa<? extends T> element : sources) {
                if (element == null) {
                    EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                    return;
                }
                if (n == a.length) {
                    // The array grows by a quarter: 8 slots become 10, then 12, then 15.
                    a = Arrays.copyOf(a, n + (n >> 2));
                }
                a[n++] = element;
            }
        } catch (Throwable ex) {
            // Exceptions from the Iterable or its iterator go to onError instead of being thrown.
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        if (n == 0) {
            EmptyDisposable.error(new NoSuchElementException(), observer);
            return;
        }

        if (n == 1) {
            a[0].a(new Tcb.a<>(observer, new ZipMapper()));
            return;
        }

        SingleZipArray.ZipCoordinator<T, R> parent = new SingleZipArray.ZipCoordinator<T, R>(observer, n, zipper);

        // onSubscribe comes first so the observer can dispose early. After that, the loop stops
        // handing out inner observers.
        observer.onSubscribe(parent);

        for (int i = 0; i < n; i++) {
            if (parent.isDisposed()) {
                return;
            }

            a[i].a(parent.observers[i]);
        }
    }

    final class ZipMapper implements IYa<T, R> {

        public ZipMapper() {

        }

        @Override
        public R apply(T t) throws Exception {
            R v = zipper.apply(new Object[]{t});
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(v, "The zipper returned a null value");
            return v;
        }
    }
}
