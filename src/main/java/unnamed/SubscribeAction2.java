/*
 * Callback contract that receives a ResultEmitter and may throw. When called, the nested Scheduled
 * action creates a worker from the task's RxJava 1 scheduler and schedules an UnsubscribeAction3
 * that holds that worker.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface SubscribeAction2<T> {
    /**
     * @param result the emitter, never null
     * @throws Exception on error
     */
    void subscribe(@NonNull ResultEmitter<T> result) throws Exception;

    class Scheduled implements VoidAction {
        public final OwnerTask task;

        public final rx.Subscriber subscriber;

        public Scheduled(OwnerTask task, rx.Subscriber subscriber) {
            this.task = task;
            this.subscriber = subscriber;
        }

        @Override
        public void call() {
            rx.Scheduler.Worker worker = task.scheduler.createWorker();
            worker.schedule(new UnsubscribeAction3(this, worker));
        }
    }
}
