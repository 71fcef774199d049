/*
 * Applies one page of group-buy goods to ZBMyGroupBuyPresenter's view model and screen. It may
 * clear the list, appends the page's goods and recomputes hasMore. It then shows either the empty
 * view or the refreshed data, and finally ends the load according to loadType.
 */
package unnamed;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupBuyListOnNextListener extends HttpOnNextListener<SpnorGoodsBean> {
    public final ZBMyGroupBuyPresenter outer;

    public GroupBuyListOnNextListener(ZBMyGroupBuyPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(SpnorGoodsBean spnorGoodsBean) {
        // page is zero-based, so index 0 clears the list before the first page is added.
        if (ZBMyGroupBuyPresenter.getViewModel(this.outer).page < 1) {
            ZBMyGroupBuyPresenter.getViewModel(this.outer).getGoodsItems().clear();
        }
        // The list is cleared before this null check, so a null reply on the first page leaves an
        // empty list and the empty view; on later pages it leaves the list and hasMore as they
        // were.
        if (spnorGoodsBean != null) {
            // With zero-based pages the last index is totalPage minus 1: totalPage 3 at page 1
            // gives 2 > 1, true; at page 2 it gives false.
            ZBMyGroupBuyPresenter.getViewModel(this.outer).hasMore = (spnorGoodsBean.getTotalPage() - 1) > ZBMyGroupBuyPresenter.getViewModel(this.outer).page;
            if (spnorGoodsBean.getBean() != null) {
                ZBMyGroupBuyPresenter.getViewModel(this.outer).getGoodsItems().addAll(spnorGoodsBean.getBean());
            }
        }
        ((BaseViewActivity) ZBMyGroupBuyPresenter.getActivity(this.outer)).varyViewHelper.showDataView();
        if (ZBMyGroupBuyPresenter.getViewModel(this.outer).getGoodsItems().size() <= 0) {
            ((BaseViewActivity) ZBMyGroupBuyPresenter.getBaseActivity(this.outer)).varyViewHelper.showEmptyView();
        } else {
            ZBMyGroupBuyPresenter.getAdapter(this.outer).notifyDataSetChanged();
        }
        // 1: loading the next page, 2: pull-to-refresh
        if (1 == ZBMyGroupBuyPresenter.getViewModel(this.outer).loadType) {
            ZBMyGroupBuyPresenter.getAdapter(this.outer).loadMoreComplete();
        } else {
            if (2 == ZBMyGroupBuyPresenter.getViewModel(this.outer).loadType) {
                ZBMyGroupBuyPresenter.getHostActivity(this.outer).ptrFrame.c();
                ZBMyGroupBuyPresenter.getAdapter(this.outer).setEnableLoadMore(true);
            }
        }
    }
}
