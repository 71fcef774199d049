package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;

/**
 * The custom top bar of 交易数据's month picker (timer_picker_custom_view): cancel closes the
 * picker, confirm hands the picked month to the screen and closes it.
 */
public class TradeRecordFragment implements ViewInitializer {
    public final TradeRecordListPresenter presenter;

    public TradeRecordFragment(TradeRecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
