/*
 * Handles the result of a location permission request for a RegistRolePresenter: on grant it logs
 * and navigates to a fixed ARouter path, and on denial it shows a prompt dialog that offers to
 * open settings.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class LocationPermissionCallback implements PermissionUtils.SimpleCallback {

    public final RegistRolePresenter owner;

    public LocationPermissionCallback(RegistRolePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onGranted() {
        LogUtils.d("开启了权限");
        ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
    }

    @Override
    public void onDenied() {
        // The dialog is built once, stored on the presenter and shown again on later denials, so
        // repeated denials do not create new dialogs.
        if (RegistRolePresenter.getLocationDialog(this.owner) == null) {
            // Built on the presenter's host context, with its button actions handled by
            // PermissionDialogListener6, which receives this callback.
            RegistRolePresenter.setLocationDialog(this.owner, new CommonDialog().create((Context) RegistRolePresenter.getHostContext(this.owner)).setTitle("提示").
                    setContent("请开启定位权限获取更多体验").setConfirmText("去设置").setCancelText("取消").setActionListener(new PermissionDialogListener6(this)).show());
        } else {
            RegistRolePresenter.getLocationDialog(this.owner).show();
        }
    }
}
