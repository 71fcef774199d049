package unnamed;

/**
 * Loader of the activity home screen (ActivityHomeActivity / ActivityHomeController). The screen
 * itself holds no list: its banner is asked by the controller and each tab's page loads its own
 * activities, so there is nothing to page here.
 */
public class ActivityHomeViewModel extends PagedLoader {

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
