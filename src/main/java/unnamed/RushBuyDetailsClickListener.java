/*
 * Click listener that forwards each clicked view from its doClick hook to
 * RushBuyDetailsActivity.onViewClicked, keeping the view binding as a field.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity_ViewBinding;

public class RushBuyDetailsClickListener extends DebouncingClickListener {
    public final RushBuyDetailsActivity_ViewBinding viewBinding;
    public final RushBuyDetailsActivity activity;

    public RushBuyDetailsClickListener(RushBuyDetailsActivity_ViewBinding fragment, RushBuyDetailsActivity target) {
        this.viewBinding = fragment;
        this.activity = target;
    }


    @Override
    public void doClick(View v) {
        // The activity receives the view itself and decides what to do based on it.
        activity.onViewClicked(v);
    }
}
