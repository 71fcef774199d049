package unnamed;

/**
 * Skips the first skipCount items of the source; its subscriber is SkipSubscriber.
 */
public final class SkipOperator<T> implements rx.Observable.Operator<T, T> {

    public final int skipCount;

    public SkipOperator(int skipCount) {
        this.skipCount = skipCount;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        return new SkipSubscriber(this, child, child);
    }
}
