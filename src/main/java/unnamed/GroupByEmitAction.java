/*
 * A no-argument action that, when run, calls cancel() on the GroupBySubscriber it was built with.
 */
package unnamed;

import rx.internal.operators.OperatorGroupBy;

public class GroupByEmitAction implements rx.functions.Action0 {
    public final OperatorGroupBy operator;
    public final OperatorGroupBy.GroupBySubscriber group;

    public GroupByEmitAction(OperatorGroupBy operator, OperatorGroupBy.GroupBySubscriber group) {
        this.operator = operator;
        this.group = group;
    }

    @Override
    public void call() {
        group.cancel();
    }
}
