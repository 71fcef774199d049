package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * 原始对象改成目标对象
 */
public final class ObservableLift<R, T> extends BaseFlowableOperator<T, R> {

    public final io.reactivex.FlowableOperator<? extends R, ? super T> operator;

    //这个抽象,本质就是 R->T
    public ObservableLift(io.reactivex.Flowable<T> source, io.reactivex.FlowableOperator<? extends R, ? super T> operator) {
        super(source);//原始资源
        this.operator = operator;//R->T对应
    }

    @Override
    public void subscribeActual(Subscriber<? super R> s) {
        try {
            // The operator wraps the downstream in a subscriber the source can feed; a null result
            // is rejected.
            Subscriber<? super T> st = operator.apply(s);//将原始响应转成目标

            if (st == null) {
                throw new NullPointerException("Operator " + operator + " returned a null Subscriber");
            }

            //s:Subscriber<? super R>
            source.subscribe(st);
        } catch (NullPointerException ex) { // NOPMD
            // NullPointerExceptions pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Fatal errors are rethrown; others are reported globally, then wrapped below.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            // can't call onError because no way to know if a Subscription has been set or not
            // can't call onSubscribe because the call might have set a Subscription already
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

}
