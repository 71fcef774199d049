package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The inviter list's load more: the next page while there is one, else the list's end.
 */
public class InviterLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final InviterListPresenter presenter;

    public InviterLoadMoreListener(InviterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (InviterListPresenter.getViewModel(presenter).hasMore) {
            InviterListPresenter.getViewModel(presenter).pageNumber++;
            InviterListPresenter.requestInviters(presenter);
        } else {
            InviterListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
