/*
 * Implements DebouncingClickListener's doClick by passing the clicked view to the activity's
 * onViewClicked, so the activity decides from the view what the click does.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity_ViewBinding;

public class RushBuyClickListener2 extends DebouncingClickListener {

    public final RushBuyDetailsActivity_ViewBinding viewBinding;
    public final RushBuyDetailsActivity activity;

    public RushBuyClickListener2(RushBuyDetailsActivity_ViewBinding viewBinding, RushBuyDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
