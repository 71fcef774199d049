/*
 * Rationale callback for the Matisse launcher's permission request. It only logs a retry message
 * and never calls shouldRequest, so by itself it neither continues nor cancels the request.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

public class PermissionRetryCallback implements PermissionUtils.OnRationaleListener {
    public final MatisseLauncher owner;

    public PermissionRetryCallback(MatisseLauncher owner) {
        this.owner = owner;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        LogUtils.d("matisse", "再次尝试");
    }
}
