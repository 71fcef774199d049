package unnamed;
import rx.Producer;

public class RequestForwarder implements Producer {
    public final ProducerOperator parent;
    public final ProducerOperator.ProducerSubscriber inner;

    public RequestForwarder(ProducerOperator parent, ProducerOperator.ProducerSubscriber inner) {
        this.parent = parent;
        this.inner = inner;
    }

    /**
     * Each request amount is passed unchanged to the inner subscriber.
     */
    @Override
    public void request(long n) {
        inner.request(n);
    }
}
