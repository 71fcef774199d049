package unnamed;

import android.annotation.SuppressLint;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareCallback implements UMShareListener {
    public final GoodsDetailsPresenter presenter;
    /** The bargain screen that shared, and the id its share is counted for. */
    public final GoodsDetailPresenter bargain;
    public final String mark;

    /**
     * For a screen that overrides shareSuccess itself (the bargain detail screen).
     */
    public ShareCallback() {
        this.presenter = null;
        this.bargain = null;
        this.mark = null;
    }

    public ShareCallback(GoodsDetailsPresenter presenter) {
        this.presenter = presenter;
        this.bargain = null;
        this.mark = null;
    }

    /** My rush-buy list: its share keeps no count. */
    public ShareCallback(RushBuyListPresenter list) {
        this();
    }

    public ShareCallback(GoodsDetailPresenter bargain, String mark) {
        this.presenter = null;
        this.bargain = bargain;
        this.mark = mark;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onResult(SHARE_MEDIA platform) {
        // The share count is triggered only when the platform reports success. Start and cancel
        // are ignored.
        shareSuccess();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (presenter != null) {
            presenter.activity.showToast("分享失败", 1);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }

    /**
     * A finished share is counted for the goods.
     */
    public void shareSuccess() {
        if (bargain != null) {
            bargain.requestShareCount(mark);
        } else if (presenter != null) {
            presenter.postShareCount();
        }
    }
}
