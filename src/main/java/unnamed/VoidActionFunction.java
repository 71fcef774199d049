package unnamed;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * Passes the subscriber to the delegate Action and returns the state unchanged.
 */
public final class VoidActionFunction implements Func2 {
    public final Action1 action;

    public VoidActionFunction(Action1 action) {
        this.action = action;
    }

    @Override
    public Object call(Object x0, Object x1) {
        // This untyped bridge requires x0 to be a Void, which is always null, and x1 to be an
        // rx.Observer, or the cast throws.
        return call((Void) x0, (rx.Observer) x1);
    }

    @SuppressWarnings("unchecked")
    public Void call(Void t1, rx.Observer t2) {
        action.call(t2);
        // The state passes through unchanged.
        return t1;
    }
}
