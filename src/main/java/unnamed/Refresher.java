package unnamed;

/**
 * A refresh that {@link DelayedRefreshTask} restarts: the refreshing flag is cleared, then refresh
 * sets it and tells the listener.
 */
public class Refresher {

    public boolean refreshing;

    public Runnable listener;

    public static void setRefreshing(Refresher refresher, boolean refreshing) {
        refresher.refreshing = refreshing;
    }

    public static void refresh(Refresher refresher) {
        refresher.refreshing = true;
        if (refresher.listener != null) {
            refresher.listener.run();
        }
    }
}
