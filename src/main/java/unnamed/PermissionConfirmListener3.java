package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

/**
 * Confirm only calls PermissionUtils.launchAppDetailsSettings(). owner is stored but never read here.
 */
public class PermissionConfirmListener3 implements PermissionDialog2.ConfirmListener {
    public final PermissionUtils.FullCallback owner;

    public PermissionConfirmListener3(PermissionUtils.FullCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
