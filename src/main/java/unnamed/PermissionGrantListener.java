package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.List;

/**
 * Camera and storage permission answer of the invite form: granted opens the picture picker with
 * the request code of the button that asked; denied shows the permission dialog (kept on the
 * presenter), whose button opens the app's settings.
 */
public class PermissionGrantListener implements PermissionUtils.FullCallback {
    public final ZBInviteCreatePresenter presenter;
    public final int requestCode;
    public final List<String> permissions;

    public PermissionGrantListener(ZBInviteCreatePresenter presenter, int requestCode, List<String> permissions) {
        this.presenter = presenter;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
        if (presenter.permissionDialog != null) {
            presenter.permissionDialog.dismiss();
        }
        ZBInviteCreatePresenter.pickImages(presenter, requestCode);
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        if (presenter.permissionDialog != null && !presenter.permissionDialog.isShow()) {
            presenter.permissionDialog.show();
        } else if (presenter.permissionDialog == null) {
            ZBInviteCreatePresenter.setPermissionDialog(presenter, new PermissionDialog2()
                    .Builder((Context) ZBInviteCreatePresenter.getActivity(presenter))
                    .setData(permissions)
                    .setConfirmListener(new PermissionConfirmListener3(this))
                    .show());
        }
    }
}
