package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;

public class ShareListener implements UMShareListener {
    public final GoodsDetailsPresenter presenter;

    public ShareListener(GoodsDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResult(SHARE_MEDIA platform) {
        // The share count is triggered only when the platform reports success. Start and cancel
        // are ignored.
        GoodsDetailsPresenter.triggerShareCount(this.presenter);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ((ZBGoodsDetailsActivity) GoodsDetailsPresenter.getHostActivity(this.presenter)).showToast("分享失败", 1);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
