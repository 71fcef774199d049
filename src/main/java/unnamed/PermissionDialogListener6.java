/*
 * Dialog action handler whose confirm opens the app's details page in system settings through
 * PermissionUtils.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionDialogListener6 implements CommonDialog.OnDialogActionListener {
    public final LocationPermissionCallback callback;

    public PermissionDialogListener6(LocationPermissionCallback locationPermissionCallback) {
        this.callback = locationPermissionCallback;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // Confirming only calls PermissionUtils.launchAppDetailsSettings(). Cancelling does nothing.
        PermissionUtils.launchAppDetailsSettings();
    }
}
