/*
 * A DebouncingClickListener that forwards each accepted click to the sport details activity. It
 * also holds the view binding it was constructed with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity_ViewBinding;

public class MySportDetailsClickListener extends DebouncingClickListener {
    public final ZBMySportDetailsActivity_ViewBinding binding;
    public final ZBMySportDetailsActivity activity;

    public MySportDetailsClickListener(ZBMySportDetailsActivity_ViewBinding viewBinding, ZBMySportDetailsActivity sportDetailsActivity) {
        super();
        this.binding = viewBinding;
        this.activity = sportDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the activity unchanged, so one handler can serve several bound
        // views.
        this.activity.onViewClicked(view);
    }
}
