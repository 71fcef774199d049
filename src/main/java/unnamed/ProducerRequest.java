package unnamed;
import rx.Producer;

public class ProducerRequest implements Producer {

    public final RequestForwardingOperator owner;

    public final RequestForwardingOperator.InnerSubscriber inner;

    public ProducerRequest(RequestForwardingOperator owner, RequestForwardingOperator.InnerSubscriber inner) {
        this.owner = owner;
        this.inner = inner;
    }

    @Override
    public void request(long n) {
        // Each request amount goes unchanged to the inner subscriber's requestMore.
        inner.requestMore(n);
    }
}
