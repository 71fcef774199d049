/*
 * Opens a page through ARouter by a fixed route path when clicked.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

public class MyGoodsClickListener implements View.OnClickListener{
    public final LiuHomePresenter host ;

    public MyGoodsClickListener(LiuHomePresenter param) {
        host = param ;
    }

    @Override
    public void onClick(View v) {
        // Navigation goes by route string only, and no extras are passed.
        ARouter.getInstance().build("/goto/goods/liu/my/activity").navigation();
    }
}
