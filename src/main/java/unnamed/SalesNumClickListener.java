package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.salesVolume.salesNum.SalesNumPresenter;

public class SalesNumClickListener implements View.OnClickListener {
    public final SalesNumPresenter presenter;

    public SalesNumClickListener(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Only initial type 0 opens the picker. Any other type ignores the click.
        if (SalesNumPresenter.getInitialType(presenter) == 0) {
            presenter.showTimePicker();
        }
    }
}
