/*
 * Applies one page of agent income results to the sales volume list. On a non-null page it resets
 * the list for the first page, appends the rows and updates hasMore. It then refreshes the
 * adapter, ends load-more and refresh, and shows the footer text only when the list is empty.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SalesVolumeListener extends HttpOnNextListener<AgentIncomeListBean> {

    public final SalesVolumePresenter presenter;

    public SalesVolumeListener(SalesVolumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AgentIncomeListBean agentIncomeListBean) {
        // The data view is shown even for a null response, because this runs before the null
        // check.
        SalesVolumePresenter.getHostActivity(presenter).varyViewHelper.showDataView();
        if (agentIncomeListBean != null) {
            // A page number of 1 or below counts as a fresh load, so old rows are cleared before
            // appending.
            if (SalesVolumePresenter.getViewModel(presenter).pageNumber <= 1) {
                SalesVolumePresenter.getViewModel(presenter).getDataList().clear();
            }
            // More pages remain while totalPage exceeds the current page. With a total of 3, page
            // 2 gives true and page 3 gives false.
            SalesVolumePresenter.getViewModel(presenter).hasMore = ((agentIncomeListBean.getTotalPage() - SalesVolumePresenter.getViewModel(presenter).pageNumber) > 0);
            if (SalesVolumePresenter.getViewModel(presenter).getDataList() != null) {
                SalesVolumePresenter.getViewModel(presenter).getDataList().addAll(agentIncomeListBean.getBean());
            }
            SalesVolumePresenter.getAdapter(presenter).notifyDataSetChanged();
            SalesVolumePresenter.getAdapter(presenter).loadMoreComplete();
            SalesVolumePresenter.getContextActivity(presenter).refreshLayout.c();
            if (SalesVolumePresenter.getViewModel(presenter).getDataList().size() <= 0) {
                SalesVolumePresenter.getFooterText(presenter).setVisibility(View.VISIBLE);
            }else {
                SalesVolumePresenter.getFooterText(presenter).setVisibility(View.GONE);
            }
        }
    }
}
