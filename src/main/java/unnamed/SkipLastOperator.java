package unnamed;

/**
 * Drops the last count items of the source; its subscriber is BufferedSubscriber, which holds
 * back count items at a time.
 */
public final class SkipLastOperator<T> implements rx.Observable.Operator<T, T> {

    public final int count;

    public SkipLastOperator(int count) {
        if (count < 0) {
            throw new IndexOutOfBoundsException("count could not be negative");
        }
        this.count = count;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> child) {
        return new BufferedSubscriber(this, child, child);
    }
}
