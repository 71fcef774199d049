/*
 * Click listener for ZBGoodsListActivity that passes each view given to doClick to the activity's
 * onViewClicked, leaving the activity to choose the action; the binding and activity are set once
 * in the constructor.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

public class GoodsListClickListener4 extends DebouncingClickListener {
    public final ZBGoodsListActivity_ViewBinding viewBinding;
    public final ZBGoodsListActivity activity;

    public GoodsListClickListener4(ZBGoodsListActivity_ViewBinding viewBinding, ZBGoodsListActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
