package unnamed;

import com.elnelia.zhoubian.bean.InviterListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The inviter list's reply: page 1 replaces the list, later pages are added; more pages while the
 * reply's totalPage is above the page asked for.
 */
public class InviterHttpListener extends HttpOnNextListener<InviterListBean> {
    public final InviterListPresenter presenter;

    public InviterHttpListener(InviterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(InviterListBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        InviterListViewModel viewModel = InviterListPresenter.getViewModel(presenter);
        if (viewModel.pageNumber <= 1) {
            viewModel.getInviters().clear();
        }
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getInviters().addAll(bean.getBean());
        }
        InviterListPresenter.getAdapter(presenter).notifyDataSetChanged();
        InviterListPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
