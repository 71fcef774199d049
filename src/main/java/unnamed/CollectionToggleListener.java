package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to collecting on the bargain screen: flips the collected state (of the goods for
 * type "1", else of the user-started bargain) and its icon.
 */
public class CollectionToggleListener extends HttpOnNextListener {

    public final GoodsDetailPresenter owner;

    public CollectionToggleListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object o) {
        boolean collected;
        if ("1".equals(owner.type)) {
            collected = owner.viewModel.getGoodsDetail().getIsCollection() != 1;
            owner.viewModel.getGoodsDetail().setIsCollection(collected ? 1 : 0);
        } else {
            collected = !owner.viewModel.getSellerInfo().isCollectCase();
            owner.viewModel.getSellerInfo().setCollectCase(collected);
        }
        owner.activity.goodsDetailBottomItem1Image2.setImageResource(collected ? R.drawable.yw_favz : R.drawable.dj_mmt_favz);
    }
}
