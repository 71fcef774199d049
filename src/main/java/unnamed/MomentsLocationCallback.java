package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

/** Answer to the location permission asked by the moment publishing screen. */
public class MomentsLocationCallback implements PermissionUtils.SimpleCallback {
    public final MomentsCreatePresenter presenter;

    public MomentsLocationCallback(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    /** Granted: locating starts and the publish button shows. */
    @Override
    public void onGranted() {
        presenter.checkLocationPermission();
    }

    /** Refused: the screen says that publishing needs the location. */
    @Override
    public void onDenied() {
        presenter.view.showToast("地址获取失败，请检查是否开启权限", 1);
    }
}
