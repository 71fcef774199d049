/*
 * Connects a ButterKnife-bound view of the sport details screen to ZBMySportDetailsActivity's
 * shared click handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMySportDetailsActivity.onViewClicked.
 */
public class DetailsCatbtnClickListener extends DebouncingClickListener {
    public final ZBMySportDetailsActivity_ViewBinding binding;
    public final ZBMySportDetailsActivity activity;

    public DetailsCatbtnClickListener(ZBMySportDetailsActivity_ViewBinding binding, ZBMySportDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This only runs for clicks that the debounce lets through, so a double tap within one frame
     * reaches the handler once. The clicked view is passed on as it is.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
