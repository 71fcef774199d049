package unnamed;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionCallback implements PermissionUtils.c {
    public final GoodsLiuLaunchPresenter outer;

    public PermissionCallback(GoodsLiuLaunchPresenter outer) {
        this.outer = outer;
    }

    /**
     * On grant, navigates to the map route.
     */
    @Override
    public void a() {
        LogUtils.d(new Object[]{"开启了权限"});
        fc.f().a("/run/baidu/new/map/act").navigation();
    }

    @Override
    public void b() {
        // On denial, the dialog is built once and cached on the presenter. Later denials show the
        // same instance again.
        if (GoodsLiuLaunchPresenter.getDialog(outer) == null) {
            GoodsLiuLaunchPresenter.setDialog(outer, new CommonDialog().create(outer.activity)
                    .setTitle("提示")
                    .setContent("请开启定位权限获取更多体验")
                    .setConfirmText("去设置")
                    .setCancelText("取消")
                    .setTwoButtonListener(new PermissionDialogListener2(this))
                    .show());
        } else {
            GoodsLiuLaunchPresenter.getDialog(outer).show();
        }
    }
}
