/*
 * Answers each permission-rationale prompt by telling the permission utility to request again at
 * once, showing nothing to the user itself, and then writes a debug log entry.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class PermissionRationaleListener3 implements PermissionUtils.OnRationaleListener {
    public final IndexPresenter owner;

    public PermissionRationaleListener3(IndexPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
        LogUtils.d("权限：shouldRequest");
    }
}
