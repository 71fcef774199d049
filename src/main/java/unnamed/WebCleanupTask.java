package unnamed;

import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class WebCleanupTask implements Runnable {
    public final ZBKanJiaDetailsActivity owner;

    public WebCleanupTask(ZBKanJiaDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.destroy();
    }
}
