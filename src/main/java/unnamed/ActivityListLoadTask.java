package unnamed;

/**
 * The first request of a tab of the user's activities, posted a moment after the tab is built.
 */
public class ActivityListLoadTask implements Runnable {
    public final ActivityListPresenter2 owner;

    public ActivityListLoadTask(ActivityListPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ActivityListPresenter2.requestList(owner);
    }
}
