/*
 * Each click opens a fresh ScaleSetDialog on the presenter's activity holder and gives the dialog
 * a ScaleSetCallbackListener that holds this listener, and through it the presenter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.ScaleSetDialog;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;

public class ScaleSetDialogClickListener implements View.OnClickListener {
    public final StoreAmtPresenter presenter;


    public ScaleSetDialogClickListener(StoreAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the holder to be a Context; otherwise it throws a ClassCastException.
        new ScaleSetDialog().Builder((Context) StoreAmtPresenter.getActivityHolder(presenter))
                .setOnCallbackListener(new ScaleSetCallbackListener(this))
                .show();
    }
}
