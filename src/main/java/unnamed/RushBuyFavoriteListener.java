package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to collecting / uncollecting the goods of the rush-buy screen: flips the collected
 * state and its icon (the screen's own listener).
 */
public class RushBuyFavoriteListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsRushBuyPresenter owner;

    public RushBuyFavoriteListener(GoodsRushBuyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            if (owner.viewModel.getGoodsDetail().getIsCollection() == 1) {
                owner.viewModel.getGoodsDetail().setIsCollection(0);
                owner.host.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
            } else {
                owner.viewModel.getGoodsDetail().setIsCollection(1);
                owner.host.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
            }
        }
    }
}
