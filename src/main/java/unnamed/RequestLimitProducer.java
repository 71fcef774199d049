package unnamed;

/**
 * The producer {@link RequestLimitOperator} gives the child: each request is first told to the
 * operator's action, then passed upstream through the operator's subscriber.
 */
public final class RequestLimitProducer implements rx.Producer {

    public final RequestLimitOperator<?> parent;
    public final RequestLimitOperator.LimitedSubscriber<?> subscriber;

    public RequestLimitProducer(RequestLimitOperator<?> parent, RequestLimitOperator.LimitedSubscriber<?> subscriber) {
        this.parent = parent;
        this.subscriber = subscriber;
    }

    @Override
    public void request(long n) {
        parent.request.call(n);
        RequestLimitOperator.LimitedSubscriber.requestMore(subscriber, n);
    }
}
