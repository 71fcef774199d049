/*
 * Permission rationale callback that always tells the pending request to go ahead again, without
 * showing any explanation, and logs that the rationale step was reached.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class PermissionRationaleListener2 implements PermissionUtils.OnRationaleListener {
    public final IconListView owner;

    public PermissionRationaleListener2(IconListView owner) {
        this.owner = owner;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
        LogUtils.d("权限：shouldRequest");
    }
}
