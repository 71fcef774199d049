package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Wraps each item, error and completion event via
 * callbacks before passing it to the downstream.
 * <p>
 * The general sequence is this:
 * <ul>
 * <li>onNext() is called.</li>
 * <li>If the onNext callback threw, go to onError</li>
 * <li>The downstream's onNext is called</li>
 * </ul>
 * <ul>
 * <li>onError() is called.</li>
 * <li>If the onError callback throws, a composite is created and goto downstream's onError</li>
 * <li>The downstream's onError is called</li>
 * </ul>
 * <ul>
 * <li>onComplete() is called.</li>
 * <li>If the onComplete callback throws, go to onError</li>
 * <li>The downstream's onComplete() is called</li>
 * </ul>
 * <p>
 * After a terminal event has been delivered, the onAfterTerminate callback is run.
 *
 * @param <T> the source and output value type.
 */
public final class ObservableDoOnEach<T> extends AbstractObservableWithUpstream<T, T> {

    public final ThrowingConsumer<? super T> onNext;
    public final ThrowingConsumer<? super Throwable> onError;
    public final ThrowingRunnable onComplete;
    public final ThrowingRunnable onAfterTerminate;

    /**
     * Constructs a ObservableDoOnEach instance with the given upstream source and callbacks.
     *
     * @param source         the nonnull upstream source
     * @param onNext         the nonnull onNext callback
     * @param onError        the nonnull onError callback
     * @param onComplete     the nonnull onComplete callback
     * @param onAfterTerminate the nonnull, the action to call after the terminal event has been delivered
     */
    public ObservableDoOnEach(ObservableSource<T> source,
                              ThrowingConsumer<? super T> onNext,
                              ThrowingConsumer<? super Throwable> onError,
                              ThrowingRunnable onComplete,
                              ThrowingRunnable onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> s) {
        source.subscribe(new DoOnEachObserver<T>(s, onNext, onError, onComplete, onAfterTerminate));
    }

    static final class DoOnEachObserver<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super T> downstream;

        public final ThrowingConsumer<? super T> onNext;
        public final ThrowingConsumer<? super Throwable> onError;
        public final ThrowingRunnable onComplete;
        public final ThrowingRunnable onAfterTerminate;

        public io.reactivex.disposables.Disposable upstream;

        public boolean done;

        public DoOnEachObserver(io.reactivex.Observer<? super T> actual,
                         ThrowingConsumer<? super T> onNext,
                         ThrowingConsumer<? super Throwable> onError,
                         ThrowingRunnable onComplete,
                         ThrowingRunnable onAfterTerminate) {
            this.downstream = actual;
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Rejects a second onSubscribe; downstream receives this observer, so its dispose
            // passes through here.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Valid only after onSubscribe; before that, upstream is null.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            try {
                onNext.accept(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; other errors dispose upstream and become this
                // stream's onError, and the item is not delivered.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination cannot go downstream, so it goes to the global
                // handler.
                RxJavaPlugins.onError(t);
                return;
            }
            // Set before the callback runs, so any event the callback triggers is ignored or sent
            // to the global handler.
            done = true;

            try {
                onError.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // Both errors reach downstream together, the original first and the callback's
                // second.
                t = new CompositeException(t, e);
            }

            downstream.onError(t);

            try {
                // Runs after downstream has the terminal event; its failure can no longer go
                // downstream, so it goes to the global handler.
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            try {
                // Runs before done is set, so a failure can still become onError, which then sets
                // done and ends the stream.
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }
            done = true;

            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
