package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The end of a same-city order page's list: the next page.
 */
public class IntraCityLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final IntraCityListPresenter owner;

    public IntraCityLoadMoreListener(IntraCityListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMoreRequested() {
        owner.viewModel.pageNumber++;
        IntraCityListPresenter.loadOrderList(owner);
    }
}
