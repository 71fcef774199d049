package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

public class PermissionConfirmListener2 implements PermissionDialog2.ConfirmListener {
    public final PermissionHost owner;

    public PermissionConfirmListener2(PermissionHost permissionhost) {
        this.owner = permissionhost;
    }

    @Override
    public void onConfirm() {
        // Runs when the permission dialog is confirmed and calls PermissionUtils with no
        // arguments.
        PermissionUtils.g();
    }
}
