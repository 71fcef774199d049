/*
 * Producer that hands every downstream request count n unchanged to the inner RequestSubscriber
 * through requestMore.
 */
package unnamed;
import rx.Producer;

public class RequestForwarder implements Producer {
    public final RequestOperator parent;
    public final RequestOperator.RequestSubscriber inner;

    public RequestForwarder(RequestOperator parent, RequestOperator.RequestSubscriber inner) {
        this.parent = parent;
        this.inner = inner;
    }

    @Override
    public void request(long n) {
        inner.requestMore(n);
    }
}
