/*
 * Passes each click delivered to doClick straight to the bargain details activity's onViewClicked,
 * with the clicked view, so the activity decides from that view what to do.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity_ViewBinding;

public class KanJiaClickListener extends DebouncingClickListener {
    public final ZBKanJiaDetailsActivity_ViewBinding binding;
    public final ZBKanJiaDetailsActivity activity;

    public KanJiaClickListener(ZBKanJiaDetailsActivity_ViewBinding binding, ZBKanJiaDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
