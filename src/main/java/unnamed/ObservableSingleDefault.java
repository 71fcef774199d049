/*
 * Converts an Observable into a Single by holding the latest onNext item until completion.
 * Completion emits the held item, else the default, else a NoSuchElementException. Errors pass
 * straight through. The upstream field is set to DISPOSED on dispose, error and completion, which
 * is what isDisposed reads.
 */
package unnamed;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ObservableSingleDefault<T> extends Single<T> {
    public final ObservableSource<T> source;
    public final T defaultItem;

    public ObservableSingleDefault(ObservableSource<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleDefaultObserver<>(observer, defaultItem));
    }

    static final class SingleDefaultObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        public final SingleObserver<? super T> downstream;
        public final T defaultItem;

        public io.reactivex.disposables.Disposable upstream;
        public T value;

        public SingleDefaultObserver(SingleObserver<? super T> actual, T defaultItem) {
            this.downstream = actual;
            this.defaultItem = defaultItem;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Each item overwrites the last one, so items 1, 2, 3 end in onSuccess(3).
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            // The held item is dropped so it is not kept after an error.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = value;
            if (v != null) {
                this.value = null;
                downstream.onSuccess(v);
            } else {
                // On an empty upstream a non-null default is emitted; with default 5,
                // onSuccess(5). A null default gives NoSuchElementException.
                v = defaultItem;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
