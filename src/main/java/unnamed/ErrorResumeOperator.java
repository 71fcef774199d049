package unnamed;

import rx.internal.producers.ProducerArbiter;

/**
 * On an error of the source, subscribes the child to the Observable that resumeFunction returns
 * for it; its subscriber is ResumeSubscriber.
 */
public final class ErrorResumeOperator<T> implements rx.Observable.Operator<T, T> {

    public final rx.functions.Func1<? super Throwable, ? extends rx.Observable<? extends T>> resumeFunction;

    public ErrorResumeOperator(rx.functions.Func1<? super Throwable, ? extends rx.Observable<? extends T>> resumeFunction) {
        this.resumeFunction = resumeFunction;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        ProducerArbiter arbiter = new ProducerArbiter();
        SwitchableSubscription switcher = new SwitchableSubscription();
        ResumeSubscriber parent = new ResumeSubscriber(this, child, arbiter, switcher);
        switcher.setSubscription(parent);
        child.add(switcher);
        child.setProducer(arbiter);
        return parent;
    }
}
