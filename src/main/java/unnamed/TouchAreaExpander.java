/*
 * The target's bounds, taken in parent coordinates, are enlarged and installed as the parent's
 * touch delegate. It must run after layout, because the hit rectangle reflects the target's
 * current position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Expands the target's touch area by the given margins and installs it
 * as the parent's touch delegate.
 *
 */
public final class TouchAreaExpander implements Runnable {
    public final View target;

    public final int top;

    public final int bottom;

    public final int left;

    public final int right;

    public final View parent;

    public TouchAreaExpander(View target, int top, int bottom, int left, int right, View parent) {
        this.target = target;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.parent = parent;
    }

    @Override
    public void run() {
        Rect touchableBounds = new Rect();
        this.target.getHitRect(touchableBounds);

        // Example: a hit rect of (10,20)-(60,70) with top 5, bottom 5, left 10 and right 10
        // becomes (0,15)-(70,75). Negative margins shrink the area instead.
        touchableBounds.top -= top;
        touchableBounds.bottom += bottom;
        touchableBounds.left -= left;
        touchableBounds.right += right;

        // The parent holds a single touch delegate, so this replaces any earlier one, even one set
        // up for another child.
        parent.setTouchDelegate(new TouchDelegate(touchableBounds, target));
    }
}
