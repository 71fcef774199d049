/*
 * Debounced click forwarding for ZBMyFreeHouseActivity: once DebouncingClickListener lets a click
 * through, doClick hands the clicked view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity;
import com.elnelia.zhoubian.core.fhouse.my.ZBMyFreeHouseActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBMyFreeHouseActivity.onViewClicked.
 */
public class MyFreeHouseMainClickListener extends DebouncingClickListener {
    /**
     * Held next to the activity; doClick reads only the activity.
     */
    public final ZBMyFreeHouseActivity_ViewBinding binding;
    public final ZBMyFreeHouseActivity activity;

    public MyFreeHouseMainClickListener(ZBMyFreeHouseActivity_ViewBinding binding, ZBMyFreeHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is passed on unchanged, so the activity's single handler can tell this click
        // from the screen's other bound views.
        activity.onViewClicked(p0);
    }
}
