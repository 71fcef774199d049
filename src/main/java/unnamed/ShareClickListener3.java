package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.ZBShareModelBean;

/** The share button of the single-buy screen: shares the goods with its share model. */
public class ShareClickListener3 implements View.OnClickListener {

    public final GoodsDetailPresenter3 owner;

    public ShareClickListener3(GoodsDetailPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ZBShareModelBean model = owner.viewModel.getGoodsDetail().getShareModel();
        owner.shareGoods(owner.goodsType, model.getTitle(), model.getContent(), model.getImg(), model.getPath(),
                owner.viewModel.getGoodsDetail().getId());
    }
}
