/*
 * Forwards each click that passes the debounce, from a view wired by
 * PartnerSocialActivity_ViewBinding, to the activity's no-argument onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to PartnerSocialActivity.onViewClicked.
 */
public class PartnerSocialBackClickListener extends DebouncingClickListener {
    public final PartnerSocialActivity_ViewBinding binding;
    public final PartnerSocialActivity activity;

    public PartnerSocialBackClickListener(PartnerSocialActivity_ViewBinding binding, PartnerSocialActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is dropped, so every view carrying this listener triggers the same
        // single action.
        activity.onViewClicked();
    }
}
