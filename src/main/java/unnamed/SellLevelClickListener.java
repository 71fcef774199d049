/*
 * Click handler built on DebouncingClickListener: each click the base passes to doClick goes to
 * the activity's onViewClicked(), ignoring the clicked view; the view binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelActivity_ViewBinding;

public class SellLevelClickListener extends DebouncingClickListener {
    public final SellLevelActivity_ViewBinding binding;
    public final SellLevelActivity activity;

    public SellLevelClickListener(SellLevelActivity_ViewBinding binding, SellLevelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
