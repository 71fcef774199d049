/*
 * Action that, when called, requests requestCount items from the target of its RequestDelegate
 * parent.
 */
package unnamed;

public class RequestAmountAction implements VoidAction {
    public final RequestDelegate parent;
    public final long requestCount;

    public RequestAmountAction(RequestDelegate parent, long requestCount) {
        this.parent = parent;
        this.requestCount = requestCount;
    }

    @Override
    public void call() {
        parent.target.request(requestCount);
    }
}
