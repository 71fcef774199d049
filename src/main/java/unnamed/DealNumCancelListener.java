/*
 * Closes the month picker without applying a choice, reaching it through the helper's presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

/**
 * Cancel on 代售首单销售数据's month picker: the picker closes.
 */
public class DealNumCancelListener implements View.OnClickListener {
    public final DealNumViewHelper helper;

    public DealNumCancelListener(DealNumViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // The picker is fetched when the click happens.
        DealNumPresenter.getTimePicker(helper.presenter).dismiss();
    }
}
