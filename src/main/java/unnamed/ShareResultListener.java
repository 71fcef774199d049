/*
 * Reports the outcome of a share through the share SDK's callbacks. Start, result and cancel write
 * the share platform to the debug log, and an error prints its stack trace.
 */
package unnamed;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class ShareResultListener implements UMShareListener {
    private final JieLongDetailPresenter owner;

    public ShareResultListener(JieLongDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtils.d(share_media.toString() );
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        LogUtils.d(share_media.toString() );

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
// Errors go only to standard error, not to the log that the other callbacks use.
throwable.printStackTrace();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        LogUtils.d(share_media.toString() );

    }
}
