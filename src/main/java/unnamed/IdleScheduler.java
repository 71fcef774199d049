package unnamed;

/**
 * Singleton {@link rx.plugins.RxJavaSchedulersHook}; retrieve the instance via {@link #getInstance()}.
 */
public final class IdleScheduler extends rx.plugins.RxJavaSchedulersHook {

    /**
     * Created eagerly, and getInstance always returns this same object.
     */
    public static final IdleScheduler INSTANCE = new IdleScheduler();

    public static rx.plugins.RxJavaSchedulersHook getInstance() {
        return INSTANCE;
    }
}
