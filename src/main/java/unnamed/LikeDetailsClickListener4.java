/*
 * Each doClick call from the DebouncingClickListener base is passed to
 * ZBLikeDetailsActivity.onViewClicked. The clicked view goes with it, so the activity can tell
 * which view was pressed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class LikeDetailsClickListener4 extends DebouncingClickListener {
    public final ZBLikeDetailsActivity_ViewBinding binding;
    public final ZBLikeDetailsActivity activity;

    public LikeDetailsClickListener4(ZBLikeDetailsActivity_ViewBinding binding, ZBLikeDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }

}
