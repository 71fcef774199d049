/*
 * Answers the permission library's rationale callback on the guide screen by asking for the
 * permission again straight away and then logging it.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.guide.ZBGuideActivity;

public class PermissionRationaleListener implements PermissionUtils.OnRationaleListener {

    private final ZBGuideActivity activity;

    public PermissionRationaleListener(ZBGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // again(true) is called on every rationale, without showing the user any explanation
        // first.
        shouldRequest.again(true);
        LogUtils.d("权限：shouldRequest" );
    }
}
