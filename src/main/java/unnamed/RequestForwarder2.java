/*
 * Passes positive demand on to target.onProducerRequest; a request of zero or less is ignored.
 */
package unnamed;

public class RequestForwarder2 implements rx.Producer {
	
	public final MaterializeOperator owner;
	
	public final MaterializeOperator. MaterializeSubscriber target;
	
	public RequestForwarder2(MaterializeOperator owner, MaterializeOperator.MaterializeSubscriber target) {
		this.owner = owner;
		this.target = target;
	}
	
	@Override
	public void request(long n) {
		if (n > 0) {
			target.onProducerRequest(n);
		}
	}
}
