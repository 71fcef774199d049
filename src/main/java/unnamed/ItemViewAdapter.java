/*
 * Subclasses supply getCount and createItemView and call onItemClick or onPositionClick. Both pass
 * the click to the single ItemActionCallback2 set by setListener, and do nothing while no listener
 * is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ItemViewAdapter {
    public ItemActionCallback2 listener;

    public abstract int getCount();

    public abstract View createItemView(int index, ViewGroup parent);

    public void setListener(ItemActionCallback2 listener) {
        this.listener = listener;
    }

    public void removeListener(ItemActionCallback2 listener) {
    }
    public void onItemClick(View view) {
        if (listener != null) {
            listener.onItemViewClick(view);
        }
    }
    public void onPositionClick(int position) {
        if (listener != null) {
            listener.onItemAction(position);
        }
    }
}
