/*
 * Adapts a two-argument action to a three-argument stateful call: the request amount and the
 * observer go to the action, and the state comes back unchanged.
 */
package unnamed;

public final class RequestActionAdapter implements rx.functions.Func3<Void, Long, rx.Observer, Void> {
    public final rx.functions.Action2 action;

    public RequestActionAdapter(rx.functions.Action2 action) {
        this.action = action;
    }

    @Override
    public Void call(Void state, Long requested, rx.Observer subscriber) {
        this.action.call(requested, subscriber);
        return state;
    }
}
