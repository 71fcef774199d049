/*
 * Couples SingleBuyListActivity with its binding; each click let through by the debouncing base
 * goes to doClick and then to the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListActivity;
import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to SingleBuyListActivity.onViewClicked.
 */
public class BackClickListener8 extends DebouncingClickListener {
    public final SingleBuyListActivity_ViewBinding binding;
    /**
     * Must be non-null.
     */
    public final SingleBuyListActivity activity;

    public BackClickListener8(SingleBuyListActivity_ViewBinding binding, SingleBuyListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // No view is passed; the handler takes none.
        activity.onViewClicked();
    }
}
