/*
 * Producer that forwards every request amount unchanged to the inner RequestSubscriber's
 * requestMore; the request path goes only through inner.
 */
package unnamed;
import rx.Producer;

public class ProducerRequest implements Producer {

    public final RequestOperator owner;

    public final RequestOperator.RequestSubscriber inner;

    public ProducerRequest(RequestOperator owner, RequestOperator.RequestSubscriber inner) {
        this.owner = owner;
        this.inner = inner;
    }

    @Override
    public void request(long n) {
        inner.requestMore(n);
    }
}
