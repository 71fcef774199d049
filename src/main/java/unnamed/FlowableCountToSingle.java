/*
 * Counts every item a Flowable emits and delivers the total as a Single once the source completes.
 * CountSubscriber requests everything up front, increments a counter for each item and hands the
 * total to the SingleObserver on completion. Errors pass through unchanged. fuseToFlowable lets a
 * chain that wants a Flowable use FlowableCount over the same source instead.
 */
package unnamed;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import org.reactivestreams.Subscription;

import io.reactivex.internal.operators.flowable.FlowableCount;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableCountToSingle<T> extends Single<Long> implements FuseToFlowable<Long> {
    public final Flowable<T> source;

    public FlowableCountToSingle(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Long> t) {

        source.subscribe(new CountSubscriber(t));
    }

    @Override
    public Flowable<Long> fuseToFlowable() {
        // FlowableCount over the same source yields the count as a Flowable, passed through the
        // RxJavaPlugins assembly hook.
        return RxJavaPlugins.onAssembly(new FlowableCount(source));
    }
    
    static final class CountSubscriber implements FlowableSubscriber<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;
        
        public Subscription subscription;
        
        /**
         * An empty source completes with 0, and three items followed by onComplete give 3.
         */
        public long count;

        public CountSubscriber(SingleObserver<? super Long> actual) {
            this.downstream = actual;
        }
        
        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.subscription, s)) {
                subscription = s;
                
                downstream.onSubscribe(this);
                
                // Long.MAX_VALUE asks for unbounded delivery, since each item is only counted and
                // never kept.
                s.request(Long.MAX_VALUE);
            }
        }
        
        @Override
        public void onNext(Object t) {
            count++;
        }
        
        @Override
        public void onError(Throwable t) {
            // Marking CANCELLED on either terminal event makes isDisposed report true afterwards.
            subscription = SubscriptionHelper.CANCELLED;
            
            downstream.onError(t);
        }
        
        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;
            
            downstream.onSuccess(count);
        }
        
        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
