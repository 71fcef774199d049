/*
 * DebouncingClickListener filters the clicks and calls doClick; this subclass only keeps the
 * activity and hands it the clicked view unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to RushBuyDetailsActivity.onViewClicked.
 */
public class TvDetailsShareClickListener extends DebouncingClickListener {
    /**
     * Only stored; doClick never reads the binding.
     */
    public final RushBuyDetailsActivity_ViewBinding binding;
    public final RushBuyDetailsActivity activity;

    public TvDetailsShareClickListener(RushBuyDetailsActivity_ViewBinding binding, RushBuyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Passes the view on so that the shared handler can tell which of its views fired.
        activity.onViewClicked(p0);
    }
}
