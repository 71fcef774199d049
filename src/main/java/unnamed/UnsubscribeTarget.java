package unnamed;

/**
 * Told by {@link UnsubscribeAction} that it was unsubscribed.
 */
public interface UnsubscribeTarget {
    void onUnsubscribe();
}
