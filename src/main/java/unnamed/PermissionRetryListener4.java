/*
 * A permission rationale callback for an ImagePickerHelper that only writes a debug log under the
 * "matisse" tag. It never calls shouldRequest, so the permission request is not resumed from here.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

public class PermissionRetryListener4 implements PermissionUtils.OnRationaleListener {
    public final ImagePickerHelper imagePickerHelper;

    public PermissionRetryListener4(ImagePickerHelper imagePickerHelper) {
        this.imagePickerHelper = imagePickerHelper;
    }

    @Override
    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        LogUtils.d("matisse", "再次尝试");
    }

}
