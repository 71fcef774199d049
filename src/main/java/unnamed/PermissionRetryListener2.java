package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

/**
 * Confirm of the camera and storage dialog (PermissionCallback3): opens the app's settings page, where
 * the permissions can be granted.
 */
public class PermissionRetryListener2 implements PermissionDialog2.ConfirmListener {
    public final PermissionCallback3 owner;

    public PermissionRetryListener2(PermissionCallback3 owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
