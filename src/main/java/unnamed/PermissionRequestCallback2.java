/*
 * Handles the result of a permission request made for the order comment presenter. On a grant it
 * closes any permission dialog, works out how many more images may be picked and opens the picker.
 * On a denial it shows a dialog that lists permissionList, and its confirm action goes through a
 * PermissionConfirmListener built with this callback.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.List;

public class PermissionRequestCallback2 implements PermissionUtils.FullCallback {

    public final OrderCommentPresenter outer;
    public final List permissionList;

    public PermissionRequestCallback2(OrderCommentPresenter outer, List permissionList) {
        this.outer = outer;
        this.permissionList = permissionList;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsAccepted) {
        if (outer.permissionDialog != null)
            outer.permissionDialog.dismiss();
        // The limit is reset to 3 before subtracting, so repeated grants do not compound it. For
        // example, 2 images already held gives 3 − 2 + 1 = 2.
        outer.maxImageCount = 3;
        outer.maxImageCount = outer.maxImageCount
                - outer.viewModel.getImages().size() + 1;
        outer.openImagePicker();
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        // When every permission is denied forever, this list is empty and no dialog is shown.
        if (permissionsDenied.size() > 0) {
            // An existing hidden dialog is shown again; one already showing is left as it is.
            // A new dialog is created only when none exists.
            if (outer.permissionDialog != null) {
                if (!outer.permissionDialog.isShow())
                    outer.permissionDialog.show();
            } else {
                // The new dialog is stored on the presenter, so later denials reuse it instead of
                // building another.
                outer.permissionDialog = new PermissionDialog2().
                        Builder((Context) outer.view)
                                .setData(permissionList)
                                .setConfirmListener(new PermissionConfirmListener(this))
                                .show();
            }
        }
    }
}
