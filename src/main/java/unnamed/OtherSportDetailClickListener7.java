/*
 * Forwards each click that passes the debounce, from a view wired by
 * ZBOtherSportDetailActivity_ViewBinding, to the activity together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBOtherSportDetailActivity.onViewClicked.
 */
public class OtherSportDetailClickListener7 extends DebouncingClickListener {
    public final ZBOtherSportDetailActivity_ViewBinding binding;
    public final ZBOtherSportDetailActivity activity;

    public OtherSportDetailClickListener7(ZBOtherSportDetailActivity_ViewBinding binding, ZBOtherSportDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed unchanged, so the activity decides from the view which action to
        // take; this class has no per-view logic.
        activity.onViewClicked(p0);
    }
}
