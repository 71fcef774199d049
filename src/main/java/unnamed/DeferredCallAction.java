/*
 * Defers a task: call hands it to owner.target's dispatch, with target read at call time.
 */
package unnamed;

public class DeferredCallAction implements VoidAction {
    public final Owner.CallerHolder owner;
    public final Task task;

    public DeferredCallAction(Owner.CallerHolder owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void call() {
        owner.target.dispatch(task);
    }
}
