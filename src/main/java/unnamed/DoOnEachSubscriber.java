/*
 * Delivers a single success value to the child and runs the owner's dispose action on the resource
 * value. With disposeEagerly set, disposal happens before delivery; otherwise it happens after.
 * Errors from upstream are handed to the owner's handleFailure with the same resource value.
 */
package unnamed;
import rx.SingleSubscriber;

public class DoOnEachSubscriber extends SingleSubscriber {
    public final OperatorUsing owner;
    public final Object value;
    public final SingleSubscriber child;

    public DoOnEachSubscriber(OperatorUsing operatorUsing, Object value, SingleSubscriber s) {
        this.owner = operatorUsing;
        this.value = value;
        this.child = s;
    }

    @Override
    public void onSuccess(Object t) {
        // In eager mode, disposal runs first; if it throws, the child receives that error instead
        // of the value.
        if (owner.disposeEagerly) {
            try {
                owner.disposeAction.call(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown here instead of being passed downstream.
                rx.exceptions.Exceptions.throwIfFatal(e);
                child.onError(e);
                return;
            }
        }
        child.onSuccess(t);
        // Disposal happens after delivery, so a failure here can no longer reach the child.
        if (!(owner).disposeEagerly) {
            try {
                (owner).disposeAction.call(value);
            } catch (Throwable e) {
                rx.exceptions.Exceptions.throwIfFatal(e);

                // the value was already delivered, so the error goes to the plugin handler
                rx.plugins.RxJavaHooks.onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        owner.handleFailure(child, value, error);
    }
}
