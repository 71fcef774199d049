package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.elnelia.zhoubian.core.myhome.ZMyPresenter;

/**
 * The share of the group-buy details screen: a finished share is counted. (Foundations' name for
 * the share callbacks of several screens; each other screen gives it a constructor of its own.)
 */
public class ShareCallbackListener implements UMShareListener {

    public final GroupBuyDetailsPresenter owner;

    public ShareCallbackListener(GroupBuyDetailsPresenter owner) {
        this.owner = owner;
    }

    /** The profile page's share: it keeps no share count, so nothing is counted. */
    public ShareCallbackListener(ZMyPresenter profile) {
        this.owner = null;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        if (owner != null) {
            owner.sendShareCount();
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
