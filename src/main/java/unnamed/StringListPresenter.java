/*
 * Paged loader over a string list: refresh replaces items with a new empty list, and loadNext adds
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringListPresenter extends PagedLoader {

    public List<String> items;

    @Override
    public void refresh() {
        items = new ArrayList<>();
    }

    @Override
    public void loadNext() {

    }

    /**
     * Returns null before the first refresh.
     */
    public List<String> getItems() {
        return items;
    }
}
