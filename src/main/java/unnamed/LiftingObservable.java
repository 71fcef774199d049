/*
 * A Completable that wraps each incoming observer with the lifter and subscribes the wrapped
 * observer to the source.
 */
package unnamed;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class LiftingObservable extends io.reactivex.Completable {

    public final io.reactivex.CompletableSource source;
    public final io.reactivex.CompletableOperator lifter;

    public LiftingObservable(io.reactivex.CompletableSource source, io.reactivex.CompletableOperator lifter) {
        this.source = source;
        this.lifter = lifter;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        try {
            CompletableObserver upstream = lifter.apply(observer);
            source.subscribe(upstream);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable throwable) {
            Exceptions.throwIfFatal(throwable);
            RxJavaPlugins.onError(throwable);
        }
    }

}
