/*
 * Handles the result of a storage/album permission request for a SettingPresenter. On grant it
 * opens the owner's image picker with arguments 1 and 200; on denial it shows a prompt.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionRequestCallback implements PermissionUtils.SimpleCallback {

    public final SettingPresenter owner;

    public PermissionRequestCallback(SettingPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onGranted() {
        owner.imagePicker.pickImage(owner.view, 1, 200);
    }

    @Override
    public void onDenied() {
        // The prompt dialog is built once and cached on the owner, and later denials show the same
        // instance again.
        if (owner.dialog == null) {
            owner.dialog = new CommonDialog().create(owner.activity)
                    .setContent("请开启相册/存储权限获取更多体验")
                    .setActionListener(new PermissionDialogListener(this))
                    .show();
        } else {
            owner.dialog.show();
        }
    }
}
