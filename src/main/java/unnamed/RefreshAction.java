/*
 * An action that, when called, clears the producer held by the given SwitchOnNextOperator parent
 * subscriber.
 */
package unnamed;

public class RefreshAction implements VoidAction {

    public final SwitchOnNextOperator.ParentSubscriber target;

    public RefreshAction(SwitchOnNextOperator.ParentSubscriber target) {
        this.target = target;
    }

    @Override
    public void call() {
        target.clearProducer();
    }
}
