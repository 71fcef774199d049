/*
 * Click handler built on DebouncingClickListener that passes each clicked view unchanged to
 * onViewClicked of the free-house details activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity_ViewBinding;

public class FreeHouseClickAction extends DebouncingClickListener {
    /**
     * Kept next to the activity it binds; doClick itself reads only the activity.
     */
    public final ZBFreeHouseDetailsActivity_ViewBinding binding;
    public final ZBFreeHouseDetailsActivity activity;

    public FreeHouseClickAction(ZBFreeHouseDetailsActivity_ViewBinding binding, ZBFreeHouseDetailsActivity activity) {
        this.binding=binding;
        this.activity = activity;
    }

    @Override public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
