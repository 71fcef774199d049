/*
 * Handles the result of a permission request for the GoodsLiuLaunch presenter. On grant it logs
 * and navigates to a fixed ARouter path; on denial it shows a prompt dialog whose confirm action
 * leads to settings. The dialog is built once, stored on the presenter, and reused on later
 * denials.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final GoodsLiuLaunchPresenter outer;

    public PermissionCallback(GoodsLiuLaunchPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onGranted() {
        LogUtils.d(new Object[]{"开启了权限"});
        ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
    }

    @Override
    public void onDenied() {
        // Building only when none is stored keeps repeated denials from creating new dialogs; the
        // stored one is shown again instead.
        if (GoodsLiuLaunchPresenter.getDialog(outer) == null) {
            GoodsLiuLaunchPresenter.setDialog(outer, new CommonDialog().create(outer.activity)
                    .setTitle("提示")
                    .setContent("请开启定位权限获取更多体验")
                    .setConfirmText("去设置")
                    .setCancelText("取消")
                    .setActionListener(new PermissionDialogListener2(this))
                    .show());
        } else {
            GoodsLiuLaunchPresenter.getDialog(outer).show();
        }
    }
}
