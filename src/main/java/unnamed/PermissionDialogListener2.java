/*
 * Handles the buttons of a CommonDialog about permissions. Confirming leaves the app for its
 * system settings page, while onCancel runs no code here.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

// 权限申请对话框监听
public class PermissionDialogListener2 implements CommonDialog.OnDialogActionListener {

    public final PermissionCallback owner;

    public PermissionDialogListener2(PermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Confirming opens the app's settings page (PermissionUtils.launchAppDetailsSettings()).
     */
    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
