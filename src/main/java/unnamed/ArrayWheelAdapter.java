/*
 * Wheel-picker text adapter backed by a fixed array. The item count is the array length, and an
 * item's text is the element itself when it is a CharSequence, else its toString().
 */
package unnamed;

import android.content.Context;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    public T[] items;

    public ArrayWheelAdapter(Context context, T[] values) {
        super(context);
        // The array is kept by reference, so later changes to its elements show in the wheel.
        this.items = values;
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index outside the array yields null instead of throwing.
        if (index < 0 || index >= this.items.length) {
            return null;
        }
        T item = this.items[index];
        if (item instanceof CharSequence) {
            return (CharSequence) item;
        }
        return item.toString();
    }

    @Override
    public int getItemsCount() {
        return this.items.length;
    }
}
