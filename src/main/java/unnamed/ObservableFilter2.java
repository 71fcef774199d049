/*
 * A Flowable operator that passes on only the items for which a predicate returns true.
 * subscribeActual picks the inner subscriber by the downstream's type: a ConditionalSubscriber
 * gets FilterObserver, which forwards the result of downstream.tryOnNext, and any other subscriber
 * gets ConditionalFilterObserver, which calls onNext and reports the predicate's result. Both ask
 * upstream for one more item whenever an item is dropped, so a request of n can still yield n
 * passing items. Both also support queue fusion by filtering inside poll.
 */
package unnamed;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import org.reactivestreams.Subscriber;

import io.reactivex.annotations.Nullable;

public final class ObservableFilter2<T> extends BaseFlowableOperator<T, T> {

    public final Predicate<? super T> predicate;

    public ObservableFilter2(io.reactivex.Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        if (observer instanceof ConditionalSubscriber) {
            source.subscribe(new FilterObserver<>((ConditionalSubscriber<? super T>) observer, predicate));
        } else {
            source.subscribe(new ConditionalFilterObserver<>(observer, predicate));
        }
    }

    static final class FilterObserver<T> extends BasicFuseableConditionalSubscriber<T, T> {

        public final Predicate<? super T> predicate;

        public FilterObserver(ConditionalSubscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // A rejected item must not use up the downstream's request, so one more item is asked
            // of upstream in its place. With a request of 1 and items 2 then 4, where only 4
            // passes, item 2 triggers request(1) and item 4 is delivered.
            if (!tryOnNext(t)) {
                upstream.request(1);
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            if (done) {
                return false;
            }

            // sourceMode 0: not fused
            if (sourceMode != NONE) {
                // In a fused mode, items are read through poll, so this null only tells the
                // downstream to drain; the predicate runs later, inside poll.
                return downstream.tryOnNext(null);
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // fail cancels upstream and sends the error downstream. Returning true keeps
                // onNext from requesting a replacement item.
                fail(e);
                return true;
            }
            // The item counts as consumed only if it passes and the downstream also accepts it.
            return b && downstream.tryOnNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion refuses fusion when a thread boundary is asked for, since
            // poll runs the predicate on whichever thread drains the queue.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            io.reactivex.internal.fuseable.QueueSubscription<T> qs = this.qs;
            Predicate<? super T> predicate = this.predicate;
            // Loops until it finds a passing item or null, which means the queue is empty, so
            // dropped items never leave poll.
            for (; ; ) {
                T t = qs.poll();
                if (t == null || predicate.test(t)) {
                    return t;
                }

                // sourceMode 2: async fused
                if (sourceMode == ASYNC) {
                    qs.request(1);
                }
            }
        }
    }

    /**
     * Used for a plain Subscriber; it adds tryOnNext so onNext can tell when an item was rejected.
     */
    static final class ConditionalFilterObserver<T> extends BasicFuseableSubscriber<T, T> implements ConditionalSubscriber<T> {

        public final Predicate<? super T> predicate;

        public ConditionalFilterObserver(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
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

            // sourceMode 0: not fused
            if (sourceMode != NONE) {
                // As in FilterObserver, the null is a drain signal in fused mode, and returning
                // true prevents an extra request.
                actual.onNext(null);
                return true;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                fail(e);
                return true;
            }
            // Here acceptance depends only on the predicate, because a plain subscriber cannot
            // decline an item.
            if (b) {
                actual.onNext(t);
            }
            return b;
        }

        @Override
        public int requestFusion(int mode) {
            return establishFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            TypedPublisherSubscription<T> qs = this.qs;
            Predicate<? super T> predicate = this.predicate;
            // The same filtering loop as FilterObserver.poll, run over this class's own qs field.
            for (; ; ) {
                T t = qs.poll();
                if (t == null || predicate.test(t)) {
                    return t;
                }

                // sourceMode 2: async fused
                if (sourceMode == ASYNC) {
                    qs.request(1);
                }
            }
        }
    }

}
