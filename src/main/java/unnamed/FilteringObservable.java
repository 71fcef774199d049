/*
 * Passes on only the upstream Observable items for which the predicate returns true. Each
 * subscriber gets a FilteringObserver, which tests items in onNext when not fused. When the
 * downstream drains a fused queue instead, the observer tests them inside poll.
 */
package unnamed;

import io.reactivex.annotations.Nullable;

public final class FilteringObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final io.reactivex.functions.Predicate<? super T> predicate;

    public FilteringObservable(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        this.source.subscribe(new FilteringObserver<T>(s, predicate));
    }


    static final class FilteringObserver<T> extends io.reactivex.internal.observers.BasicFuseableObserver<T, T> {

        public final io.reactivex.functions.Predicate<? super T> filter;

        public FilteringObserver(io.reactivex.Observer<? super T> actual, io.reactivex.functions.Predicate<? super T> filter) {
            super(actual);
            this.filter = filter;
        }

        @Override
        public void onNext(T t) {
            // mode 0: values arrive through onNext, not through a fused queue
            if (sourceMode == NONE) {
                boolean b;

                try {
                    // A throwing predicate ends the stream through fail, which disposes the
                    // upstream and reports the error; the item is dropped.
                    b = filter.test(t);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }

                if (b) {
                    downstream.onNext(t);
                }
            } else {
                // In fused mode onNext carries no item: the null only signals the downstream to
                // call poll, where the filtering happens.
                downstream.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion refuses fusion across a thread boundary, because the
            // predicate would otherwise run on the draining thread.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Skips rejected items; a null from the queue means it is empty and is returned as is.
            for (; ; ) {
                T v = qd.poll();
                if (v == null || filter.test(v)) {
                    return v;
                }
            }
        }
    }
}
