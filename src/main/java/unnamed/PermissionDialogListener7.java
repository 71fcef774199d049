package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * Cancelling does nothing and confirming calls PermissionUtils.launchAppDetailsSettings(). Neither callback uses the
 * stored host.
 */
public class PermissionDialogListener7 implements CommonDialog.OnDialogActionListener {
    public final PermissionHost2 host;

    public PermissionDialogListener7(PermissionHost2 host) {
        this.host = host;
    }

    public void onCancel() {
    }

    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
