/*
 * Debounced click forwarding for ZBGoodsListActivity: once DebouncingClickListener lets a click
 * through, doClick hands the clicked view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBGoodsListActivity.onViewClicked.
 */
public class MoreBackClickListener extends DebouncingClickListener {
    /**
     * Held next to the activity; doClick reads only the activity.
     */
    public final ZBGoodsListActivity_ViewBinding binding;
    public final ZBGoodsListActivity activity;

    public MoreBackClickListener(ZBGoodsListActivity_ViewBinding binding, ZBGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged, so a single handler can serve every view bound to this
        // listener.
        activity.onViewClicked(p0);
    }
}
