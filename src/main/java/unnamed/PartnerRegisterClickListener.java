/*
 * Debounced click listener made by the ZBPartnerRegisterActivity view binding. doClick ignores the
 * clicked view and calls the activity's no-argument onViewClicked, so every view bound to it
 * triggers the same action.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity_ViewBinding;

public class PartnerRegisterClickListener extends DebouncingClickListener {
    public final ZBPartnerRegisterActivity_ViewBinding binding;
    public final ZBPartnerRegisterActivity activity;

    public PartnerRegisterClickListener(ZBPartnerRegisterActivity_ViewBinding binding, ZBPartnerRegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
