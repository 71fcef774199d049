package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback of the home screen's invitation share: a failure is told to the user.
 */
public class ShareCallback3 implements UMShareListener {
    public final HomePresenter presenter;

    public ShareCallback3(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
        presenter.getView().showToast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
