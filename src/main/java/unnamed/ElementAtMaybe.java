/*
 * Relays nothing until upstream emits the element at the zero-based position index. It then emits
 * that element, disposes upstream and completes. If upstream completes first, it emits
 * defaultValue and completes. When defaultValue is null, it fails with NoSuchElementException if
 * errorOnFewer is set and otherwise just completes. The done flag makes signals after finishing
 * no-ops.
 */
package unnamed;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

/**
 * Emits the element at the specified index, or the default value
 * if the source has fewer elements, and then completes.
 *
 */
public final class ElementAtMaybe<T> extends AbstractObservableWithUpstream<T, T> {

    public final long index;
    public final T defaultValue;
    public final boolean errorOnFewer;


    public ElementAtMaybe(ObservableSource<T> source,
                          long index, T defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        source.subscribe(new ElementAtObserver<T>(s, index, defaultValue, errorOnFewer));
    }

    static final class ElementAtObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final io.reactivex.Observer<? super T> downstream;
        public final long index;
        public final T defaultValue;
        public final boolean errorOnFewer;

        public io.reactivex.disposables.Disposable upstream;

        /**
         * Number of elements already skipped; the element arriving when it equals index is the one
         * emitted.
         */
        public long count;

        public boolean done;

        public ElementAtObserver(io.reactivex.Observer<? super T> actual, long index, T defaultValue, boolean errorOnFewer) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnFewer = errorOnFewer;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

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
        public void onNext(T value) {
            if (done) {
                return;
            }
            long c = count;
            // Example with index 2: for a, b, c the count is 0 and 1 for the skipped ones, so c is
            // emitted. A negative index never matches and always ends in onComplete.
            if (c == index) {
                // Set before disposing and emitting, so any element that still arrives is ignored.
                done = true;
                upstream.dispose();
                downstream.onNext(value);
                downstream.onComplete();
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Errors after the element was emitted go to the global handler, not downstream.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            T v = defaultValue;
            // The null check comes first: a non-null default is emitted even when errorOnFewer is
            // true.
            if (v == null && errorOnFewer) {
                downstream.onError(new NoSuchElementException());
            } else {
                if (v != null) {
                    downstream.onNext(v);
                }
                downstream.onComplete();
            }
        }
    }
}
