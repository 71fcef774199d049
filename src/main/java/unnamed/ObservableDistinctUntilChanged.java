/*
 * Drops each item whose key, taken from keySelector, the comparer judges equal to the previous
 * item's key, and passes the rest on. Both the push path (onNext) and the fused pull path (poll)
 * keep the last key and a hasValue flag. The first item therefore passes unless keySelector
 * throws. The stored key becomes the newest one even when an item is dropped. With a fused
 * upstream, onNext only forwards, and poll does the filtering.
 */
package unnamed;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import io.reactivex.annotations.Nullable;

public final class ObservableDistinctUntilChanged<T, K> extends AbstractObservableWithUpstream<T, T> {

    public final Function<? super T, K> keySelector;

    public final PairPredicate<? super K, ? super K> comparer;

    public ObservableDistinctUntilChanged(ObservableSource<T> source, Function<? super T, K> keySelector, PairPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        source.subscribe(new DistinctUntilChangedObserver<T, K>(s, keySelector, comparer));
    }

    static final class DistinctUntilChangedObserver<T, K> extends io.reactivex.internal.observers.BasicFuseableObserver<T, T> {
        public final Function<? super T, K> keySelector;

        public final PairPredicate<? super K, ? super K> comparer;

        /**
         * Key of the latest item seen, whether it was emitted or dropped. It is only meaningful
         * once hasValue is true.
         */
        public K last;

        public boolean hasValue;

        public DistinctUntilChangedObserver(io.reactivex.Observer<? super T> actual, Function<? super T, K> keySelector, PairPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            // In fused mode the call only signals that data is queued, and the value may be null.
            // The downstream pulls items through poll, which applies the filter.
            if (sourceMode != NONE) {
                downstream.onNext(value);
                return;
            }

            K key;
            try {
                key = keySelector.apply(value);

                if (hasValue) {
                    // The comparison runs before last is overwritten. Example: keys 1, 1, 2, 1
                    // emit the first, third and fourth items.
                    boolean equal = comparer.test(last, key);
                    last = key;
                    if (equal) {
                        return;
                    }
                } else {
                    hasValue = true;
                    last = key;
                }
            } catch (Throwable ex) {
                // A throwing keySelector or comparer ends the stream through fail, which cancels
                // the upstream and sends the error downstream.
                fail(ex);
                return;
            }

            downstream.onNext(value);
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion across an async boundary is refused, so keySelector and comparer never run on
            // the consumer's thread.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Loops until it finds a distinct item or the queue is empty, returning null when
            // nothing is available now. Exceptions from keySelector or comparer propagate to the
            // caller of poll.
            for (; ; ) {
                T v = qd.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasValue) {
                    hasValue = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                last = key;
            }
        }
    }
}
