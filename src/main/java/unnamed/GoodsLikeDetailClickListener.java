package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;

public class GoodsLikeDetailClickListener implements View.OnClickListener {
    public final GoodsLikeDetailPresenter owner;

    public GoodsLikeDetailClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    /**
     * The click only shows a "coming soon" message.
     */
    @Override
    public void onClick(View v) {
        ((GoodsLikeDetailActivity) GoodsLikeDetailPresenter.getActivity(owner)).showToast("敬请期待");
    }
}
