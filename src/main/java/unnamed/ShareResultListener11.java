/*
 * Share callback for the Umeng share SDK: only a successful result acts. It logs a debug message,
 * then triggers the share count on the owning RushBuyDetailsPresenter. Start, error and cancel do
 * nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareResultListener11 implements UMShareListener {
    public final RushBuyDetailsPresenter owner;

    public ShareResultListener11(RushBuyDetailsPresenter rushBuyDetailsPresenter){
        owner=rushBuyDetailsPresenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.d("分享成功");
        // The count is triggered only on success, so a cancelled or failed share leaves it
        // unchanged.
        RushBuyDetailsPresenter.triggerShareCount(owner);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
