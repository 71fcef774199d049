/*
 * A Subscription whose unsubscribe does nothing and which always reports itself as still
 * subscribed.
 */
package unnamed;

public final class EmptySubscription2 implements rx.Subscription {

    @Override
    public void unsubscribe() {
        // Deliberate no op
    }

    @Override
    public boolean isUnsubscribed() {
        return false;
    }
}
