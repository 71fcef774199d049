package unnamed;

/**
 * Owner of the evictor settings that {@link EvictorThreadFactory} holds; the factory only stores them.
 */
public final class CachedWorkerScheduler {

    public static final class EvictorConfig {
    }
}
