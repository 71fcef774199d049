package unnamed;

/**
 * Owner of the holder {@link DeferredCallAction} dispatches through: the holder's target is told
 * of each task.
 */
public final class Owner {

    private Owner() {
    }

    public interface Dispatcher {
        void dispatch(Task task);
    }

    public static class CallerHolder {
        public Dispatcher target;
    }
}
