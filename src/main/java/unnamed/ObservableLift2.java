/*
 * Operator failures at subscribe time surface only as NullPointerExceptions. A null observer or an
 * NPE passes through as is, while any other error is first reported to RxJavaPlugins and then
 * wrapped as the cause.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribing with a downstream io.reactivex.Observer of R makes the operator build an io.reactivex.Observer of T, which
 * is then subscribed to the upstream source of T.
 */
public final class ObservableLift2<R, T> extends AbstractObservableWithUpstream<T, R> {

    public final ReactiveTransformer2<? extends R, ? super T> operator;

    public ObservableLift2(ObservableSource<T> source, ReactiveTransformer2<? extends R, ? super T> operator) {
        super(source);
        this.operator = operator;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super R> s) {
        io.reactivex.Observer<? super T> observer;
        try {
            observer = operator.apply(s);
            ObjectHelper.requireNonNull(observer, "Operator " + operator + " returned a null Observer");
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown by throwIfFatal before anything is reported.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);

            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }

        // Reached only with a non-null observer, so the source is never subscribed after a failed
        // operator.
        source.subscribe(observer);
    }
}
