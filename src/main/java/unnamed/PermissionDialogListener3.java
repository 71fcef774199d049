package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * The single "去设置" button of the camera and storage prompt (PermissionCallback2): opens the app's
 * settings page.
 */
public class PermissionDialogListener3 implements CommonDialog.OnDialogActionListener {
    public final PermissionCallback2 owner;

    public PermissionDialogListener3(PermissionCallback2 owner) {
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
