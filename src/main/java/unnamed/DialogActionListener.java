package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * The "open location permission" prompt of the partner registration form: 去设置 opens the app's
 * settings page; 取消 leaves things as they are.
 */
public class DialogActionListener implements CommonDialog.OnDialogActionListener {
    public final LocationPermissionListener owner;

    public DialogActionListener(LocationPermissionListener owner) {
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
