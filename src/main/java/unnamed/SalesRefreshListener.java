/*
 * Pull-down handler for the consignment goods list; it passes the reload to
 * SalesListPresenter.reload.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 注释 : 代售商品 pulled down: page 1 again.
 **/
public class SalesRefreshListener implements OnRefreshListener {
    public final SalesListPresenter presenter;

    public SalesRefreshListener(SalesListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // No page field is set here, unlike SalesAmtRefreshListener, so any rewind to page 1 is
        // left to reload.
        SalesListPresenter.reload(presenter);
    }
}
