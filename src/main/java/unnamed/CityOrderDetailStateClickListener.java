/*
 * Ties a view on the city-service order detail screen to that activity's shared click handler. The
 * screen's view binding builds it with the activity, and the base class decides which clicks reach
 * doClick.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.my.cityser.detail.CityServiceOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.cityser.detail.CityServiceOrderDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to CityServiceOrderDetailActivity.onViewClicked.
 */
public class CityOrderDetailStateClickListener extends DebouncingClickListener {
    /**
     * Held but never read here; doClick uses only activity.
     */
    public final CityServiceOrderDetailActivity_ViewBinding binding;
    public final CityServiceOrderDetailActivity activity;

    public CityOrderDetailStateClickListener(CityServiceOrderDetailActivity_ViewBinding binding, CityServiceOrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
