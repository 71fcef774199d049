/*
 * Sends a debounced click on the other-sport detail screen to its activity's onViewClicked,
 * passing along the clicked view so the activity can pick the action for it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity_ViewBinding;

public class OtherSportDetailClickListener3 extends DebouncingClickListener {
    public final ZBOtherSportDetailActivity_ViewBinding binding;

    public final ZBOtherSportDetailActivity activity;
    
    /**
     * Holds both the generated view binding and the activity that handles the clicks.
     */
    public OtherSportDetailClickListener3(final ZBOtherSportDetailActivity_ViewBinding binding, final ZBOtherSportDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View p0) {
        this.activity.onViewClicked(p0);
    }
}
