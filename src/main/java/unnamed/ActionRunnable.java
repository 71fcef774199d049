/*
 * Adapts a Job to Runnable by calling its run(); the Task4 is only stored.
 */
package unnamed;

public class ActionRunnable implements Runnable {
    public final Task4 task;
    public final Job job;

    public ActionRunnable(Task4 task, Job job) {
        this.task = task;
        this.job = job;
    }

    @Override
    public void run() {
        job.run();
    }
}
