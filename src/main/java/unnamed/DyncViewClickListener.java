/*
 * Clicks that DebouncingClickListener lets through reach doClick. It passes the tapped view to
 * ZGoodsAfterActivity.onViewClicked, so the activity can tell its bound views apart by that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZGoodsAfterActivity.onViewClicked.
 */
public class DyncViewClickListener extends DebouncingClickListener {
    public final ZGoodsAfterActivity_ViewBinding binding;
    public final ZGoodsAfterActivity activity;

    public DyncViewClickListener(ZGoodsAfterActivity_ViewBinding binding, ZGoodsAfterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // p0 is handed on unchanged; the activity chooses its action by the view it receives.
        activity.onViewClicked(p0);
    }
}
