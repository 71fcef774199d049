package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the home tab's recommended list: the next page while the server said more follow,
 * else the list's end.
 */
public class IndexRecomLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final IndexRecomPresenter presenter;

    public IndexRecomLoadMoreListener(IndexRecomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (IndexRecomPresenter.viewModelOf(presenter).hasMore) {
            IndexRecomPresenter.viewModelOf(presenter).page += 1;
            IndexRecomPresenter.loadDataFor(presenter);
        } else {
            IndexRecomPresenter.adapterOf(presenter).loadMoreEnd();
        }
    }
}
