/*
 * Subscription base extended with an atomic counter named requested, starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class RequestCountingSubscriber2 extends SubscriptionBase {
    public final AtomicLong requested = new AtomicLong();
}
