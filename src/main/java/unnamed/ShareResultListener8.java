/*
 * Share callback for the free house details screen. Only a successful share has an effect: it asks
 * the presenter to record the share and updates the share count label.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;

public class ShareResultListener8 implements UMShareListener {
    public final FreeHouseDetailsPresenter presenter;

    public ShareResultListener8(FreeHouseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //分享开始的回调
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        FreeHouseDetailsPresenter.callShareNum(presenter);
        // The label adds 1 to the count already loaded instead of reloading it; for example, a
        // stored count of 4 shows 5.
        FreeHouseDetailsPresenter.getActivity(presenter).shareNum.setText("分享：" + (FreeHouseDetailsPresenter.getViewModel(presenter).getResult().getRecord().getFenX()+1) + "次");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        //分享失败的回调
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        //分享取消的回调
    }
}
