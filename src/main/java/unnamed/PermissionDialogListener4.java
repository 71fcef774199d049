/*
 * Listener for the permission dialog: confirming opens the app's system details settings through
 * PermissionUtils, and cancelling does nothing.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionDialogListener4 implements CommonDialog2.ConfirmCancelListener {
    public final GrantedActionActivity owner;

    public PermissionDialogListener4(GrantedActionActivity owner) {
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
