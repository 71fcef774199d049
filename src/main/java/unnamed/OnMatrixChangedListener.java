package unnamed;

import android.graphics.RectF;

/**
 * Notified with the resulting rectangle whenever the display matrix changes.
 */
public interface OnMatrixChangedListener {

    /**
     * Called when the display matrix changes.
     *
     * @param rect - the new rectangle
     */
    void onMatrixChanged(RectF rect);
}
