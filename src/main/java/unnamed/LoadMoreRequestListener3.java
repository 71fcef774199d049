/*
 * On a load-more request, advances the view model's page number and asks the presenter to load
 * that page while more pages exist. Otherwise it calls loadMoreEnd on the adapter.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LoadMoreRequestListener3 implements BaseQuickAdapter.RequestLoadMoreListener {

    public final ActivityListPresenter2 owner;

    public LoadMoreRequestListener3(ActivityListPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        ActivityListPresenter2 presenter = owner;
        if (presenter.viewModel.hasMore) {
            // 加载下一页数据
            presenter.viewModel.pageNumber = presenter.viewModel.pageNumber + 1;
            // The page number is incremented before this call, so the request asks for the next
            // page.
            ActivityListPresenter2.requestList(presenter);
        } else {
            ActivityListPresenter2.getAdapter(presenter).loadMoreEnd();
        }
    }
}
