package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The end of an after-sale list page: the next page while the last reply said pages remain.
 */
public class PostSaleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PostSaleListPresenter owner;

    public PostSaleLoadMoreListener(PostSaleListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        if (!owner.viewModel.hasMore) {
            owner.adapter.loadMoreEnd();
            return;
        }
        owner.viewModel.pageNumber++;
        owner.requestData();
    }
}
