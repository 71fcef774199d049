/*
 * Destroys the free-house details screen's WebView when run.
 */
package unnamed;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;

public class DestroyWebViewTask2 implements Runnable {
  public final ZBFreeHouseDetailsActivity activity;

  public DestroyWebViewTask2(ZBFreeHouseDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // After destroy the WebView must not be used again.
    activity.webView.destroy();
  }
}
