/*
 * Producer that passes each downstream request for n items straight to the RequestSubscriber's
 * requestMore.
 */
package unnamed;
import rx.Producer;

public class RequestProducer implements Producer {
    private final RequestOperator parent;
    private final RequestOperator.RequestSubscriber subscription;
    public RequestProducer(RequestOperator parent, RequestOperator.RequestSubscriber subscription) {
      this.parent = parent;
      this.subscription = subscription;
    }
    @Override
    public void request(long n) {
      subscription.requestMore(n);
    }
  }
