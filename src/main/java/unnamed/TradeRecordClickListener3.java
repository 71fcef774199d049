/*
 * Click handler that, on each click, shows the time picker held by the outer fragment's presenter,
 * fetched through TradeRecordListPresenter's static getTimePicker.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;

public class TradeRecordClickListener3 implements View.OnClickListener {
    public final TradeRecordFragment outer;

    public TradeRecordClickListener3(TradeRecordFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        TradeRecordListPresenter.getTimePicker(this.outer.presenter).show();
    }
}
