package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;

import java.util.List;

/**
 * Camera and storage asked for the ID-card photos: granted opens the picker, denied says why it
 * is needed.
 */
public class PermissionResultListener implements PermissionUtils.SimpleCallback {
    public final MyAuthPresenter owner;
    public final List<String> permissions;

    public PermissionResultListener(MyAuthPresenter owner, List<String> permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public void onGranted() {
        MyAuthPresenter.openPicker(owner);
    }

    @Override
    public void onDenied() {
        ((MyAuthActivity) MyAuthPresenter.getView(owner)).showToast("请开启相机与存储权限获取更多体验");
    }
}
