package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The end of a custom order page's list: the next page.
 */
public class LoadMoreListener5 implements BaseQuickAdapter.RequestLoadMoreListener {
    public final CustomOrderPresenter owner;

    public LoadMoreListener5(CustomOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.viewModel.pageNumber++;
        CustomOrderPresenter.requestOrderList(owner);
    }
}
