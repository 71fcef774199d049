/*
 * Share listener that reacts only to completion. onResult asks the owner to submit a share count
 * for the id captured at construction. Start, error and cancel do nothing, so failed or cancelled
 * shares are never counted.
 */
package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/** The share of the single-buy screen: a finished share is counted for the goods. */
public class ShareCallback6 implements UMShareListener {

    public final GoodsDetailPresenter3 owner;
    public final String id;

    public ShareCallback6(GoodsDetailPresenter3 owner, String id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        owner.submitShareCount(id);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
