/*
 * Pull-down handler for the sales amount list: it rewinds the page to 1 and asks SalesAmtPresenter
 * to load again.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-down on 代售销售额: page 1 again, with the month chosen. */
public class SalesAmtRefreshListener implements OnRefreshListener {
    public final SalesAmtPresenter presenter;

    public SalesAmtRefreshListener(SalesAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before reload so the request asks for page 1 and SalesAmtHttpListener replaces the
        // rows with setNewData instead of adding to them.
        presenter.viewModel.pageNumber = 1;
        SalesAmtPresenter.reload(presenter);
    }
}
