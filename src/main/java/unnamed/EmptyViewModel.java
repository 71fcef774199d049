/*
 * A PagedLoader whose refresh and loadNext do nothing.
 */
package unnamed;

public class EmptyViewModel extends PagedLoader{

    public EmptyViewModel() {
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadNext() {
    }
}
