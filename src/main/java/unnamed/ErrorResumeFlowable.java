/*
 * Flowable operator that, on the first upstream error, asks a supplier for another publisher and
 * moves the same subscriber onto it. Downstream gets a SubscriptionArbiter as its subscription.
 * The arbiter keeps the outstanding request and moves from the first subscription to the
 * fallback's, so requests carry over. fallbackActive records that the switch has happened, so a
 * second error is passed on instead of resumed. With allowFatal set, errors that are not Exception
 * subclasses skip the fallback entirely.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

public final class ErrorResumeFlowable<T> extends BaseFlowableOperator<T, T> {
    /**
     * 下一个源
     */
    public final Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier;
    public final boolean allowFatal;

    public ErrorResumeFlowable(io.reactivex.Flowable<T> source, Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier, boolean allowFatal) {
        super(source);
        this.nextSupplier = nextSupplier;
        this.allowFatal = allowFatal;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        ErrorResumeSubscriber<T> errorResumeSubscriber=new ErrorResumeSubscriber<T>(s,nextSupplier,allowFatal);
        // Downstream gets the arbiter before the source is subscribed, so its requests are held
        // until a real subscription arrives.
        s.onSubscribe(errorResumeSubscriber.arbiter);

        source.subscribe(errorResumeSubscriber);
    }



    static final class ErrorResumeSubscriber<T> implements ReactiveObserver<T>{
        public final Subscriber<? super T> actual;
        public final Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier;
        public final SubscriptionArbiter arbiter;
        public final boolean allowFatal;
        public boolean done;

        /**
         * 启用后备
         * 默认false
         */
        public boolean fallbackActive;

        /**
         * @param actual       下游
         * @param nextSupplier 下一个源
         * @param allowFatal   允许致命的
         */
        public ErrorResumeSubscriber(Subscriber<? super T> actual, Function<? super Throwable, ? extends Publisher<? extends T>> nextSupplier, boolean allowFatal) {
            this.actual = actual;
            this.nextSupplier = nextSupplier;
            this.allowFatal = allowFatal;
            this.arbiter = new SubscriptionArbiter(false);
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(T t) {
            if (done){
                return;
            }
            actual.onNext(t);
            // Only items from the first source are deducted from the arbiter. Example: downstream
            // requests 10 and the first source sends 4 before failing. The arbiter has counted
            // those 4, so the fallback is asked for the remaining 6.
            if (!fallbackActive){
                arbiter.produced(1);
            }
        }

        @Override
        public void onError(Throwable t) {

            // An error from the fallback is not resumed. It goes downstream, or to
            // RxJavaPlugins.onError if the sequence has already completed.
            if (fallbackActive){
                if (done){
                    RxJavaPlugins.onError(t);
                } else {
                    actual.onError(t);
                }
                return;
            }

            // 启用后备 开启
            fallbackActive=true;

            // With allowFatal, a Throwable that is not an Exception, such as an Error, ends the
            // stream at once.
            if (allowFatal&&!(t instanceof Exception)){
                actual.onError(t);
                return;
            }

            Publisher<? extends T> next;
            try {
                next=nextSupplier.apply(t);
            } catch (Throwable e){
                // Fatal supplier failures are rethrown. Others go downstream combined with the
                // first error.
                Exceptions.throwIfFatal(e);
                actual.onError(new CompositeException(t,e));
                return;
            }

            if (next==null){
                NullPointerException npe = new NullPointerException("Publisher is null");
                npe.initCause(t);
                actual.onError(npe);
                return;
            }

            // 订阅next
            next.subscribe(this);
        }

        @Override
        public void onComplete() {
            if (done){
                return;
            }
            // Completing also sets fallbackActive, so a later error goes to RxJavaPlugins instead
            // of starting a fallback.
            done=true;
            fallbackActive=true;
            actual.onComplete();
        }
    }
}
