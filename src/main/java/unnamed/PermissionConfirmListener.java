package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

public class PermissionConfirmListener implements PermissionDialog2.ConfirmListener {
    public final PermissionDeniedCallback outer;

    public PermissionConfirmListener(PermissionDeniedCallback outer) {
        this.outer = outer;
    }

    /**
     * Confirming only calls PermissionUtils.g(); no state of the outer callback is read.
     */
    @Override
    public void onConfirm() {
        PermissionUtils.g();
    }
}
