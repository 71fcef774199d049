/*
 * Acts on the answer to the after-sale screen's permission request. The presenter's
 * permissionDialog field carries state from one answer to the next: a grant closes any open dialog
 * and goes to the picker, and a denial reuses that one dialog.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterPresenter;

import java.util.List;

/**
 * Camera and storage permission answer of the after-sale form: granted opens the image picker;
 * denied shows the permission dialog (kept on the presenter), whose button opens the app's
 * settings.
 */
public class AfterSalePermissionCallback implements PermissionUtils.FullCallback {
    public final ZGoodsAfterPresenter outer;
    /**
     * Names that the dialog lists; the two denied lists that onDenied receives are not used.
     */
    public final List<String> permissionList;

    public AfterSalePermissionCallback(ZGoodsAfterPresenter outer, List<String> permissionList) {
        this.outer = outer;
        this.permissionList = permissionList;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
        if (outer.permissionDialog != null) {
            outer.permissionDialog.dismiss();
        }
        outer.openImagePicker();
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        // A dialog already showing is left as it is, so repeated denials never stack a second one.
        if (outer.permissionDialog != null && !outer.permissionDialog.isShow()) {
            outer.permissionDialog.show();
        } else if (outer.permissionDialog == null) {
            // Stored on the presenter so later denials find and reuse it.
            outer.permissionDialog = new PermissionDialog2().Builder(outer.activity)
                    .setData(permissionList)
                    .setConfirmListener(new PermissionConfirmListener3(this))
                    .show();
        }
    }
}
