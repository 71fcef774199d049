package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share callback of several screens. The group-buy details screen counts a finished share;
 * the profile page (ZMyPresenter), the red-packet invite (RedPacketPresenter) and my group buys
 * (ZBMyGroupBuyPresenter) keep no share count, so nothing is counted for them.
 */
public class ShareCallbackListener implements UMShareListener {

    public final GroupBuyDetailsPresenter owner;

    public ShareCallbackListener(GroupBuyDetailsPresenter owner) {
        this.owner = owner;
    }

    /** A screen that keeps no share count (ZMyPresenter, RedPacketPresenter, ZBMyGroupBuyPresenter). */
    public ShareCallbackListener(BasePresenter<?, ?> screen) {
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
