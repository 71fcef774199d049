/*
 * Runnable that hides an AVLoadingIndicatorView: it calls the view's static a overloads with false
 * and with -1L, then sets the view to GONE.
 */
package unnamed;

import android.view.View;

import com.wang.avi.AVLoadingIndicatorView;

public class HideIndicatorTask implements Runnable {

    public final AVLoadingIndicatorView indicatorView;

    public HideIndicatorTask(AVLoadingIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void run() {
        AVLoadingIndicatorView.a(indicatorView, false);
        AVLoadingIndicatorView.a(indicatorView, -1L);
        // GONE, unlike INVISIBLE, also removes the view's space from the layout.
        indicatorView.setVisibility(View.GONE);
    }
}
