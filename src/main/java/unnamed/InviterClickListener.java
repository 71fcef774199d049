/*
 * Click listener built on the debouncing base that forwards clicks to the inviter list activity's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSocial.inviter.InviterListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.inviter.InviterListActivity_ViewBinding;

public class InviterClickListener extends DebouncingClickListener {
    public final InviterListActivity_ViewBinding binding;
    public final InviterListActivity activity;

    public InviterClickListener(InviterListActivity_ViewBinding binding, InviterListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    /**
     * The clicked view is ignored; any click that reaches doClick calls onViewClicked.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
