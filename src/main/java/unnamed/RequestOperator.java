package unnamed;

/**
 * Owner of the request-forwarding producers ProducerRequest, RequestForwarder and RequestProducer
 * (the operator itself stands in no file; they only hold it): its subscriber takes the requests
 * they hand on.
 */
public final class RequestOperator {

    /**
     * The operator's subscriber: requestMore asks its upstream for n more items.
     */
    public abstract static class RequestSubscriber<T> extends rx.Subscriber<T> {

        public void requestMore(long n) {
            request(n);
        }
    }
}
