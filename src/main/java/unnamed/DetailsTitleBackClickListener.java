/*
 * Connects a ButterKnife-bound view of the invite details screen to ZBMyInviteDetailsActivity's
 * click handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMyInviteDetailsActivity.onViewClicked.
 */
public class DetailsTitleBackClickListener extends DebouncingClickListener {
    public final ZBMyInviteDetailsActivity_ViewBinding binding;
    public final ZBMyInviteDetailsActivity activity;

    public DetailsTitleBackClickListener(ZBMyInviteDetailsActivity_ViewBinding binding, ZBMyInviteDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This only runs for clicks that pass the debounce, so the activity's onViewClicked gets at
     * most one click per frame. The clicked view goes through as it is.
     */
    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
