/*
 * Destroys the webView of the given RushBuyDetailsActivity whenever it runs; the field is read at
 * run time, not at construction.
 */
package unnamed;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;

public class DestroyWebViewRunnable implements Runnable {

    public final RushBuyDetailsActivity activity;

    public DestroyWebViewRunnable(RushBuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.destroy();
    }
}
