package unnamed;

/**
 * Owner of the subscriber that {@link DelegatingAction} ticks on each scheduled run.
 */
public final class ScheduledOperator {

    public interface ScheduledSubscriber {
        void onTick();
    }
}
