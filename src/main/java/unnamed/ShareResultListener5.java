package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareResultListener5 implements UMShareListener {
    public final LikeDetailsPresenter owner;

    public ShareResultListener5(LikeDetailsPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Only a successful share is counted through requestShare. Start, error and cancel do
     * nothing, so failed or abandoned shares are never reported.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.d("分享成功");
        owner.requestShare();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
