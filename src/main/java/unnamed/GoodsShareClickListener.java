/*
 * Share button handler for goods detail presenters. shareGoods picks a branch by the owner's
 * runtime type, reads the share model and goods id from that presenter's view model, and calls its
 * share method. The like-collection and plain detail branches pass type "1"; the rush-buy branch
 * passes the presenter's own goodsType.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBShareModelBean;

/** The share button of a goods detail (like-collection and rush-buy screens): shares the goods. */
public class GoodsShareClickListener implements View.OnClickListener {

    /**
     * Typed as Object so one field can hold either constructor's presenter; shareGoods casts it
     * back.
     */
    public final Object owner;

    public GoodsShareClickListener(GoodsLikeDetailPresenter owner) {
        this.owner = owner;
    }

    public GoodsShareClickListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        shareGoods(owner);
    }

    /** Shares the goods with the goods' share model; the share is counted for the goods id. */
    public static void shareGoods(Object owner) {
        if (owner instanceof GoodsLikeDetailPresenter) {
            GoodsLikeDetailPresenter p = (GoodsLikeDetailPresenter) owner;
            ZBShareModelBean m = p.viewModel.getGoodsDetail().getShareModel();
            p.share("1", m.getTitle(), m.getContent(), m.getImg(), m.getPath(), p.viewModel.getGoodsDetail().getId());
        } else if (owner instanceof GoodsRushBuyPresenter) {
            GoodsRushBuyPresenter p = (GoodsRushBuyPresenter) owner;
            ZBShareModelBean m = p.viewModel.getGoodsDetail().getShareModel();
            p.share(p.goodsType, m.getTitle(), m.getContent(), m.getImg(), m.getPath(), p.viewModel.getGoodsDetail().getId());
        } else {
            // Any other owner is cast to GoodsDetailPresenter. The static method can be called
            // with one directly; any other type throws ClassCastException here.
            GoodsDetailPresenter p = (GoodsDetailPresenter) owner;
            ZBShareModelBean m = p.viewModel.getGoodsDetail().getShareModel();
            p.share("1", m.getTitle(), m.getContent(), m.getImg(), m.getPath(), p.viewModel.getGoodsDetail().getId());
        }
    }
}
