/*
 * Drops each item whose key, computed by keySelector, the comparer judges equal to the key of the
 * item just before it, so only the first of a run of equal-keyed items passes. subscribeActual
 * picks one of two subscriber classes depending on whether the downstream is a
 * ConditionalSubscriber. Both keep the previous key in lastKey and hasLastKey, and both apply the
 * same test on the push path (tryOnNext) and on the fused pull path (poll). A dropped item on the
 * push path is followed by a request for one more item, so the downstream's demand is still met.
 */
package unnamed;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.functions.Function;
import org.reactivestreams.Subscriber;

import io.reactivex.annotations.Nullable;

/**
 * A Flow.Publisher that filters out subsequent objects from the
 * source Flow.Publisher that are equal to each other based on a comparator function.
 *
 * @param <T> the value type of the sequence
 * @param <K> the key type used for comparison
 */
public final class FlowableDistinctUntilChanged<T, K> extends BaseFlowableOperator<T, T> {

    public final Function<? super T, K> keySelector;

    public final PairPredicate<? super K, ? super K> comparer;

    public FlowableDistinctUntilChanged(io.reactivex.Flowable<T> source, Function<? super T, K> keySelector,
                                        PairPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // A conditional downstream gets a subscriber that returns the downstream's own tryOnNext
        // answer. This way an item the downstream rejects is also reported upstream as not
        // consumed.
        if (s instanceof ConditionalSubscriber) {
            source.subscribe(new ConditionalDistinctSubscriber<T, K>((ConditionalSubscriber<? super T>)
                    s, keySelector, comparer));
        } else {
            source.subscribe(new DistinctSubscriber<T, K>(s, keySelector, comparer));
        }
    }

    static final class ConditionalDistinctSubscriber<T, K>
            extends BasicFuseableConditionalSubscriber<T, T> {

        public final Function<? super T, K> keySelector;

        public final PairPredicate<? super K, ? super K> comparer;

        /**
         * hasLastKey separates "no item seen yet" from a stored key that happens to be null.
         * Because of this, the first item always passes, even when its key is null.
         */
        public K lastKey;

        public boolean hasLastKey;

        public ConditionalDistinctSubscriber(ConditionalSubscriber<? super T> actual, Function<? super T, K>
                keySelector, PairPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            // A false result means nothing reached downstream, so one replacement item is
            // requested to keep requested and delivered counts in step.
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // 0: no fusion
            if (sourceMode != NONE) {
                // Once fusion is established, filtering happens in poll(). The item is handed on
                // untouched and the downstream's acceptance is returned.
                return downstream.tryOnNext(t);
            }

            K key;
            try {
                key = keySelector.apply(t);

                if (hasLastKey) {
                    boolean equal = comparer.test(lastKey, key);

                    // lastKey is overwritten before the result is used, so each item is compared
                    // with its direct predecessor even if that predecessor was dropped. For
                    // example, keys 1, 1, 2 emit the first 1 and the 2. With a comparer that
                    // treats keys differing by at most 1 as equal, keys 1, 2, 3 emit only the 1.
                    lastKey = key;

                    if (equal) {
                        return false;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }

            } catch (Throwable ex) {
                // fail cancels the upstream and signals the error downstream. Returning true keeps
                // onNext from requesting another item after termination.
                fail(ex);
                return true;
            }

            downstream.onNext(t);
            return true;
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion refuses fusion when the request carries the boundary flag.
            // This matters because keySelector and comparer run inside poll on whichever thread
            // drains the queue.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Keeps pulling until an item's key differs from the previous key, or until the queue
            // returns null, which means nothing is available right now. Equal-keyed items are
            // discarded inside the loop.
            for (; ; ) {
                T v = qs.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;

                // 1: synchronous fusion
                if (sourceMode != SYNC) {
                    // Under asynchronous fusion each discarded item still used up demand, so one
                    // more is requested. A synchronous source is drained without any requests.
                    upstream.request(1);
                }
            }
        }
    }

    /**
     * Serves a plain Subscriber downstream. It implements ConditionalSubscriber itself, so an
     * upstream can learn through tryOnNext whether an item was kept or dropped.
     */
    static final class DistinctSubscriber<T, K>
            extends BasicFuseableSubscriber<T, T>
            implements ConditionalSubscriber<T> {

        public final Function<? super T, K> keySelector;

        public final PairPredicate<? super K, ? super K> comparer;

        public K lastKey;

        public boolean hasLastKey;

        public DistinctSubscriber(Subscriber<? super T> actual, Function<? super T, K>
                keySelector, PairPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // 0: no fusion
            if (sourceMode != NONE) {
                actual.onNext(t);
                return true;
            }

            K key;
            try {
                key = keySelector.apply(t);

                if (hasLastKey) {
                    boolean equal = comparer.test(lastKey, key);

                    lastKey = key;

                    if (equal) {
                        return false;
                    }
                } else {
                    hasLastKey = true;
                    lastKey = key;
                }

            } catch (Throwable ex) {
                fail(ex);
                return true;
            }

            actual.onNext(t);
            return true;
        }

        @Override
        public int requestFusion(int mode) {
            return establishFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            for (; ; ) {
                T v = qs.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);

                if (!hasLastKey) {
                    hasLastKey = true;
                    lastKey = key;
                    return v;
                }

                if (!comparer.test(lastKey, key)) {
                    lastKey = key;
                    return v;
                }

                lastKey = key;

                // 1: synchronous fusion
                if (sourceMode != SYNC) {
                    upstream.request(1);
                }
            }
        }
    }
}
