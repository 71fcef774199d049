/*
 * Rationale callback for ImagePickerHelper's permission requests. Whenever a rationale is due, it
 * asks again at once and logs a retry under the matisse tag. The helper is stored but never read.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

public class PermissionRetryListener implements PermissionUtils.OnRationaleListener {
    public final ImagePickerHelper outer;
    public PermissionRetryListener(ImagePickerHelper imagePickerHelper) {
        this.outer = imagePickerHelper;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
        LogUtils.d(new Object[]{"matisse", "再次尝试"});
    }
}
