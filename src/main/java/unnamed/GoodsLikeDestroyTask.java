/*
 * Destroys the detail activity's web view when run, reading that field at run time rather than at
 * construction.
 */
package unnamed;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class GoodsLikeDestroyTask implements Runnable {
    public final GoodsLikeDetailActivity activity;

    public GoodsLikeDestroyTask(GoodsLikeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.detailWebView.destroy();
    }
}
