package unnamed;

public class SubscribeAction2 implements VoidAction {
    public final OwnerTask task;

    public final Subscriber2 subscriber;

    public SubscribeAction2(OwnerTask task, Subscriber2 subscriber) {
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void call() {
        // Each call creates a fresh worker and passes it to the scheduled action.
        WorkScheduler.Worker worker = task.scheduler.createWorker();
        worker.schedule(new UnsubscribeAction3(this, worker));
    }
}
