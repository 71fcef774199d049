/*
 * A debounced click listener holding the bargain-details screen's binding and activity. Its
 * doClick hands the clicked view to the activity's onViewClicked(View).
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBKanJiaDetailsActivity.onViewClicked.
 */
public class CsmerClickListener2 extends DebouncingClickListener {
    public final ZBKanJiaDetailsActivity_ViewBinding binding;
    public final ZBKanJiaDetailsActivity activity;

    public CsmerClickListener2(ZBKanJiaDetailsActivity_ViewBinding binding, ZBKanJiaDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Forwarding the view lets one activity handler tell the bound views apart.
        activity.onViewClicked(p0);
    }
}
