/*
 * Reloads the earnings detail from its first page on pull-down, using the presenter's static
 * accessors for the view model and the reload.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 注释 : 收益明细 pulled down: page 1 again.
 **/
public class RefreshListener9 implements OnRefreshListener {
    public final UniversalDetailPresenter presenter;

    public RefreshListener9(UniversalDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageNumber first matters because reloadData reads it; without it the refresh
        // would fetch the last page loaded.
        UniversalDetailPresenter.getViewModel(presenter).pageNumber = 1;
        UniversalDetailPresenter.reloadData(presenter);
    }
}
