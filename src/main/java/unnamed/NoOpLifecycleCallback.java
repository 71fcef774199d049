/*
 * PagedLoader whose loadNext and refresh do nothing, for callers that need one without paging.
 */
package unnamed;

public class NoOpLifecycleCallback extends PagedLoader {

    @Override
    public void loadNext() {

    }

    @Override
    public void refresh() {

    }
}
