/*
 * Callback that receives three int positions and the clicked view when an item is clicked.
 */
package unnamed;

import android.view.View;

/**
 * 用以回调每个item被点击后的处理
 *
 */
public interface ItemClickCallback {
    void onItemClick(int i, int j, int k, View view);
}
