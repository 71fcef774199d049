/*
 * Click relay created by the jielong goods list's view binding. doClick drops the clicked view and
 * calls the no-argument onViewClicked, so every view using this listener triggers the same action;
 * the binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListActivity;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to the activity's onViewClicked.
 */
public class GoodsBackClickListener extends DebouncingClickListener {
    public final JieLongGoodsListActivity_ViewBinding binding;
    public final JieLongGoodsListActivity activity;

    public GoodsBackClickListener(JieLongGoodsListActivity_ViewBinding binding, JieLongGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
