package unnamed;

import rx.internal.subscriptions.SequentialSubscription;

public final class SwitchableSubscription implements rx.Subscription {

    public final SequentialSubscription subscriptions;


    public SwitchableSubscription() {
        this.subscriptions = new SequentialSubscription();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }

    /**
     * Sets the underlying subscription.
     *
     * @param subscription the new subscription, should not be {@code null}
     * @throws IllegalArgumentException if the new subscription is {@code null}
     */
    public void setSubscription(rx.Subscription subscription) {
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        // update unsubscribes the previous subscription. Once this holder is unsubscribed, a newly
        // set one is unsubscribed at once.
        subscriptions.update(subscription);
    }

    /**
     * Returns the currently held underlying subscription.
     *
     * @return the currently held underlying subscription
     */
    public rx.Subscription getSubscription() {
        return subscriptions.current();
    }
}
