/*
 * Click listener that passes each click straight to the activity's onViewClicked, together with
 * the clicked view. It keeps both the view binding and the activity it was built with, and doClick
 * calls only the activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.order.zxcode.ZZxCodeDetailsActivity;
import com.elnelia.zhoubian.core.order.zxcode.ZZxCodeDetailsActivity_ViewBinding;

public class ZxCodeClickListener extends DebouncingClickListener {
    public final ZZxCodeDetailsActivity_ViewBinding binding;
    public final ZZxCodeDetailsActivity activity;

    public ZxCodeClickListener(ZZxCodeDetailsActivity_ViewBinding zZxCodeDetailsActivity_viewBinding, ZZxCodeDetailsActivity zZxCodeDetailsActivity) {
        binding = zZxCodeDetailsActivity_viewBinding;
        activity = zZxCodeDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
