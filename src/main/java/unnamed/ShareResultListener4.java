/*
 * Share callback for a MomentsVideoPresenter. Only a successful result does anything: it passes
 * the stored tag to MomentsVideoPresenter.notifyShare. Start, error and cancel are ignored.
 */
package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareResultListener4 implements UMShareListener {
    public final MomentsVideoPresenter owner;
    public final String tag;

    public ShareResultListener4(MomentsVideoPresenter owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        MomentsVideoPresenter.notifyShare(owner, tag);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
