/*
 * Handles one page of activity search results from an HTTP call. On a non-null bean it clears the
 * list for the first page and sets hasMore. It converts each item's time into an absolute end time
 * and appends the items. It then shows an empty view or refreshes the adapter, using the
 * presenter's view model and adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityHomeBean;
import com.elnelia.zhoubian.core2.actHome.search.ActivitySearchActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ActivityHomeListener extends HttpOnNextListener<ActivityHomeBean> {
    public final ActivitySearchPresenter owner;

    public ActivityHomeListener(ActivitySearchPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onNext(ActivityHomeBean bean) {
        if(bean!=null){
            if(owner.viewModel.pageNumber<=1){
                owner.viewModel.getItems().clear();
            }
            // With 5 total pages and pageNumber 3, 5 - 3 = 2 > 0, so hasMore is true; on page 5 it
            // becomes false.
            owner.viewModel.hasMore=bean.getTotalPage()-owner.viewModel.pageNumber>0;

            if(owner.viewModel.getItems()!=null){
                for (int i = 0; i <bean.getBean().size() ; i++) {
                    ActivityHomeBean.BeanBean homeBean = bean.getBean().get(i);
                    long currentTime = System.currentTimeMillis();
                    // getTimes is read as seconds left: 90 becomes 90000 ms added to now, so each
                    // item then holds a wall-clock end time.
                    long endTime =homeBean.getTimes() *1000L;
                    endTime+=currentTime;
                    homeBean.setTimes(endTime);

                }
                owner.viewModel.getItems().addAll(bean.getBean());
            }
            ActivitySearchPresenter.getAdapter(owner).loadMoreComplete();
            owner.container.refreshLayout.c();
            // The empty view is set only when the first page returned no items; other results just
            // notify the adapter.
            if(owner.viewModel.pageNumber<=1 && owner.viewModel.getItems().size()<=0){
                View empView = LayoutInflater.from(owner.container).inflate(R.layout.empty_view2, null, false);

                ActivitySearchPresenter.getAdapter(owner).setEmptyView(empView);
            }else {
                ActivitySearchPresenter.getAdapter(owner).notifyDataSetChanged();
            }

        }
    }
}
