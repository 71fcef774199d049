package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscription that invokes an action when unsubscribed.
 */
public final class ActionSubscription implements rx.Subscription {

    /** Sentinel action marking this subscription as unsubscribed. */
    public static final VoidAction EMPTY_ACTION = new EmptyAction();

    /**
     * null means there is no action. EMPTY_ACTION means unsubscribed.
     */
    public final AtomicReference<VoidAction> action;

    /**
     * Creates an empty subscription that performs no action on unsubscription.
     */
    public ActionSubscription() {
        // Starts as null: not unsubscribed, and unsubscribing runs nothing.
        action = new AtomicReference<>();
    }

    /**
     * Creates a subscription with the given action.
     * 
     * @param action
     *            to perform on unsubscription
     */
    public ActionSubscription(VoidAction action) {
        this.action = new AtomicReference<>(action);
    }

    /**
     * Creates an empty subscription that performs no action on unsubscription.
     */
    public static ActionSubscription create() {
        return new ActionSubscription();
    }

    /**
     * Creates a subscription with the given action.
     * 
     * @param action
     *            to perform on unsubscription
     */
    public static ActionSubscription createWith(VoidAction action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        // Compared by identity with the sentinel.
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        // The plain read skips the write when the subscription is already unsubscribed.
        VoidAction a = action.get();
        if (a != EMPTY_ACTION) {
            // getAndSet hands the old action to exactly one caller, so it runs at most once under
            // concurrent calls.
            a = action.getAndSet(EMPTY_ACTION);
            // null when created without an action.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }

}
