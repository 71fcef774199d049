package unnamed;

/**
 * The producer that TakeLastTimedOperator sets on its child: hands each request on to the
 * subscriber that keeps the last values.
 */
public final class TakeLastProducer implements rx.Producer {

    public final TakeLastTimedOperator<?> operator;

    public final TakeLastTimedOperator.TakeLastTimedSubscriber<?> subscriber;

    public TakeLastProducer(TakeLastTimedOperator<?> operator, TakeLastTimedOperator.TakeLastTimedSubscriber<?> subscriber) {
        this.operator = operator;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        subscriber.requestMore(n);
    }
}
