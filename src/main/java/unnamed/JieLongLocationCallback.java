package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;

/** Answer to the location permission asked by the jielong create screen's address row. */
public class JieLongLocationCallback implements PermissionUtils.SimpleCallback {
    public final JieLongCreateFragmentPresenter presenter;

    public JieLongLocationCallback(JieLongCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    /** Granted: the map opens to pick the address. */
    @Override
    public void onGranted() {
        ARouter.getInstance().build("/run/baidu/new/map/act").navigation();
    }

    @Override
    public void onDenied() {
        JieLongCreateFragmentPresenter.getActivity(presenter).showToast("请开启定位权限获取更多体验", 1);
    }
}
