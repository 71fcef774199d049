/*
 * A scheduler whose createWorker returns a new NewThreadWorker on each call, every one built from
 * the same thread factory.
 */
package unnamed;
import rx.Scheduler;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryScheduler extends Scheduler {
    public final ThreadFactory threadFactory;

    public ThreadFactoryScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new rx.internal.schedulers.NewThreadWorker(threadFactory);
    }
}
