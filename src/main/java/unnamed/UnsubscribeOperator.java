/*
 * Pass-through operator that runs the given action when the subscriber unsubscribes: the action is
 * registered on the downstream subscriber, and a wrapper of it is returned to subscribe upstream.
 */
package unnamed;
import rx.observers.Subscribers;
import rx.subscriptions.Subscriptions;

public class UnsubscribeOperator<T> implements rx.Observable.Operator<T, T> {

    public final VoidAction unsubscribe;

    public UnsubscribeOperator(VoidAction unsubscribe) {
        this.unsubscribe = unsubscribe;
    }

    @Override
    public rx.Subscriber<? super T> call(rx.Subscriber<? super T> t) {
        t.add(Subscriptions.create(unsubscribe));
        return Subscribers.wrap(t);
    }

}
