/*
 * Paged loader whose refresh and next-page calls do nothing.
 */
package unnamed;

public class LifecycleStub extends PagedLoader {

    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {

    }
}
