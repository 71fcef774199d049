package unnamed;

/**
 * Destroys the screen's web view once the platform's zoom-controls timeout has passed after
 * teardown turned the zoom controls on (so the zoom controller's window is gone first).
 */
public class HideZoomControlsTask implements Runnable {
    public final GoodsDetailsPresenter owner;

    public HideZoomControlsTask(GoodsDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.webView.destroy();
    }
}
