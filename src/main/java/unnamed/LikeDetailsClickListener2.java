/*
 * Passes clicks to the like details activity: doClick hands the clicked view to
 * ZBLikeDetailsActivity.onViewClicked, which picks the action for that view.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class LikeDetailsClickListener2 extends DebouncingClickListener {
    public final ZBLikeDetailsActivity_ViewBinding viewBinding;
    public final ZBLikeDetailsActivity ZBLikeDetailsActivity;

    /**
     * Both references are fixed here; only the activity is used on a click.
     */
    public LikeDetailsClickListener2(ZBLikeDetailsActivity_ViewBinding viewBinding, ZBLikeDetailsActivity ZBLikeDetailsActivity) {
        this.viewBinding = viewBinding;
        this.ZBLikeDetailsActivity = ZBLikeDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        ZBLikeDetailsActivity.onViewClicked(view);
    }
}
