/*
 * Wraps each child subscriber in an AfterTerminateSubscriber that carries this operator and its
 * action. The constructor rejects a null action, so a missing action fails when the operator is
 * built, not when a subscriber uses it.
 */
package unnamed;

public final class ActionOperator<T> implements rx.Observable.Operator<T, T> {

    public final VoidAction action;

    public ActionOperator(VoidAction action) {
        if (action == null) {
            throw new NullPointerException("Action can not be null");
        }

        this.action = action;
    }

    @Override
    public rx.Subscriber<? super T> call(final rx.Subscriber<? super T> child) {
        final AfterTerminateSubscriber<T> as = new AfterTerminateSubscriber<T>(this, child, child);

        return as;
    }
}
