/*
 * Applies one page of goods from an HTTP response to the list screen held by
 * ConductGoodsPresenter3. It shows the data view, updates the loader's paging flag and list, ends
 * the refresh and load-more indicators, and sets an empty view when no goods remain. It then
 * redraws the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2.ConductGoodsItem2Fragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ConductGoodsListener extends HttpOnNextListener<ConductGoodsBean> {

    public final ConductGoodsPresenter3 presenter;

    public ConductGoodsListener(ConductGoodsPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ConductGoodsBean conductGoodsBean) {

        // A null response changes nothing, so the data view and both indicators stay as they were.
        if (conductGoodsBean != null) {
            ((VaryViewFragment) presenter.fragment).varyViewHelper.showDataView();
            ConductGoodsLoader loader = (ConductGoodsLoader) presenter.loader;
            // For example, totalPage 3 with page 2 gives 1 > 0, so hasMore is true; page 3 gives
            // 0, so it is false.
            loader.hasMore = conductGoodsBean.getTotalPage() - loader.page > 0;//判断是否还有下一页

            // Page 1 or below replaces the list instead of appending, so a refresh drops the old
            // rows.
            if (((ConductGoodsLoader) presenter.loader).page <= 1) {
                ((ConductGoodsLoader) presenter.loader).getList().clear();
            }
            if (conductGoodsBean.getBean() != null) {
                ((ConductGoodsLoader) presenter.loader).getList().addAll(conductGoodsBean.getBean());
            }

            ((ConductGoodsItem2Fragment) presenter.fragment).refreshLayout.c();
            ConductGoodsPresenter3.getAdapter(presenter).loadMoreComplete();
            // The empty view is set only when nothing was loaded; a null goods list on page 1 also
            // ends here.
            if (((ConductGoodsLoader) presenter.loader).getList().size() <= 0) {
                View emptyView = LayoutInflater.from(presenter.fragment.getContext()).inflate(R.layout.empty_view2, null, false);
                ConductGoodsPresenter3.getAdapter(presenter).setEmptyView(emptyView);
            }

            ConductGoodsPresenter3.getAdapter(presenter).notifyDataSetChanged();
        }
    }
}
