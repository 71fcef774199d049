/*
 * Routes a debounced click to the tender trust activity's onViewClicked, passing the clicked view
 * so the activity can tell which control fired.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity_ViewBinding;

public class TenderTrustClickListener2 extends DebouncingClickListener {

    public final ZBTenderTrustActivity_ViewBinding viewBinding;
    public final ZBTenderTrustActivity activity;

    public TenderTrustClickListener2(ZBTenderTrustActivity_ViewBinding viewBinding, ZBTenderTrustActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes through unchanged, so one activity handler can serve several bound views.
        activity.onViewClicked(view);
    }
}
