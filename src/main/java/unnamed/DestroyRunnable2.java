/*
 * Destroys the activity's WebView when run. webView must already be assigned when the runnable
 * executes.
 */
package unnamed;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public class DestroyRunnable2 implements Runnable {
    public final GroupBuyActivity activity;

    public DestroyRunnable2(GroupBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.destroy();
    }
}
