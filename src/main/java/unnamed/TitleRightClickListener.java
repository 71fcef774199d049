package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity_ViewBinding;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to the bound screen's onViewClicked
 * (ZBKanJiaActivity or ZBGoodsListActivity, whichever binding built it).
 */
public class TitleRightClickListener extends DebouncingClickListener {
    public final Object binding;
    public final ZBKanJiaActivity activity;
    public final ZBGoodsListActivity goodsListActivity;

    public TitleRightClickListener(ZBKanJiaActivity_ViewBinding binding, ZBKanJiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.goodsListActivity = null;
    }

    public TitleRightClickListener(ZBGoodsListActivity_ViewBinding binding, ZBGoodsListActivity activity) {
        this.binding = binding;
        this.activity = null;
        this.goodsListActivity = activity;
    }

    @Override
    public void doClick(View p0) {
        if (activity != null) {
            activity.onViewClicked(p0);
        } else {
            goodsListActivity.onViewClicked(p0);
        }
    }
}
