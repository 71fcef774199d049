/*
 * Adapts a ScheduledSubscriber to VoidAction, so each call() forwards exactly one onTick() to the
 * target.
 */
package unnamed;

public class DelegatingAction implements VoidAction {

    public final ScheduledOperator.ScheduledSubscriber target;

    public DelegatingAction(ScheduledOperator.ScheduledSubscriber target) {
        this.target = target;
    }

    @Override public void call() {
        target.onTick();
    }
}
