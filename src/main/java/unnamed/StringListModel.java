/*
 * Paged loader that holds a list of strings; the list stays null until onCreate creates it empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringListModel extends PagedLoader {
    public List<String> items;

    @Override
    public void onCreate() {
        items = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
    }

    public List<String> getItems() {
        return items;
    }

}
