/*
 * Callback contract for a list: one method takes the position acted on, the other takes the
 * clicked view.
 */
package unnamed;

import android.view.View;

public abstract class ItemActionCallback2 {
    public abstract void onItemAction(int position);
    public abstract void onItemViewClick(View view);
}
