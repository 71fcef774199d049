/*
 * A click listener whose doClick calls the fans-and-focus activity's no-argument onViewClicked, so
 * the clicked view isn't passed on. The DebouncingClickListener base decides when doClick runs.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fans.FansAndFocusActivity;
import com.elnelia.zhoubian.core.fans.FansAndFocusActivity_ViewBinding;

public class FansFocusClickListener extends DebouncingClickListener {
    public final FansAndFocusActivity_ViewBinding binding;
    public final FansAndFocusActivity activity;

    public FansFocusClickListener(FansAndFocusActivity_ViewBinding binding, FansAndFocusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
