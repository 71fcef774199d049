/*
 * Turns a debounced click into a call to ZBMySportDetailsActivity.onViewClicked and hands over the
 * clicked view, so one activity method can serve several bound views.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity_ViewBinding;

public class MySportDetailsClickListener2 extends DebouncingClickListener {

    public final ZBMySportDetailsActivity_ViewBinding binding;
    public final ZBMySportDetailsActivity activity;

    public MySportDetailsClickListener2(
            ZBMySportDetailsActivity_ViewBinding binding, ZBMySportDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view passed here is the one the click arrived on, so the activity can branch on its
        // identity.
        activity.onViewClicked(view);
    }
}
