/*
 * A DebouncingClickListener that forwards each accepted click to the tender trust activity. It
 * also holds the view binding it was constructed with.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity_ViewBinding;

public class TenderTrustClickListener extends DebouncingClickListener {
    public final ZBTenderTrustActivity_ViewBinding binding;
    public final ZBTenderTrustActivity activity;

    public TenderTrustClickListener(ZBTenderTrustActivity_ViewBinding viewBinding, ZBTenderTrustActivity tenderTrustActivity) {
        super();
        this.binding = viewBinding;
        this.activity = tenderTrustActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view, so it can branch on which bound view fired.
        this.activity.onViewClicked(view);
    }
}
