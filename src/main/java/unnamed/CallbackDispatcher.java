package unnamed;

/**
 * Owner of the canceller that {@link CallbackRunnable3} posts: once cancelled, it stays cancelled.
 */
public final class CallbackDispatcher {

    private CallbackDispatcher() {
    }

    public static class Canceller {

        public volatile boolean cancelled;

        public static void cancel(Canceller canceller) {
            canceller.cancelled = true;
        }
    }
}
