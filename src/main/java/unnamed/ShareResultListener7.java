/*
 * Share listener for the free house details screen. On success it has the presenter report the
 * share and shows the model's stored share count plus one. On failure it shows a toast. Start and
 * cancel do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;

public class ShareResultListener7 implements UMShareListener {

    public final FreeHouseDetailsPresenter host;

    public ShareResultListener7(FreeHouseDetailsPresenter host) {
        this.host = host;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        FreeHouseDetailsPresenter.callShareNum(host);
        // The label adds one to the stored count locally instead of waiting for new data; a stored
        // count of 4 shows 5.
        FreeHouseDetailsPresenter.getActivity(host).shareNum.setText("分享：" + (FreeHouseDetailsPresenter.getViewModel(host).getResult().getRecord().getFenX() + 1) + "次");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        FreeHouseDetailsPresenter.getActivity(host).showToast("分享失败", 1);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
