/*
 * Flips the favourite state of the shown goods after a collect request succeeds. It toggles the
 * stored flag in the presenter's view model and swaps the bottom bar's favourite icon to match.
 * The response object itself is not read.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsCollectListener extends HttpOnNextListener{
    public final GoodsDetailPresenter3 presenter;

    public GoodsCollectListener(GoodsDetailPresenter3 GoodsDetailPresenter3) {
        this.presenter = GoodsDetailPresenter3;
    }

    @Override public void onNext(Object o) {
        // Goods type "1" uses the goods detail's int flag. Any other type uses the user detail's
        // boolean. A null goodsType throws NullPointerException.
        if (this.presenter.goodsType.equals("1")){
            // Only 1 counts as collected. Any other value, such as 0, is treated as not collected
            // and becomes 1.
            if (this.presenter.viewModel.getGoodsDetail().getIsCollection() == 1) {
                this.presenter.viewModel.getGoodsDetail().setIsCollection(0);
                // dj_mmt_favz is set whenever the state becomes uncollected, and yw_favz whenever
                // it becomes collected.
                this.presenter.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
                return;
            }
            this.presenter.viewModel.getGoodsDetail().setIsCollection(1);
            this.presenter.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            return;
        }else{
            // The user info's boolean follows the same pairing: true is swapped to false with the
            // uncollected icon, and false to true with the collected icon.
            if (this.presenter.viewModel.getUserInfo().isCollectCase()) {
                this.presenter.viewModel.getUserInfo().setCollectCase(false);
                this.presenter.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
                return;
            }
            this.presenter.viewModel.getUserInfo().setCollectCase(true);
            this.presenter.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            return;
        }
    }
}
