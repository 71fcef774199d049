/*
 * Supplies wheel picker text straight from a list of strings.
 */
package unnamed;

import android.content.Context;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

public class StringWheelAdapter extends AbstractWheelTextAdapter {
    public List<String> items;

    public StringWheelAdapter(Context context, int itemResource,int itemTextResource, List<String> items) {
        super(context, itemResource, itemTextResource);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        // The list is read on every call, so changes to it show up in both the text and the count.
        // An index outside the list throws IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
