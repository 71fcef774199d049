/*
 * Refresh callback for the store amount list. It sets the page number to 1 and clears the selected
 * time before reloading, so each pull-to-refresh restarts from the first page with an empty
 * selected time.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;

/**
 * 刷新监听
 */
public class StoreAmtRefreshListener implements PresenterBinder {

    public final StoreAmtPresenter presenter;

    public StoreAmtRefreshListener(StoreAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout view) {
        StoreAmtPresenter.getViewModel(presenter).pageNumber = 1;
        StoreAmtPresenter.setSelectedTime(presenter, "");
        StoreAmtPresenter.reloadData(presenter);
    }
}
