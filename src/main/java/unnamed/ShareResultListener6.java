/*
 * Share callback for the goods details screen that acts only on success. It reports the share
 * through the presenter and shows a "分享成功" (share succeeded) toast on the host activity; start,
 * error and cancel are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;

public class ShareResultListener6 implements UMShareListener {

    public final  SingleGoodsDetailsPresenter owner;

    public ShareResultListener6(SingleGoodsDetailsPresenter singleGoodsDetailsPresenter) {
        this.owner = singleGoodsDetailsPresenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Reported before the toast; the activity cast throws ClassCastException if the host is a
        // different activity.
        SingleGoodsDetailsPresenter.reportShare(owner);

        ((ZSingleGoodsDetailsActivity) SingleGoodsDetailsPresenter.getContextActivity(owner)).showToast("分享成功", 2);

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
