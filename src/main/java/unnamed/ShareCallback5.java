/*
 * Listens to a share action. When a result is reported, it calls
 * NoteDetailPresenter.doRequestShare with the presenter and the share id it was built with. Start,
 * cancel and error callbacks do nothing.
 */
package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareCallback5 implements UMShareListener {
    public final NoteDetailPresenter presenter;
    public final String shareId;

    public ShareCallback5(NoteDetailPresenter presenter, String shareId) {
        this.presenter = presenter;
        this.shareId = shareId;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // Runs for any platform, since the platform argument is never checked.
        NoteDetailPresenter.doRequestShare(this.presenter, this.shareId);
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }
}
