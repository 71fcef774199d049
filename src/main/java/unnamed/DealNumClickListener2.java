package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;

public class DealNumClickListener2 implements View.OnClickListener {
    public final DealNumPresenter presenter;

    public DealNumClickListener2(DealNumPresenter _presenter) {
        this.presenter = _presenter;
    }

    @Override
    public void onClick(View v) {
        // Only cached type 0 (pick a month) opens the time picker; any other type ignores the click.
        if (DealNumPresenter.getCachedType(this.presenter) == 0){
            this.presenter.showTimePicker();
        }
    }
}
