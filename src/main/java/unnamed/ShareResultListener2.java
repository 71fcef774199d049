/*
 * Share callback held by a MyKanJiaPresenter that only logs a successful share; the start, error
 * and cancel events do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareResultListener2 implements UMShareListener{

    public final MyKanJiaPresenter owner;

    public ShareResultListener2(MyKanJiaPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResult(SHARE_MEDIA share_media) {
        // On success nothing is shown to the user and the owner is not called.
        LogUtils.d("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
