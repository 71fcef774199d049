/*
 * Callback reporting a tap on a view with the tap's x and y coordinates.
 */
package unnamed;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);

}
