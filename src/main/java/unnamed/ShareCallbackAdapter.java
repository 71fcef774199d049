/*
 * Share listener for the profile presenter that reacts only to errors: onError shows a "分享失败"
 * (share failed) toast through the presenter's activity. Start, success and cancel are ignored, so
 * nothing is counted or shown on success.
 */
package unnamed;

import com.elnelia.zhoubian.core.info.ZBMyInfoPresenter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback of a user's profile share: a failure is told to the user.
 */
public class ShareCallbackAdapter implements UMShareListener {
    public final ZBMyInfoPresenter presenter;

    public ShareCallbackAdapter(ZBMyInfoPresenter presenter) {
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
        presenter.activity.showToast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
