/*
 * Reacts to share outcomes from the social-share SDK. A successful share logs a message and passes
 * the stored content to the owner's reportShare. Start, error and cancel callbacks do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareResultListener3 implements UMShareListener {
    public final GoodsLikeDetailPresenter owner;
    public final String content;

    public ShareResultListener3(GoodsLikeDetailPresenter owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        //分享开始的回调
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA platform) {
        LogUtils.d("分享成功");
        // content is fixed when the listener is built, so each share reports the text it was
        // created with.
        owner.reportShare(content);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
