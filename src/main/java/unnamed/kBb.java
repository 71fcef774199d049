package unnamed;

/**
 * Owner of {@link ForwardingSubscriber} (it stands in no file under a readable name); the
 * subscriber only holds it.
 */
public class kBb {
}
