/*
 * Task that, when run, destroys the web view held by the group-buy details screen it was given.
 */
package unnamed;

import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;

public class DestroyWebViewTask implements Runnable {
  public final ZBGroupBuyDetailsActivity activity;

  public DestroyWebViewTask(ZBGroupBuyDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // The web view must not be used again after destroy.
    activity.webView.destroy();
  }
}
