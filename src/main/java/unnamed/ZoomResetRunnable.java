package unnamed;

import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class ZoomResetRunnable implements Runnable {
    public final HaggleDetailActivity owner;

    public ZoomResetRunnable(HaggleDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.destroy();
    }
}
