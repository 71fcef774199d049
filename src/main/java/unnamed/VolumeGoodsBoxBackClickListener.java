/*
 * Wires a view binding to its activity: the binding builds this listener with both, and the
 * debouncing base calls doClick only for clicks it lets through.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to VolumeGoodsBoxActivity.onViewClicked.
 */
public class VolumeGoodsBoxBackClickListener extends DebouncingClickListener {
    public final VolumeGoodsBoxActivity_ViewBinding binding;
    public final VolumeGoodsBoxActivity activity;

    public VolumeGoodsBoxBackClickListener(VolumeGoodsBoxActivity_ViewBinding binding, VolumeGoodsBoxActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not passed on, so onViewClicked cannot tell which view fired.
        activity.onViewClicked();
    }
}
