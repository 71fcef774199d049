/*
 * Runnable that clears the refreshing state of the owner's refresher, then asks that refresher to
 * refresh again.
 */
package unnamed;

public class DelayedRefreshTask implements Runnable {

    /**
     * 外部类
     */
    public final RefreshCallback owner;

    public DelayedRefreshTask(RefreshCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Refresher.setRefreshing(owner.refresher, false);
        Refresher.refresh(owner.refresher);
    }

}
