package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.ScaleSetDialog;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;

/**
 * The share ratio typed in the ratio dialog (ScaleSetDialog) is sent for the store.
 */
public class ScaleSetCallbackListener implements ScaleSetDialog.OnCallbackListener {
    public final ScaleSetDialogClickListener owner;

    public ScaleSetCallbackListener(ScaleSetDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCallback(String content) {
        StoreAmtPresenter.updateRoyalty(owner.presenter, content);
    }
}
