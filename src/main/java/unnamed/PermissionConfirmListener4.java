/*
 * When the permission dialog is confirmed, opens the system settings page with this app's details,
 * where its permissions can be changed.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionConfirmListener4 implements PermissionDialog.OnConfirmListener{
    public final GrantedActionFragment owner;

    public PermissionConfirmListener4(GrantedActionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
