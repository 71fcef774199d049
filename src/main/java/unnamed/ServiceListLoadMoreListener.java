package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

/**
 * 开通服务 load more: the next page while there is one, else the list's end.
 */
public class ServiceListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final OpenServiceListPresenter presenter;

    public ServiceListLoadMoreListener(OpenServiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (OpenServiceListPresenter.getViewModel(presenter).hasMore) {
            OpenServiceListPresenter.getViewModel(presenter).currentPage++;
            OpenServiceListPresenter.reload(presenter);
        } else {
            OpenServiceListPresenter.getAdapter(presenter).loadMoreEnd();
        }
    }
}
