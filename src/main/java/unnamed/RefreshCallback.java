package unnamed;

/**
 * Owner of the {@link Refresher} that {@link DelayedRefreshTask} restarts.
 */
public class RefreshCallback {

    public final Refresher refresher;

    public RefreshCallback(Refresher refresher) {
        this.refresher = refresher;
    }
}
