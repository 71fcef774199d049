/*
 * Applies one page of the sales-task response to the presenter's view model and views. A null
 * response changes nothing. Otherwise it shows the data view, sets hasMore, appends the items,
 * ends the load-more and refresh states, and shows the empty text only when the list is still
 * empty.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.SalesTaskBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 销售额-任务
 */

public class SalesTaskListener extends HttpOnNextListener<SalesTaskBean> {
    public final SalesTaskPresenter presenter;

    public SalesTaskListener(SalesTaskPresenter salesTaskPresenter) {
        this.presenter = salesTaskPresenter;
    }

    @Override
    public void onNext(SalesTaskBean salesTaskBean) {
        if (salesTaskBean != null) {
            SalesTaskPresenter.getBaseActivity(presenter).varyViewHelper.showDataView();
            // Any page at or below 1 counts as a fresh load and clears the earlier tasks.
            if (SalesTaskPresenter.getViewModel(presenter).page <= 1) {
                SalesTaskPresenter.getViewModel(presenter).getTaskList().clear();
            }
            // hasMore is false once the current page reaches the total: with a total of 3, page 3
            // gives 0 and no more pages, while page 2 gives 1 and more to load.
            if (salesTaskBean.getTotalPage() - SalesTaskPresenter.getViewModel(presenter).page <= 0) {
                SalesTaskPresenter.getViewModel(presenter).hasMore = false;
            } else {
                SalesTaskPresenter.getViewModel(presenter).hasMore = true;
            }
            // A null item list leaves the tasks unchanged, but hasMore and the view states are
            // still updated.
            if (salesTaskBean.getBean() != null) {
                SalesTaskPresenter.getViewModel(presenter).getTaskList().addAll(salesTaskBean.getBean());
            }
            SalesTaskPresenter.getAdapter(presenter).loadMoreComplete();
            SalesTaskPresenter.getHostContext(presenter).refreshLayout.c();
            SalesTaskPresenter.getAdapter(presenter).notifyDataSetChanged();
            if (SalesTaskPresenter.getViewModel(presenter).getTaskList().size() <= 0) {
                SalesTaskPresenter.getEmptyText(presenter).setVisibility(View.VISIBLE);
            } else {
                SalesTaskPresenter.getEmptyText(presenter).setVisibility(View.GONE);
            }
        }
    }

}
