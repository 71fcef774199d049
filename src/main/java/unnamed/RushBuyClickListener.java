/*
 * Click handler for the rush-buy details screen. Each click reaches doClick, which passes the
 * clicked view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity_ViewBinding;

public class RushBuyClickListener extends DebouncingClickListener {
    public final RushBuyDetailsActivity_ViewBinding binding;
    public final RushBuyDetailsActivity activity;

    public RushBuyClickListener(RushBuyDetailsActivity_ViewBinding viewBinding, RushBuyDetailsActivity rushBuyDetailsActivity) {
        this.binding = viewBinding;
        this.activity = rushBuyDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged, so the activity must tell clicks apart by the
        // view itself.
        this.activity.onViewClicked(view);
    }
}
