/*
 * Collects a source Observable into one container per subscriber. The factory makes a fresh
 * container, and the collector folds each item into it. DeferredScalarSubscriberSafe emits that
 * container once the source completes. If the factory throws, the subscriber gets onError and the
 * source is never subscribed. If the collector throws, the subscriber unsubscribes and reports the
 * error.
 */
package unnamed;

public final class ObservableCollect<T, R> implements rx.Observable.OnSubscribe<R> {
    public final rx.Observable<T> source;
    public final RxCallable<R> collectionFactory;
    public final rx.functions.Action2<R, ? super T> collector;

    public ObservableCollect(rx.Observable<T>source,RxCallable<R>collectionFactory,rx.functions.Action2<R,? super T>collector){
        this.source=source;
        this.collectionFactory=collectionFactory;
        this.collector=collector;
    }

    @Override
    public void call(rx.Subscriber<? super R> subscriber) {
        R r;
        try{
            r=collectionFactory.call();
        }catch(Throwable e){
            // Fatal errors are rethrown; only ordinary ones are sent to onError.
            rx.exceptions.Exceptions.throwIfFatal(e);
            subscriber.onError(e);
            return;
        }
        new CollectSubscriber<>(subscriber,r,collector).subscribeTo(source);
    }

    static final class CollectSubscriber<T,R> extends rx.internal.operators.DeferredScalarSubscriberSafe<T,R>{
        public final rx.functions.Action2<R,? super T>collector;

        public CollectSubscriber(rx.Subscriber<? super R>actual,R initialValue,rx.functions.Action2<R,? super T>collector){
            super(actual);
            value=initialValue;
            // Setting hasValue ahead of time makes an empty source still emit the freshly made
            // container on completion.
            hasValue=true;
            this.collector=collector;
        }

        @Override
        public void onNext(T t) {
            // After a collector failure, done is set, so later items are ignored instead of being
            // folded into the container.
            if(done)return;
            try{
                collector.call(value,t);
            }catch(Throwable e){
                rx.exceptions.Exceptions.throwIfFatal(e);
                unsubscribe();
                onError(e);
            }
        }
    }
}
