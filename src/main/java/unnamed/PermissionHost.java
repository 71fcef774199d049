package unnamed;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.List;

/**
 * Camera and storage permission answer of the cooperation form: granted opens the picture picker
 * with the request code that asked; denied shows the permission dialog (kept on the presenter),
 * whose button opens the app's settings.
 */
public class PermissionHost implements PermissionUtils.FullCallback {
    public final TenderCreatePresenter presenter;
    public final int requestCode;
    public final List<String> permissions;

    public PermissionHost(TenderCreatePresenter presenter, int requestCode, List<String> permissions) {
        this.presenter = presenter;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
        if (presenter.permissionDialog != null) {
            presenter.permissionDialog.dismiss();
        }
        presenter.openImagePicker(requestCode);
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        if (presenter.permissionDialog != null && !presenter.permissionDialog.isShow()) {
            presenter.permissionDialog.show();
        } else if (presenter.permissionDialog == null) {
            presenter.permissionDialog = new PermissionDialog2().Builder(presenter.activity)
                    .setData(permissions)
                    .setConfirmListener(new PermissionConfirmListener3(this))
                    .show();
        }
    }
}
