package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * Result of the "my" page's storage and camera request: granted opens the picker for one
 * background image (answered in ZMyFragment.onActivityResult, request 200), as when the
 * permissions were already there.
 */
public class PermissionHost2 implements PermissionUtils.SimpleCallback {
    public final ZMyPresenter presenter;

    public PermissionHost2(ZMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGranted() {
        presenter.imagePicker.pickImageFragment(presenter.fragment, 1, 200);
    }

    @Override
    public void onDenied() {
        presenter.fragment.showToast("需要存储和相机权限才可以更换背景");
    }
}
