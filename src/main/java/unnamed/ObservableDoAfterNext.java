/*
 * Wraps an Observable so a consumer runs on each item after that item has been delivered
 * downstream. Without fusion the consumer runs in onNext; when fused, poll runs it on each
 * dequeued item before returning it.
 */
package unnamed;
import io.reactivex.ObservableSource;

import io.reactivex.annotations.Experimental;
import io.reactivex.annotations.Nullable;

/**
 * Calls a consumer after pushing the current item to the downstream.
 * @param <T> the value type
 */
@Experimental
public final class ObservableDoAfterNext<T> extends AbstractObservableWithUpstream<T, T> {

    public final ThrowingConsumer<? super T> onAfterNext;

    public ObservableDoAfterNext(ObservableSource<T> source, ThrowingConsumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        source.subscribe(new DoAfterNextObserver<T>(s, onAfterNext));
    }

    static final class DoAfterNextObserver<T> extends io.reactivex.internal.observers.BasicFuseableObserver<T, T> {

        public final ThrowingConsumer<? super T> onAfterNext;

        public DoAfterNextObserver(io.reactivex.Observer<? super T> actual, ThrowingConsumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);

            // In a fused mode the consumer runs from poll instead, so it must not also run here.
            if (sourceMode == NONE) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable ex) {
                    // A consumer error disposes the upstream and is sent downstream as onError.
                    fail(ex);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Refuses fusion across a thread boundary, so the consumer is not moved onto whatever
            // thread drains the queue.
            return transitiveBoundaryFusion(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            T v = qd.poll();
            if (v != null) {
                onAfterNext.accept(v);
            }
            return v;
        }
    }
}
