/*
 * Turns a throwing action into a Maybe that never emits a value: each subscription runs the action
 * once, then signals onComplete, or onError with whatever it threw. The observer gets a fresh
 * empty disposable before the run, and disposal is checked before the run, after a failure and
 * after success.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Runs an action and emits its exception or completes.
 */
public final class ActionSource<T> extends io.reactivex.Maybe<T> implements Callable<T> {

    public final ThrowingRunnable action;

    public ActionSource(ThrowingRunnable action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(final io.reactivex.MaybeObserver<? super T> observer) {
        io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.empty();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Once the observer has disposed, nobody is listening, so the error goes to the global
            // plugin handler instead of being lost.
            if (d.isDisposed()) {
                RxJavaPlugins.onError(e);
            } else {
                observer.onError(e);
            }
            return;
        }

        if (d.isDisposed()) {
            return;
        }


        observer.onComplete();
    }

    @Override
    public T call() throws Exception {
        action.run();
        return null;
    }
}
