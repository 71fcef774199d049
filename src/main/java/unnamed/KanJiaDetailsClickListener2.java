/*
 * Sends a debounced click on the bargain details screen to its activity's onViewClicked, passing
 * the clicked view so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity_ViewBinding;

public class KanJiaDetailsClickListener2 extends DebouncingClickListener {
    public final ZBKanJiaDetailsActivity_ViewBinding binding;

    public final ZBKanJiaDetailsActivity activity;
    
    /**
     * The view binding is kept alongside the activity that receives the clicks.
     */
    public KanJiaDetailsClickListener2(final ZBKanJiaDetailsActivity_ViewBinding binding, final ZBKanJiaDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View p0) {
        this.activity.onViewClicked(p0);
    }
}
