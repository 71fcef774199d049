/*
 * Adapts a List to WheelAdapter, reading the list live. Positions outside 0 to size-1 give an
 * empty string instead of throwing, and indexOf returns -1 for items not in the list.
 */
package unnamed;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ListAdapterModel<T> implements WheelAdapter {
    public List<T> items;

    public ListAdapterModel(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return "";
        }
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
