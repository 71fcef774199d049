/*
 * Destroys the activity's WebView when run, and as a Runnable it can be posted to a handler or a
 * queue.
 */
package unnamed;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;

public class DestroyRunnable implements Runnable {
    public final ZBLikeDetailsActivity activity;

    public DestroyRunnable(ZBLikeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.destroy();//网页销毁
    }
}
