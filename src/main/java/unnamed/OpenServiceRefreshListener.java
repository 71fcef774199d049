/*
 * Handles pull-to-refresh on the open-service list by returning to page 1, clearing the search box
 * and reloading.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

/**
 * 下拉刷新
 */
public class OpenServiceRefreshListener implements PresenterBinder {

    public final OpenServiceListPresenter presenter;


    public OpenServiceRefreshListener(OpenServiceListPresenter presenter) {
        this.presenter = presenter;
    }




    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {

        // When the screen started with type 0, the type and date filters are also cleared and the
        // time button shows the "all" label. Otherwise the current filters are kept.
        if (OpenServiceListPresenter.getInitialType(presenter) == 0) {
            OpenServiceListPresenter.setType(presenter, 0);
            OpenServiceListPresenter.setDate(presenter, "");
            OpenServiceListPresenter.getHeaderHolder(presenter).timeBtn.setText("全部");
        }
        
        // The page is reset before reload, so the request starts from page 1.
        OpenServiceListPresenter.getViewModel(presenter).currentPage = 1;
        OpenServiceListPresenter.getHeaderHolder(presenter).searchEdit.setText("");
        OpenServiceListPresenter.reload(presenter);
    }
}
