/*
 * Pairs GoodsConvertDetailActivity with its binding; the debouncing base decides which clicks
 * reach doClick, which then calls the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to GoodsConvertDetailActivity.onViewClicked.
 */
public class BackClickListener12 extends DebouncingClickListener {
    public final GoodsConvertDetailActivity_ViewBinding binding;
    public final GoodsConvertDetailActivity activity;

    public BackClickListener12(GoodsConvertDetailActivity_ViewBinding binding, GoodsConvertDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Calls the no-argument handler, so as far as this listener goes, every bound view leads
        // to the same action.
        activity.onViewClicked();
    }
}
