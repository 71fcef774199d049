/*
 * Handles one page reply for a tab of the activity home screen. It updates the presenter's view
 * model list, the paging flag, the adapter and the refresh layout. A null reply returns at once
 * and leaves the loading indicators open.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityHomeBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of one tab of the activity home screen: page 1 replaces the list, later pages append;
 * each activity's remaining seconds become its end time; the pull-down and load-more close.
 */
public class ActivityHomeCallback extends HttpOnNextListener<ActivityHomeBean> {
    public final ActivityHomeListPresenter owner;

    public ActivityHomeCallback(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ActivityHomeBean bean) {
        if (bean == null) {
            return;
        }
        HomeBeanPresenter model = owner.viewModel;
        if (model.pageNumber <= 1) {
            model.getBeans().clear();
        }
        // More pages remain while the total is above the page just loaded: a total of 3 and page 3
        // give 0, so paging stops.
        owner.hasMore = bean.getTotalPage() - model.pageNumber > 0;
        if (bean.getBean() != null) {
            long now = System.currentTimeMillis();
            for (ActivityHomeBean.BeanBean item : bean.getBean()) {
                // The server sends seconds left. Times 1000 plus now gives an end time in
                // milliseconds, so 90 s at now=1,000,000 becomes 1,090,000.
                item.setTimes(item.getTimes() * 1000L + now);
            }
            model.getBeans().addAll(bean.getBean());
        }
        ActivityHomeListPresenter.getAdapter(owner).loadMoreComplete();
        owner.container.refreshLayout.c();
        // An empty first page gets the empty layout instead of a notify. Later empty pages just
        // refresh the rows already shown.
        if (model.pageNumber <= 1 && model.getBeans().isEmpty()) {
            View empty = LayoutInflater.from(owner.container.getContext()).inflate(R.layout.empty_view2, null, false);
            ActivityHomeListPresenter.getAdapter(owner).setEmptyView(empty);
        } else {
            ActivityHomeListPresenter.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
