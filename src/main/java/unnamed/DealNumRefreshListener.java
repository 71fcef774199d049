/*
 * Restarts the deal list when the user pulls to refresh.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 代售首单销售数据 pulled down: page 1 again.
 */
public class DealNumRefreshListener implements OnRefreshListener {
    public final DealNumPresenter presenter;

    public DealNumRefreshListener(DealNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before the load, so the load that follows starts from the first page
        // again.
        DealNumPresenter.getPageModel(presenter).resetPage();
        DealNumPresenter.loadDataFromStatic(presenter);
    }
}
