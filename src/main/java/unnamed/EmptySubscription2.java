package unnamed;

public final class EmptySubscription2 implements Subscription3 {

    @Override
    public void unsubscribe() {
        // Deliberate no op
    }

    @Override
    public boolean isUnsubscribed() {
        // Stays false even after unsubscribe(), which changes nothing.
        return false;
    }
}
