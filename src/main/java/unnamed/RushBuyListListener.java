package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to my rush-buy list (MyActApi): page 0 replaces the list, later pages add to it; more
 * pages remain while the page is below totalPage - 1. Reports "list" to RushBuyListPresenter.
 */
public class RushBuyListListener extends HttpOnNextListener<SpnorGoodsBean> {
    public final RushBuyListPresenter owner;

    public RushBuyListListener(RushBuyListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SpnorGoodsBean result) {
        RushBuyViewModel viewModel = owner.viewModel;
        if (viewModel.page < 1) {
            viewModel.getGoodsList().clear();
        }
        if (result != null) {
            viewModel.hasMore = result.getTotalPage() - 1 > viewModel.page;
            if (result.getBean() != null) {
                viewModel.getGoodsList().addAll(result.getBean());
            }
        }
        owner.onRequestSuccess("list");
    }
}
