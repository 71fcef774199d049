package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** A moment shared from its detail list: the server is told once the share went through. */
public class ShareDoneCallback implements UMShareListener {
    public final MomentsDetailPresenter presenter;
    public final String momentId;

    public ShareDoneCallback(MomentsDetailPresenter presenter, String momentId) {
        this.presenter = presenter;
        this.momentId = momentId;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        MomentsDetailPresenter.callShareMoment(presenter, momentId);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
