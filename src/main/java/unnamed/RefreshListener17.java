/*
 * Restarts the seller list from the first page when the refresh layout is pulled down, through the
 * presenter's static helpers.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 代售人员数据 pulled down: page 1 again.
 */
public class RefreshListener17 implements OnRefreshListener {
    public final SellerListPresenter presenter;

    public RefreshListener17(SellerListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page number is set before the request, so the request reads page 1; any page reached
        // by loading more is dropped.
        SellerListPresenter.getViewModel(presenter).pageNumber = 1;
        SellerListPresenter.callRequestData(presenter);
    }
}
