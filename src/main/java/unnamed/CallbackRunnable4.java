/*
 * Wraps a TaskHolder as a Runnable, so running it just calls the holder's execute method.
 */
package unnamed;

/**
 * 执行
 */
public class CallbackRunnable4 implements Runnable {

    public final TaskHolder owner;

    public CallbackRunnable4(TaskHolder taskHolder) {
        this.owner=taskHolder;
    }

    @Override
    public void run() {
        owner.execute();
    }
}
