package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.List;

/**
 * Camera and storage permission answer of the sport form: granted opens the picture picker with
 * the request code that asked; denied shows the permission dialog (kept on the presenter), whose
 * button opens the app's settings.
 */
public class ImagePermissionCallback implements PermissionUtils.SimpleCallback {
    public final SportCreatePresenter presenter;
    public final int requestCode;
    public final List<String> permissions;

    public ImagePermissionCallback(SportCreatePresenter presenter, int requestCode, List<String> permissions) {
        this.presenter = presenter;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public void onGranted() {
        if (presenter.permissionDialog != null) {
            presenter.permissionDialog.dismiss();
        }
        presenter.openMatisse(requestCode);
    }

    @Override
    public void onDenied() {
        if (presenter.permissionDialog == null) {
            presenter.permissionDialog = new PermissionDialog2()
                    .Builder((Context) presenter.activity)
                    .setData(permissions)
                    .setConfirmListener(new PermissionConfirmListener2(this))
                    .show();
        } else if (!presenter.permissionDialog.isShow()) {
            presenter.permissionDialog.show();
        }
    }
}
