/*
 * Handles one page of the my-activity list. It shows the data view, merges the page into the view
 * model, updates hasMore, then finishes the refresh layout and the adapter's load-more state and
 * refreshes the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.bean2.MyActivityBean;
import com.elnelia.zhoubian.core2.actHome.my.ActivityMyActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MyActivityListListener extends HttpOnNextListener<MyActivityBean> {
    public final MyActivityPresenter2 owner;

    public MyActivityListListener(MyActivityPresenter2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(MyActivityBean bean) {
        ((VaryViewActivity) owner.container).varyViewHelper.showDataView();
        // The data view was already shown above, so it appears even when bean is null; only the
        // list update is skipped.
        if (bean != null) {
            MyActivityPresenter3 viewModel = owner.viewModel;
            // Page 1 or lower replaces the list instead of appending, so a reload does not
            // duplicate rows.
            if (viewModel.pageNumber <= 1) {
                viewModel.getActivities().clear();
            }
            viewModel.getActivities().addAll(bean.getBean());
            // More remains while totalPage exceeds the current page: totalPage 3 with page 2 gives
            // true, and page 3 gives false.
            viewModel.hasMore = bean.getTotalPage() - owner.viewModel.pageNumber > 0;
            // An empty list after merging installs empty_view2 as the adapter's empty view.
            if (viewModel.getActivities().size() <= 0) {
                View emptyView = LayoutInflater.from(owner.container).inflate(R.layout.empty_view2, null, false);
                MyActivityPresenter2.getAdapter(owner).setEmptyView(emptyView);
            }
            owner.container.refreshLayout.c();
            MyActivityPresenter2.getAdapter(owner).loadMoreComplete();
            MyActivityPresenter2.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
