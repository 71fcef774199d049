/*
 * Opens the UniversalDetailPresenter's time picker when a detail view is tapped.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

/**
 * 详情点击
 */
public class DetailClickListener implements View.OnClickListener {

    public final UniversalDetailPresenter presenter;

    public DetailClickListener(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // When getTimePicker returns null the tap is ignored instead of throwing a
        // NullPointerException.
        if (UniversalDetailPresenter.getTimePicker(this.presenter) != null) {
            UniversalDetailPresenter.getTimePicker(this.presenter).show();
        }
    }
}
