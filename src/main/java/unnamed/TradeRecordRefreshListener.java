/*
 * Restarts the trade-record list from the first page when the user pulls down to refresh.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum.TradeRecordListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 交易数据 pulled down: page 1 again.
 */
public class TradeRecordRefreshListener implements OnRefreshListener {
    public final TradeRecordListPresenter presenter;

    public TradeRecordRefreshListener(TradeRecordListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Must be reset before reload, which reads pageNumber; without it the refresh would fetch
        // the page that load-more last reached.
        TradeRecordListPresenter.getViewModel(presenter).pageNumber = 1;
        TradeRecordListPresenter.reload(presenter);
    }
}
