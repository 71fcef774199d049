package unnamed;

import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class WebViewDestroyTask implements Runnable {
    public final ZSingleGoodsDetailsActivity owner;

    public WebViewDestroyTask(ZSingleGoodsDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.destroy();
    }
}
