package unnamed;
import rx.functions.Func3;

public final class RequestFunctionAdapter implements Func3 {

    public final rx.functions.Action3 delegate;

    public RequestFunctionAdapter(rx.functions.Action3 delegate) {
        this.delegate = delegate;
    }

    /**
     * The arguments must be a Long and an rx.Observer, or the casts throw.
     */
    @Override
    public Object call(Object t, Object n, Object child) {
        return apply(t, (Long) n, (rx.Observer) child);
    }

    /**
     * Returns t unchanged as the next state after forwarding the request.
     */
    public Object apply(Object t, Long n, rx.Observer child) {
        delegate.call(t, n, child);
        return t;
    }
}
