/*
 * Handles the reply to a collect or uncollect request by flipping the collected flag locally and
 * swapping the bottom-bar icon, without reading the reply body. The host's type picks which flag
 * flips. When type is "1", the goods detail's isCollection toggles between 1 and 0; for any other
 * type, the user detail's collectCase toggles.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsCollectCallback extends HttpOnNextListener {

    public final PopupHost groupBuyPresenter2;

    public GoodsCollectCallback(PopupHost groupBuyPresenter2) {
        this.groupBuyPresenter2 = groupBuyPresenter2;
    }


    @Override
    public void onNext(Object o) {
        if (groupBuyPresenter2.type.equals("1")) {
            // Only exactly 1 counts as collected; any other value, such as 0 or 2, becomes 1 and
            // shows the filled icon.
            if (groupBuyPresenter2.viewModel.getGoodsDetail().getIsCollection() == 1) {
                groupBuyPresenter2.viewModel.getGoodsDetail().setIsCollection(0);
                groupBuyPresenter2.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                groupBuyPresenter2.viewModel.getGoodsDetail().setIsCollection(1);
                groupBuyPresenter2.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            }
        } else {
            if (groupBuyPresenter2.viewModel.getUserDetail().isCollectCase()) {
                groupBuyPresenter2.viewModel.getUserDetail().setCollectCase(false);
                groupBuyPresenter2.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.dj_mmt_favz);
            } else {
                groupBuyPresenter2.viewModel.getUserDetail().setCollectCase(true);
                groupBuyPresenter2.activity.goodsDetailBottomItem1Image2.setImageResource(R.drawable.yw_favz);
            }
        }

    }
}
