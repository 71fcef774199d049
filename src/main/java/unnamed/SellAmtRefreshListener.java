/*
 * Pull-to-refresh handler for the sell amount list: it resets the view model's page and has the
 * presenter reload.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The sell amount list pulled down: page 1 again.
 */
public class SellAmtRefreshListener implements OnRefreshListener {
    public final SellAmtListPresenter presenter;

    public SellAmtRefreshListener(SellAmtListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This is set before the reload because SellAmtListCallback clears the list only while
        // pageNumber is at most 1. A stale later page would make it append the fresh rows instead
        // of replacing them.
        SellAmtListPresenter.getViewModel(presenter).pageNumber = 1;
        SellAmtListPresenter.reload(presenter);
    }
}
