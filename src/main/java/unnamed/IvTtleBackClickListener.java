/*
 * A debounced click handler built from RushBuyActivity's binding and the activity; doClick passes
 * the tapped view on unchanged.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.RushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.RushBuyActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to RushBuyActivity.onViewClicked.
 */
public class IvTtleBackClickListener extends DebouncingClickListener {
    public final RushBuyActivity_ViewBinding binding;
    public final RushBuyActivity activity;

    public IvTtleBackClickListener(RushBuyActivity_ViewBinding binding, RushBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // onViewClicked gets the view, so the activity picks the action by which view was tapped.
        activity.onViewClicked(p0);
    }
}
