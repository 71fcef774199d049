package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * End of one tab's list on the activity home screen: the next page while pages remain, else the
 * end mark.
 */
public class LoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ActivityHomeListPresenter owner;

    public LoadMoreListener2(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        if (owner.hasMore) {
            owner.viewModel.pageNumber++;
            ActivityHomeListPresenter.reloadList(owner);
        } else {
            ActivityHomeListPresenter.getAdapter(owner).loadMoreEnd();
        }
    }
}
