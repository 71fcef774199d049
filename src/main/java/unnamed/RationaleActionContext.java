/*
 * Rationale listener that PermissionUtils calls during the permission request of
 * MatisseLauncher.pickFromContext.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * Rationale step of MatisseLauncher.pickFromContext: the request always goes ahead again.
 */
public class RationaleActionContext implements PermissionUtils.OnRationaleListener {
    public final MatisseLauncher owner;

    public RationaleActionContext(MatisseLauncher owner) {
        this.owner = owner;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // again(true) tells PermissionUtils to repeat the request without showing the user any
        // explanation first; the log line follows.
        shouldRequest.again(true);
        LogUtils.d("matisse", "再次尝试");
    }
}
