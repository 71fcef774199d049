/*
 * Click handler built on DebouncingClickListener that passes each clicked view unchanged to
 * onViewClicked of the like details activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class ZBLikeClickAction extends DebouncingClickListener {
    /**
     * Kept next to the activity it binds; doClick reads only the activity.
     */
    public final ZBLikeDetailsActivity_ViewBinding binding;
    public final ZBLikeDetailsActivity activity;

    public ZBLikeClickAction(ZBLikeDetailsActivity_ViewBinding binding, ZBLikeDetailsActivity activity) {
        this.binding=binding;
        this.activity = activity;
    }

    @Override public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
