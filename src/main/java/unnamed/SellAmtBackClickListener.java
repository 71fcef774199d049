package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListActivity_ViewBinding;

/**
 * The back arrow of the sell amount list: each click that gets through the debounce goes to
 * SellAmtListActivity.onViewClicked.
 */
public class SellAmtBackClickListener extends DebouncingClickListener {
    public final SellAmtListActivity_ViewBinding binding;
    public final SellAmtListActivity activity;

    public SellAmtBackClickListener(SellAmtListActivity_ViewBinding binding, SellAmtListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
