/*
 * Handles the outcome of a permission request for the leave-goods create presenter. When
 * permission is granted, it logs and calls invokeWithCodes with the request code and permission
 * index captured at construction. When permission is denied, it only logs, and the pending action
 * is not run.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.PermissionsUtils;

public class PermissionResultCallback implements PermissionsUtils.IPermissionsResult {
    public final ZBLeaveGoodsCreateFragmentPresenter presenter;
    public final int requestCode;
    public final int permissionIndex;

    public PermissionResultCallback(ZBLeaveGoodsCreateFragmentPresenter presenter, int requestCode, int permissionIndex) {
        this.presenter = presenter;
        this.requestCode = requestCode;
        this.permissionIndex = permissionIndex;
    }

    @Override
    public void passPermissons() {
        LogUtils.d("main: 权限通过");
        ZBLeaveGoodsCreateFragmentPresenter.invokeWithCodes(presenter, requestCode, permissionIndex);
    }

    @Override
    public void forbitPermissons(int permisson) {
        LogUtils.d("main: 权限失败");
    }
}
