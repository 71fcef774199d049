/*
 * Confirming the permission dialog opens the app's details page in system settings through
 * PermissionUtils.launchAppDetailsSettings.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

public class PermissionConfirmListener2 implements PermissionDialog2.ConfirmListener {
    public final PermissionUtils.SimpleCallback owner;

    public PermissionConfirmListener2(PermissionUtils.SimpleCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
