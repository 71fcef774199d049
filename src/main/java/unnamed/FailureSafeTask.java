/*
 * Runs a task that may throw and turns any Exception into a failure event posted on the owner's
 * event bus. The event is built through the owner's failure-event constructor, with the exception
 * as its argument, and receives the owner's execution scope when it supports one.
 */
package unnamed;

import java.util.logging.Level;

public class FailureSafeTask implements Runnable {
    public final FailureEventExecutor owner;
    public final FailureEventExecutor.ThrowingRunnable task;

    public FailureSafeTask(FailureEventExecutor owner, FailureEventExecutor.ThrowingRunnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Object event;
            try {
                event = FailureEventExecutor.getFailureEventConstructor(owner).newInstance(e);
            } catch (Exception e1) {
                FailureEventExecutor.getEventBus(owner).getLogger().log(Level.SEVERE, "Original exception:", e);
                throw new RuntimeException("Could not create failure event", e1);
            }
            if (event instanceof ScopedFailureEvent) {
                ((ScopedFailureEvent) event).setExecutionScope(FailureEventExecutor.getExecutionScope(owner));
            }
            FailureEventExecutor.getEventBus(owner).post(event);
        }
    }
}
