package unnamed;

/**
 * Owner of {@link PassThroughSubscriber} (it stands in no file under a readable name); the
 * subscriber only holds it.
 */
public class fEb {
}
