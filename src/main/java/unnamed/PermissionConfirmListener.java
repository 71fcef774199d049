package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

public class PermissionConfirmListener implements PermissionDialog2.ConfirmListener {
    public final PermissionUtils.FullCallback outer;

    public PermissionConfirmListener(PermissionUtils.FullCallback outer) {
        this.outer = outer;
    }

    /**
     * Confirming only opens the app's settings page; no state of the outer callback is read.
     */
    @Override
    public void onConfirm() {
        PermissionUtils.launchAppDetailsSettings();
    }
}
