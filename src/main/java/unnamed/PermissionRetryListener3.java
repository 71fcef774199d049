/*
 * Permission rationale handler that continues the permission request each time a rationale is
 * called for and logs the retry under the "matisse" tag.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

public class PermissionRetryListener3 implements PermissionUtils.OnRationaleListener {
    public final MatisseLauncher owner;

    public PermissionRetryListener3(MatisseLauncher owner){
        this.owner =owner;
    }

    @Override
    public void rationale(UtilsTransActivity utilsTransActivity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
        LogUtils.d("matisse","再次尝试");
    }
}
