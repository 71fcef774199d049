package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.List;

public class PermissionCallback4 implements PermissionUtils.FullCallback {
    public final SportCreatePresenter owner;
    public final int requestCode;
    public final List permissions;

    public PermissionCallback4(SportCreatePresenter owner, int requestCode, List permissions) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.permissions = permissions;
    }

    /**
     * 当所有权限都允许时调用
     */
    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
        // A dialog left over from an earlier denial is dismissed before the picker opens.
        if (SportCreatePresenter.getPermissionDialogOf(owner) != null) {
            SportCreatePresenter.getPermissionDialogOf(owner).dismiss();
        }
        SportCreatePresenter.openImagePicker(
                owner, requestCode);
    }

    /**
     * 当权限被拒绝时调用
     */
    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        // An empty denied list does nothing. A stored dialog that is hidden is shown again, one
        // already showing is left as it is; only when none is stored is a new dialog built for the
        // requested permissions and stored on the owner.
        if (permissionsDenied.size() > 0) {
            if (SportCreatePresenter.getPermissionDialogOf(owner) != null) {
                if (!SportCreatePresenter.getPermissionDialogOf(owner).isShow())
                    SportCreatePresenter.getPermissionDialogOf(owner).show();
                return;
            }
            SportCreatePresenter.setPermissionDialog(
                    owner, new PermissionDialog2()
                            .Builder((Context) SportCreatePresenter.getActivityCopy(owner)).setData(permissions)
                            .setConfirmListener(new PermissionConfirmListener(PermissionCallback4.this)).show());
        }
    }
}
