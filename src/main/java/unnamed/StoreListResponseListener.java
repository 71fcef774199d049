package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.AgentStoreListBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The store list's reply: page 1 replaces the list, later pages are added; more pages while the
 * reply's totalPage is above the page asked for; the footer's empty text shows while the list is
 * empty.
 */
public class StoreListResponseListener extends HttpOnNextListener<AgentStoreListBean> {
    public final PartnerStoreListPresenter presenter;

    public StoreListResponseListener(PartnerStoreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AgentStoreListBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        PartnerStoreListViewModel viewModel = PartnerStoreListPresenter.getViewModel(presenter);
        if (viewModel.pageNumber <= 1) {
            viewModel.getList().clear();
        }
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getList().addAll(bean.getBean());
        }
        PartnerStoreListPresenter.getAdapter(presenter).notifyDataSetChanged();
        PartnerStoreListPresenter.getAdapter(presenter).loadMoreComplete();
        presenter.emptyText.setVisibility(viewModel.getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
