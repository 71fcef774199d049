package unnamed;

/**
 * Base of {@link RequestCountingSubscriber2}, which adds its request counter to it.
 */
public class SubscriptionBase {
}
