/*
 * Reacts to the outcome of a share on the group-buy screen. Success records the share for the
 * stored id through the owner, failure shows a toast, and start and cancel do nothing.
 */
package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** The share of the group-buy screen: a finished share is counted for the goods. */
public class ShareResultCallback implements UMShareListener {

    public final PopupHost owner;
    public final String id;

    public ShareResultCallback(PopupHost owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onStart(SHARE_MEDIA shareMedia) {
    }

    @Override
    public void onResult(SHARE_MEDIA shareMedia) {
        // Only a completed share reaches the server, so a cancelled share is never counted.
        owner.addShareNum(id);
    }

    @Override
    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
        owner.activity.showToast("分享失败", 1);
    }

    @Override
    public void onCancel(SHARE_MEDIA shareMedia) {
    }
}
