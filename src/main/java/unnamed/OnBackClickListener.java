/*
 * A click listener made by the detail screen's view binding; it keeps both the binding and the
 * activity it was made for.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to GoodsHouseDetailActivity.onViewClicked.
 */
public class OnBackClickListener extends DebouncingClickListener {
    public final GoodsHouseDetailActivity_ViewBinding binding;
    public final GoodsHouseDetailActivity activity;

    public OnBackClickListener(GoodsHouseDetailActivity_ViewBinding binding, GoodsHouseDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view p0 is not passed on, so every view given this listener leads to the
        // same argument-less onViewClicked call.
        activity.onViewClicked();
    }
}
