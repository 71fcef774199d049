/*
 * Builds rx OnSubscribe sources from a Future, with or without a timeout. On subscribe,
 * FutureOnSubscribe registers a FutureCancelAction on the subscriber, then blocks on get and hands
 * the single value to a SingleProducer. A failure from get, including a timeout, goes to
 * Exceptions.throwOrReport unless the subscriber has already unsubscribed. The constructor throws,
 * so the factories are used only as static methods.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import rx.internal.producers.SingleProducer;

public final class FutureObservable {
    public FutureObservable(){
        throw new IllegalStateException("No instances!");
    }

    public static<T> rx.Observable.OnSubscribe<T> from(Future<? extends T> future){
        return new FutureOnSubscribe<>(future);
    }

    public static<T> rx.Observable.OnSubscribe<T> fromTimed(Future<? extends T> future,long timeout,TimeUnit unit){
        return new FutureOnSubscribe<>(future,timeout,unit);
    }

    static class FutureOnSubscribe<T> implements rx.Observable.OnSubscribe<T> {
        public final Future<? extends T>future;
        public final long timeout;
        public final TimeUnit timeUnit;

        public FutureOnSubscribe(Future<? extends T>future){
            this.future=future;
            timeout=0L;
            timeUnit=null;
        }

        public FutureOnSubscribe(Future<? extends T>future,long timeout,TimeUnit timeUnit){
            this.future=future;
            this.timeout=timeout;
            this.timeUnit=timeUnit;
        }

        @Override
        public void call(rx.Subscriber<? super T> subscriber) {
            // Registered before the blocking get, so an unsubscribe that happens during the wait
            // reaches this action.
            subscriber.add(rx.subscriptions.Subscriptions.create(new FutureCancelAction(this)));
            try{
                if(subscriber.isUnsubscribed())return;
                T t;
                // A null unit marks the untimed form created by the one-argument constructor,
                // whose timeout is left at 0.
                if(timeUnit==null){
                    t=future.get();
                }else{
                    t=future.get(timeout,timeUnit);
                }
                // The SingleProducer emits the value only once the subscriber requests it and then
                // completes, which respects backpressure.
                subscriber.setProducer(new SingleProducer<>(subscriber,t));
            }catch(Throwable e){
                // Errors that arrive after unsubscribing are dropped rather than delivered.
                if(subscriber.isUnsubscribed())return;
                rx.exceptions.Exceptions.throwOrReport(e,subscriber);
            }
        }
    }
}
