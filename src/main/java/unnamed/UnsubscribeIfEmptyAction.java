/*
 * Unsubscribes the given TaskState once its holder has no task; while holder.task is non-null the
 * call does nothing. state.holder must be non-null, and the controller is only stored.
 */
package unnamed;
import rx.functions.Action0;

/**
 * unsubscribe if empty
 */
public class UnsubscribeIfEmptyAction implements Action0 {
    public final TaskController.TaskState state;
    public final TaskController controller;

    public UnsubscribeIfEmptyAction(TaskController.TaskState
                                            state, TaskController controller) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public void call() {
        if (state.holder.task == null) {
            state.unsubscribe();
        }
    }
}
