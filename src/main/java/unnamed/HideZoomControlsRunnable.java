package unnamed;

import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class HideZoomControlsRunnable implements Runnable {
    public final GoodsRushBuyActivity owner;

    public HideZoomControlsRunnable(GoodsRushBuyActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.destroy();
    }
}
