/*
 * Pull-down refresh of the 代售中 list. pageNumber goes back to 1 before the request, so
 * ConductGoodsListCallback treats the reply as a first page and replaces the rows instead of
 * appending them.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-down on the "代售中" list: page 1 again. */
public class ConductGoodsRefreshListener implements OnRefreshListener {
    public final ConductGoodsPresenter2 presenter;

    public ConductGoodsRefreshListener(ConductGoodsPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.viewModel.pageNumber = 1;
        ConductGoodsPresenter2.requestGoods(presenter);
    }
}
