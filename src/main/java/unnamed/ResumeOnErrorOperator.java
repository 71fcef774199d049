package unnamed;

/**
 * Subscribes the child to source and, on its error, to the Single that resumeFunction returns
 * for it; its subscriber is ErrorResumeSubscriber.
 */
public final class ResumeOnErrorOperator<T> implements rx.Single.OnSubscribe<T> {

    public final rx.Single<? extends T> source;

    public final rx.functions.Func1<Throwable, ? extends rx.Single<? extends T>> resumeFunction;

    public ResumeOnErrorOperator(rx.Single<? extends T> source, rx.functions.Func1<Throwable, ? extends rx.Single<? extends T>> resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void call(rx.SingleSubscriber<? super T> child) {
        ErrorResumeSubscriber parent = new ErrorResumeSubscriber(this, child);
        child.add(parent);
        source.subscribe(parent);
    }
}
