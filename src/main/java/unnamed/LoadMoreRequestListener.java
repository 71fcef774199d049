/*
 * Answers the adapter's load-more request. If the view model says more pages exist, it advances
 * pageNumber by one and asks the presenter to fetch; otherwise it tells the adapter that loading
 * has ended.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LoadMoreRequestListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MyActivityPresenter2 outer;

    public LoadMoreRequestListener(MyActivityPresenter2 outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMoreRequested() {
        MyActivityPresenter2 presenter = outer;
        if (presenter.viewModel.hasMore) {
            presenter.viewModel.pageNumber++;
            MyActivityPresenter2.requestActivities(presenter);
        } else {
            MyActivityPresenter2.getAdapter(presenter).loadMoreEnd();
        }
    }
}
