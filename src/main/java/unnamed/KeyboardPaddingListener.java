/*
 * On each global layout, compares the window's visible height with the last recorded one. When the
 * height has changed, it sets the content view's bottom padding to the base padding plus the
 * window's bottom inset. The last height is kept in a one-element array shared with the creator,
 * so it carries across callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final int[] visibleAreaHeight;
    public final View shiftingContent;
    public final int bottomPadding;

    public KeyboardPaddingListener(Window window, int[] visibleAreaHeight, View shiftingContent, int bottomPadding) {
        this.window = window;
        this.visibleAreaHeight = visibleAreaHeight;
        this.shiftingContent = shiftingContent;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public void onGlobalLayout() {
        int visibleHeight = KeyboardHelper.getVisibleHeight(this.window);
        if (this.visibleAreaHeight[0] != visibleHeight) {
            // Keyboard is either opened or closed. Adjust accordingly.
            int padding = this.bottomPadding + KeyboardHelper.getBottomInset(this.window);
            // Left, top and right padding are kept, and bottom is replaced rather than added to,
            // so changes don't stack: base 16 with inset 300 gives 316, and inset 0 gives 16
            // again.
            this.shiftingContent.setPadding(this.shiftingContent.getPaddingLeft(), this.shiftingContent.getPaddingTop(), this.shiftingContent.getPaddingRight(), padding);
            // Recorded after adjusting, so later layouts with the same height skip the update.
            this.visibleAreaHeight[0] = visibleHeight;
        }
    }
}
