package unnamed;

/**
 * Holds a task that {@link CallbackRunnable4} executes on whichever thread runs it.
 */
public interface TaskHolder {
    void execute();
}
