/*
 * Handles one page of activity-list results for ActivityListPresenter2: it switches the container
 * to its data view, merges the page into the view model's items, updates hasMore, and tells the
 * adapter and refresh layout that the load finished. A null reply switches the container to the
 * error view instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewFragment;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.core2.myAct.fg.ActivityItem2Fragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ActivityListOnNextListener extends HttpOnNextListener<ActivityBean2> {
    public final ActivityListPresenter2 outer;

    public ActivityListOnNextListener(ActivityListPresenter2 outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(ActivityBean2 activityBean2) {
        ((VaryViewFragment) this.outer.container).varyViewHelper.showDataView();
        if (activityBean2 != null) {
            // A pageNumber of 1 or less is treated as a fresh first page, so old items are dropped
            // before the new ones are added; later pages append.
            if (this.outer.viewModel.pageNumber <= 1) {
                this.outer.viewModel.getItems().clear();
            }
            if (activityBean2.getBean() != null) {
                this.outer.viewModel.getItems().addAll(activityBean2.getBean());
            }
            // More pages remain while totalPage exceeds pageNumber: totalPage 3 with pageNumber 2
            // gives true, and with pageNumber 3 gives false.
            this.outer.viewModel.hasMore = (activityBean2.getTotalPage() - this.outer.viewModel.pageNumber) > 0;
            ActivityListPresenter2.getAdapter(this.outer).notifyDataSetChanged();
            this.outer.container.refreshLayout.c();
            ActivityListPresenter2.getAdapter(this.outer).loadMoreComplete();
            // The empty view is installed only when the merged list has no items after this page.
            if (this.outer.viewModel.getItems().size() <= 0) {
                View emptyView = LayoutInflater.from(this.outer.container.getContext()).inflate(R.layout.empty_view2, null, false);
                ActivityListPresenter2.getAdapter(this.outer).setEmptyView(emptyView);
            }
        } else {
            ((VaryViewFragment) this.outer.container).varyViewHelper.showErrorView();
        }
    }
}
