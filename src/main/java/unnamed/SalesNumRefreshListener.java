/*
 * Pull-to-refresh handler for the sales number list that restarts at page 1 with an empty search
 * box and reloads.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

import com.elnelia.zhoubian.core.wallet.salesVolume.salesNum.SalesNumPresenter;

/**
 * 下拉刷新
 */
public class SalesNumRefreshListener implements PresenterBinder {

    public final SalesNumPresenter presenter;


    public SalesNumRefreshListener(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }




    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {

        // Only when the initial type is 0 are the type and time filters cleared and the time
        // button reset to 全部. Other starting types keep their filters.
        if (SalesNumPresenter.getInitialType(presenter) == 0) {
            SalesNumPresenter.setType(presenter, 0);
            SalesNumPresenter.setTime(presenter, "");
            SalesNumPresenter.getHeaderHolder(presenter).timeBtn.setText("全部");
        }
        
        // pageNumber is set before reloadData, so the fetch starts again at page 1.
        SalesNumPresenter.getView(presenter).pageNumber = 1;
        SalesNumPresenter.getHeaderHolder(presenter).searchEdit.setText("");
        SalesNumPresenter.reloadData(presenter);
    }
}
