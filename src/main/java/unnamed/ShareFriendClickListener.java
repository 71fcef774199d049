package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.GoodsDetailUserBean;

/**
 * "分享好友": on a user-started bargain or like collection it shares that activity; on the rush-buy
 * screen it shares the goods.
 */
public class ShareFriendClickListener implements View.OnClickListener {

    public final Object owner;

    public ShareFriendClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    public ShareFriendClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    public ShareFriendClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof GoodsRushBuyPresenter) {
            GoodsShareClickListener.shareGoods(owner);
        } else {
            shareUserActivity(owner);
        }
    }

    /** Shares a user-started bargain / like collection with its share model, counted for its id. */
    public static void shareUserActivity(Object owner) {
        if (owner instanceof GoodsLikeDetailPresenter) {
            GoodsLikeDetailPresenter p = (GoodsLikeDetailPresenter) owner;
            GoodsDetailUserBean d = p.viewModel.getUserDetail();
            GoodsDetailUserBean.ShareModelBean m = d.getShareModel();
            p.share(p.type, m.getTitle(), m.getContent(), m.getImg(), m.getPath(), "" + d.getUserSpnorId());
        } else {
            GoodsDetailPresenter p = (GoodsDetailPresenter) owner;
            GoodsDetailUserBean d = p.viewModel.getSellerInfo();
            GoodsDetailUserBean.ShareModelBean m = d.getShareModel();
            p.share(p.type, m.getTitle(), m.getContent(), m.getImg(), m.getPath(), "" + d.getUserSpnorId());
        }
    }
}
