package unnamed;

import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;

public class DestroyWebViewRunnable implements Runnable {

    public final SingleBuyDetailActivity activity;

    public DestroyWebViewRunnable(SingleBuyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The webView must not be used after this runs.
        activity.webView.destroy();
    }
}
