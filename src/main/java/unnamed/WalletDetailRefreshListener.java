/*
 * Pull-to-refresh handler for the income detail list: it resets the view model's page and asks the
 * presenter for the list again.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.main.detail.fg.WalletDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 注释 : 收入明细 tab pulled down: page 1 again (ListDataListener then starts the list over).
 **/
public class WalletDetailRefreshListener implements OnRefreshListener {
    public final WalletDetailPresenter presenter;

    public WalletDetailRefreshListener(WalletDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request is sent, so it asks for the first page instead of the last one
        // loaded.
        presenter.viewModel.pageNumber = 1;
        WalletDetailPresenter.requestListData(presenter);
    }
}
