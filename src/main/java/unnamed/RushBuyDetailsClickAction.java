/*
 * Click handler whose DebouncingClickListener base decides which clicks reach doClick; each click
 * that does is passed, together with the clicked view, to the rush-buy details activity's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity_ViewBinding;

public class RushBuyDetailsClickAction extends DebouncingClickListener {
    public final RushBuyDetailsActivity activity;
    public final RushBuyDetailsActivity_ViewBinding viewBinding;

    public RushBuyDetailsClickAction(RushBuyDetailsActivity_ViewBinding viewBinding, RushBuyDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
