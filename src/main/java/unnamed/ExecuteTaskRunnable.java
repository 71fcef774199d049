/*
 * When run, builds a CallbackRunnable from the owner Task4's callback and result and hands it to
 * that task's executor to run.
 */
package unnamed;

public class ExecuteTaskRunnable implements Runnable {
    public final Task4 owner;

    public ExecuteTaskRunnable(Task4 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CallbackRunnable listenerInteractiveRunnable = new CallbackRunnable(Task4.getCallback(owner),Task4.getResult(owner));
        Task4.getExecutor(owner).execute(listenerInteractiveRunnable);
    }
}
