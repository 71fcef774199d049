/*
 * Keeps the binding and the trust activity. doClick runs once a click gets through the debounce
 * and gives the pressed view to the activity's handler.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBTenderTrustActivity.onViewClicked.
 */
public class TenderTrustBackClickListener extends DebouncingClickListener {
    public final ZBTenderTrustActivity_ViewBinding binding;
    public final ZBTenderTrustActivity activity;

    public TenderTrustBackClickListener(ZBTenderTrustActivity_ViewBinding binding, ZBTenderTrustActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The view is forwarded unchanged to the handler.
        activity.onViewClicked(p0);
    }
}
