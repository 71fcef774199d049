package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;

/**
 * <p>des:交易记录点击事件</p>
 */
public class TradeRecordClickListener4 implements View.OnClickListener {

    public final TradeRecordListPresenter presenter;

    public TradeRecordClickListener4(TradeRecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {

        // Only opens the time picker when the current type is 0; clicks under any other type
        // do nothing.
        if (TradeRecordListPresenter.getCurrentType(presenter) == 0) {
            presenter.showTimePicker();
        }
    }
}
