package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * Rationale of the camera and storage request made before picking images: asks again.
 */
public class PickImageRationaleListener implements PermissionUtils.OnRationaleListener {
    public final ImagePickerHelper helper;

    public PickImageRationaleListener(ImagePickerHelper helper) {
        this.helper = helper;
    }

    @Override
    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
