/*
 * Single-method callback that receives a changed rectangle as a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface RectCallback {
    void onRectChanged(RectF rect);
}
