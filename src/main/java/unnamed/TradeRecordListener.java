/*
 * Handles one page of trade records from the HTTP layer. It shows the data view, and for a
 * non-null response it replaces the list on the first page or appends to it otherwise. It then
 * sets whether more pages remain, refreshes the adapter and ends the load-more and refresh states.
 */
package unnamed;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class TradeRecordListener  extends HttpOnNextListener<AgentIncomeListBean> {

    public final TradeRecordListPresenter presenter;

    public TradeRecordListener(TradeRecordListPresenter presenter_) {
        presenter = presenter_;
    }

    @Override
    public void onNext(AgentIncomeListBean bean) {
        ((BaseViewActivity) TradeRecordListPresenter.getActivity(presenter)).varyViewHelper.showDataView();
        if (bean != null) {
            // A pageNumber of 0 or 1 counts as the first page and clears old rows before adding.
            if (TradeRecordListPresenter.getViewModel(presenter).pageNumber <= 1) {
                TradeRecordListPresenter.getViewModel(presenter).getDataList().clear();
            }
            // For example, totalPage 3 at pageNumber 2 gives true, and at page 3 gives false.
            TradeRecordListPresenter.getViewModel(presenter).hasMore = (bean.getTotalPage() - TradeRecordListPresenter.getViewModel(presenter).pageNumber > 0);
            if (TradeRecordListPresenter.getViewModel(presenter).getDataList() != null)
                TradeRecordListPresenter.getViewModel(presenter).getDataList().addAll(bean.getBean());

            // The adapter is notified after the list has changed. With a null bean none of these
            // three calls run.
            TradeRecordListPresenter.getAdapter(presenter).notifyDataSetChanged();
            TradeRecordListPresenter.getAdapter(presenter).loadMoreComplete();
            TradeRecordListPresenter.getContext(presenter).refreshLayout.c();
        }

    }

}
