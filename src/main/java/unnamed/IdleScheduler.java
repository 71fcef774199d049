package unnamed;

/**
 * Singleton {@link SchedulersHook}; retrieve the instance via {@link #getInstance()}.
 */
public final class IdleScheduler extends SchedulersHook {

    /**
     * Created eagerly, and getInstance always returns this same object.
     */
    public static final IdleScheduler INSTANCE = new IdleScheduler();

    public static SchedulersHook getInstance() {
        return INSTANCE;
    }
}
