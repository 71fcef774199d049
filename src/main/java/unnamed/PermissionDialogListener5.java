/*
 * Listener for a confirm/cancel permission dialog: confirming opens the app's system settings page
 * through PermissionUtils.launchAppDetailsSettings(), and the callback given to the constructor is
 * kept as owner.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionDialogListener5 implements CommonDialog2.ConfirmCancelListener {
    public final PermissionRequestCallback owner;

    public PermissionDialogListener5(PermissionRequestCallback callback) {
        owner = callback;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }

    /**
     * Cancel does nothing. Only confirm calls PermissionUtils.launchAppDetailsSettings().
     */
    @Override
    public void onCancel() {

    }
}
