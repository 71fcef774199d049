package unnamed;

/**
 * Holds the producer that {@link RequestAmountAction} asks for more items.
 */
public class RequestDelegate {

    public rx.Producer target;

    public RequestDelegate(rx.Producer target) {
        this.target = target;
    }
}
