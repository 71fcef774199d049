package unnamed;

import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class ZoomHideTask implements Runnable {
    public final ZBGoodsDetailsActivity owner;

    public ZoomHideTask(ZBGoodsDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.destroy();
    }
}
