/*
 * Click handler that uses ARouter to navigate to a fixed route path; neither the outer presenter
 * nor the clicked view is used.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiuLaunchClickListener implements View.OnClickListener {
    public final LiuHomePresenter outer;

    public LiuLaunchClickListener(LiuHomePresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/goto/goods/liu/launch/activity").navigation();
    }
}
