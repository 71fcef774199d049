/*
 * PagedLoader whose refresh and loadNext both have empty bodies, so nothing happens.
 */
package unnamed;

public class NoOpPresenter3 extends PagedLoader {
    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {

    }
}
