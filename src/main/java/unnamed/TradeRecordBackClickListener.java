/*
 * Forwards each debounced click on the trade-record back arrow to the activity's onViewClicked,
 * which takes no arguments.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity_ViewBinding;

/**
 * The back arrow of 交易数据: each click that gets through the debounce goes to
 * TradeRecordListActivity.onViewClicked.
 */
public class TradeRecordBackClickListener extends DebouncingClickListener {
    /**
     * Only held; doClick never reads the binding.
     */
    public final TradeRecordListActivity_ViewBinding binding;
    public final TradeRecordListActivity activity;

    public TradeRecordBackClickListener(TradeRecordListActivity_ViewBinding binding, TradeRecordListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is not passed on, so the activity cannot tell which view fired.
        activity.onViewClicked();
    }
}
