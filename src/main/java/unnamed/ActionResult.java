/*
 * Runs the stored action on each call, then returns the fixed result given at construction,
 * turning a side effect into a value.
 */
package unnamed;

public final class ActionResult implements RxCallable {
    public final VoidAction action;
    public final Object result;

    public ActionResult(VoidAction action, Object result) {
        this.action = action;
        this.result = result;
    }

    @Override
    public Object call() {
        action.call();
        return result;
    }

}
