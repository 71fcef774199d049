/*
 * Adapts a three-argument action to a three-argument function: it runs the action with the same
 * arguments, then returns the value fixed at construction.
 */
package unnamed;
import rx.functions.Action3;
import rx.functions.Func3;

public final class ReturnConstantAction implements Func3 {
    public final Action3 action;
    public final Object value;

    public ReturnConstantAction(Action3 action, Object value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public Object call(Object arg0, Object arg1, Object arg2) {
        action.call(arg0, arg1, arg2);
        return value;
    }
}
