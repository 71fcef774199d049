package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

/**
 * Confirm only calls PermissionUtils.launchAppDetailsSettings(). owner is stored but never read here.
 */
public class PermissionConfirmListener3 implements PermissionDialog2.ConfirmListener {
    public final PermissionDeniedCallback owner;

    public PermissionConfirmListener3(PermissionDeniedCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
