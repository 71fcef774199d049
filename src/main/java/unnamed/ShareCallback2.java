/*
 * Reports a successful share of the item named by shareKey to the owning presenter. onStart has no
 * effect.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareCallback2 implements UMShareListener {
    public final GoodsRushBuyPresenter owner;
    public final String shareKey;

    public ShareCallback2(GoodsRushBuyPresenter owner, String parShareKey) {
        this.owner = owner;
        shareKey = parShareKey;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // A success message is logged before the share key is sent to the presenter.
        LogUtils.d("分享成功");
        // Error and cancel do nothing, so the share is counted only on success.
        owner.sendShareNum(shareKey);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
