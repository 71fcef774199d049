/*
 * On refresh, resets the buyer list to page 1, sets an empty time filter and labels the time
 * button "全部时间" (all time), then calls loadData. The resets are made before the reload is started.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity;

public class SalesBuyerRefreshListener implements PresenterBinder {
    public final SalesBuyerPresenter outer;

    public SalesBuyerRefreshListener(SalesBuyerPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        SalesBuyerPresenter.getContainer(outer).page = 1;
        SalesBuyerPresenter.setTimeFilter(outer, "");
        SalesBuyerPresenter.getView(outer).timeBtn.setText("全部时间");
        SalesBuyerPresenter.loadData(outer);
    }
}
