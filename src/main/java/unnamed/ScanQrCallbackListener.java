/*
 * Routes scan dialog callbacks to a SalesVolumeIndexPresenter: a confirmed code is submitted
 * through the presenter, and cancel does nothing.
 */
package unnamed;

import android.widget.EditText;

import com.elnelia.zhoubian.common.widget.dialog.ScanQrDialog;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity;

public class ScanQrCallbackListener implements ScanQrDialog.OnCallbackListener {
    public final SalesVolumeIndexPresenter owner;

    public ScanQrCallbackListener(SalesVolumeIndexPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(String str) {
        SalesVolumeIndexPresenter.submitSalesCode(owner, str);
    }

    @Override
    public void onScan(EditText editText) {
        // The edit text is bound to the presenter before the scanner activity is opened with
        // request code 200.
        SalesVolumeIndexPresenter.bindCodeEdit(owner, editText);
        ((SalesVolumeIndexActivity) SalesVolumeIndexPresenter.getContainer(owner)).openActivityForResult(ScanQrActivity.class, 200);
    }
}
