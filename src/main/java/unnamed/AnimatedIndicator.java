package unnamed;

import android.view.View;

/**
 * Base of the loading indicators that the first commit knows only from their update listeners:
 * each keeps the values its listeners write and asks the view that shows it to redraw.
 */
public abstract class AnimatedIndicator {
    private View view;

    /** The view that shows this indicator; redraws go to it. */
    public void setView(View view) {
        this.view = view;
    }

    public void postInvalidate() {
        if (view != null) {
            view.postInvalidate();
        }
    }
}
