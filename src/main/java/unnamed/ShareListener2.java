/*
 * Share callbacks for a store detail screen: a successful result logs a message, while the start,
 * error and cancel callbacks do nothing. The presenter is kept in a field that none of these
 * callbacks reads.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareListener2 implements UMShareListener {
    public final StoreDetailPresenter2 presenter;

    public ShareListener2(StoreDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.d("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
