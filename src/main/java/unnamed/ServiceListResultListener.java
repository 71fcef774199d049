package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.AgentIncomeListBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 开通服务 reply: page 1 replaces the list, later pages are added; more pages while the reply's
 * totalPage is above the page asked for; the footer's empty text shows while the list is empty.
 */
public class ServiceListResultListener extends HttpOnNextListener<AgentIncomeListBean> {
    public final OpenServiceListPresenter presenter;

    public ServiceListResultListener(OpenServiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AgentIncomeListBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        AgentIncomeListPresenter viewModel = OpenServiceListPresenter.getViewModel(presenter);
        if (viewModel.currentPage <= 1) {
            viewModel.getBeans().clear();
        }
        viewModel.hasMore = bean.getTotalPage() > viewModel.currentPage;
        if (bean.getBean() != null) {
            viewModel.getBeans().addAll(bean.getBean());
        }
        OpenServiceListPresenter.getAdapter(presenter).notifyDataSetChanged();
        OpenServiceListPresenter.getAdapter(presenter).loadMoreComplete();
        presenter.emptyText.setVisibility(viewModel.getBeans().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
