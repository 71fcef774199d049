/*
 * Completable subscriber that passes completion straight through. On error, it calls the owner's
 * downstream function with the error to get a fallback Completable and subscribes a
 * ResumedCompletionObserver to it. If the function throws or returns null, downstream receives a
 * CompositeException that holds the original error and the new one. Each incoming subscription is
 * stored in the arbiter.
 */
package unnamed;

import java.util.Arrays;

import rx.exceptions.CompositeException;

public class ResumeCompletableSubscriber implements rx.CompletableSubscriber{
    public final SubscribeAdapter owner;
    public final rx.CompletableSubscriber downstream;
    public final SwitchableSubscription arbiter;

    public ResumeCompletableSubscriber(SubscribeAdapter subscribeAdapter,rx.CompletableSubscriber completionObserver,SwitchableSubscription switchableSubscription){
        owner=subscribeAdapter;
        downstream=completionObserver;
        arbiter=switchableSubscription;
    }

    @Override
    public void onCompleted() {
        downstream.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        rx.Completable completable;
        try{
            // The owner's function is expected to return an rx.Completable; any other type fails
            // the cast, which the catch below treats like a throw.
            completable=(rx.Completable)owner.downstream.call(e);
        }catch (Throwable exception){
            // Both errors are kept, original first, so the cause of the resume attempt is not
            // lost.
            CompositeException compositeException=new CompositeException(Arrays.asList(e,exception));
            downstream.onError(compositeException);
            return;
        }
        // A null fallback is turned into a NullPointerException, because subscribing to null would
        // fail with no context.
        if(completable==null){
            NullPointerException nullPointerException=new NullPointerException("The completable returned is null");
            CompositeException compositeException=new CompositeException(Arrays.asList(e,nullPointerException));
            downstream.onError(compositeException);
            return;
        }
        completable.subscribe(new ResumedCompletionObserver(this));
    }

    @Override
    public void onSubscribe(rx.Subscription subscription) {
        arbiter.setSubscription(subscription);
    }
}
