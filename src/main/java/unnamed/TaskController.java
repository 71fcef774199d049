package unnamed;

/**
 * Owner of UnsubscribeIfEmptyAction (the controller itself stands in no file): a task state whose
 * holder may carry the running task.
 */
public final class TaskController {

    /**
     * Holds the running task; null while there is none.
     */
    public static final class TaskHolder {
        public volatile rx.Subscription task;
    }

    public static class TaskState implements rx.Subscription {

        public final TaskHolder holder;

        private volatile boolean unsubscribed;

        public TaskState(TaskHolder holder) {
            this.holder = holder;
        }

        @Override
        public void unsubscribe() {
            unsubscribed = true;
        }

        @Override
        public boolean isUnsubscribed() {
            return unsubscribed;
        }

        /**
         * Starts the state afresh ({@link ReloadAction}): the running task, if any, is unsubscribed
         * and dropped, and the state is live again.
         */
        public void reload() {
            rx.Subscription task = holder.task;
            if (task != null) {
                task.unsubscribe();
                holder.task = null;
            }
            unsubscribed = false;
        }
    }
}
