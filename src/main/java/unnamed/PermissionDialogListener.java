/*
 * Dialog actions for a permission prompt: confirming sends the user to this app's details page in
 * the system settings, while cancelling does nothing.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionDialogListener implements CommonDialog.OnDialogActionListener {

    public final PermissionUtils.SimpleCallback owner;

    public PermissionDialogListener(PermissionUtils.SimpleCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
