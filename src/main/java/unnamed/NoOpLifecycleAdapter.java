/*
 * A PagedLoader whose refresh and loadNext both do nothing.
 */
package unnamed;

public class NoOpLifecycleAdapter extends PagedLoader {

    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {

    }
}
