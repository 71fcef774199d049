/*
 * On pull-to-refresh, resets the sales volume list to page one, clears the search box and requests
 * again. When the presenter's initial type is 0, it also clears the time filter and shows the
 * all-time label.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;

/**
 * 刷新
 */


public class SalesVolumeRefreshListener implements PresenterBinder {
    public final SalesVolumePresenter presenter;

    public SalesVolumeRefreshListener(SalesVolumePresenter presenter_) {
        presenter = presenter_;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshlayout) {
        // Screens opened with any other initial type keep their type and time filter across
        // refreshes.
        if (SalesVolumePresenter.getInitialType(presenter) == 0) {
            SalesVolumePresenter.setType(presenter, 0);
            SalesVolumePresenter.setTime(presenter, "");
            SalesVolumePresenter.getViewHolder(presenter).timeBtn.setText("全部时间");
        }
        SalesVolumePresenter.getViewModel(presenter).pageNumber = 1;
        SalesVolumePresenter.getViewHolder(presenter).searchEdit.setText("");
        // The request comes last so that it reads the reset page number and filters.
        SalesVolumePresenter.triggerRequest(presenter);
    }
}
