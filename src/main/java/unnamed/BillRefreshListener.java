/*
 * Reacts to a pull on the bill list by resetting the view model to page 1 and asking the presenter
 * to load again.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 注释 : 我的佣金 pulled down: page 1 again.
 **/
public class BillRefreshListener implements OnRefreshListener {
    public final WalletBillPresenter presenter;

    public BillRefreshListener(WalletBillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With the page set to 1 first, BillPageResultListener clears the list before adding the
        // answer instead of appending to it.
        WalletBillPresenter.getViewModel(presenter).pageNumber = 1;
        WalletBillPresenter.loadData(presenter);
    }
}
