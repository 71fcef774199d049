/*
 * Click handler built on DebouncingClickListener. Its doClick hands the clicked view to the
 * activity's onViewClicked, leaving the activity to tell views apart by the view it receives. The
 * view binding is held next to the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity_ViewBinding;

public class LikeDetailsClickHandler extends DebouncingClickListener {

    public final ZBLikeDetailsActivity_ViewBinding binding;
    public final ZBLikeDetailsActivity activity;

    public LikeDetailsClickHandler(ZBLikeDetailsActivity_ViewBinding binding, ZBLikeDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
