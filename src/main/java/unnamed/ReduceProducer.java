package unnamed;

/**
 * The producer that ReduceOperator sets on its subscriber: hands each request on to the reducing
 * subscriber.
 */
public final class ReduceProducer implements rx.Producer {

    public final ReduceOperator<?> operator;

    public final ReduceOperator.ReduceSubscriber<?> parent;

    public ReduceProducer(ReduceOperator<?> operator, ReduceOperator.ReduceSubscriber<?> parent) {
        this.operator = operator;
        this.parent = parent;
    }

    @Override
    public void request(long n) {
        parent.requestMore(n);
    }
}
