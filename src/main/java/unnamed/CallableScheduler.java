package unnamed;

/**
 * Owner of {@link CallableRunnable}; the runnable only holds it.
 */
public class CallableScheduler {
}
