package unnamed;

/**
 * {@link VoidAction} which calls {@link TaskController.TaskState#reload()} when executed.
 */
public class ReloadAction implements VoidAction {

    /**
     * The target is fixed at construction, so every call reloads the same task state.
     */
    public final TaskController.TaskState target;

    public ReloadAction(TaskController.TaskState target) {
        this.target = target;
    }

    @Override
    public void call() {
        target.reload();
    }
}
