package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * Outcome of the index tab's location request: granted closes the prompt if it is open; denied shows
 * the prompt (built once and kept as the presenter's dialog), whose 去设置 opens the app's settings page.
 */
public class RealSingleCallback2 implements PermissionUtils.SimpleCallback {
    public final IndexPresenter presenter;

    public RealSingleCallback2(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGranted() {
        if (presenter.dialog != null) {
            presenter.dialog.dismiss();
        }
        LogUtils.d("权限：isGranted");
    }

    @Override
    public void onDenied() {
        if (presenter.dialog == null) {
            presenter.dialog = new CommonDialog().create(presenter.fragment.getContext()).setTitle("提示")
                    .setContent("请开启定位权限获取更多体验").setConfirmText("去设置").setCancelText("取消")
                    .setActionListener(new CommonDialog.OnDialogActionListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            PermissionUtils.launchAppDetailsSettings();
                        }
                    }).show();
        } else {
            presenter.dialog.show();
        }
    }
}
