package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The sport's detail came: it is kept on the view model and the screen shows it ("detail").
 */
public class LaunchDetailResultListener extends HttpOnNextListener<ZBLaunchDetailResult> {
    public final LaunchDetailPresenter2 owner;

    public LaunchDetailResultListener(LaunchDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBLaunchDetailResult result) {
        if (result != null) {
            LaunchDetailPresenter2.setLaunchDetail(owner, result.getLaunch());
            owner.presenter.onRequestSuccess("detail");
        }
    }
}
