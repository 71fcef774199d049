/*
 * Handles the outcome of a location permission request for the partner registration presenter: a
 * grant logs and navigates to the map route through ARouter, while a denial shows a prompt
 * offering to open settings.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class LocationPermissionListener implements PermissionUtils.SimpleCallback {
    public final ZBPartnerRegisterPresenter owner;

    public LocationPermissionListener(ZBPartnerRegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onGranted() {
        LogUtils.d(new Object[]{"开启了权限"});
        ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
    }

    @Override
    public void onDenied() {
        // The dialog is built only on the first denial and stored through setRoleDialog; later
        // denials reshow that same instance, so its DialogActionListener is bound once.
        if (ZBPartnerRegisterPresenter.getRoleDialog(this.owner) == null) {
            ZBPartnerRegisterPresenter.setRoleDialog(this.owner, new CommonDialog().create((Context) ZBPartnerRegisterPresenter.getContext(this.owner)).setTitle("提示").setContent("请开启定位权限获取更多体验").setConfirmText("去设置").setCancelText("取消").setActionListener(new DialogActionListener(this)).show());
        } else {
            ZBPartnerRegisterPresenter.getRoleDialog(this.owner).show();
        }
    }
}
