/*
 * Fills the presenter's user list from one page of search results and redraws its adapter. It then
 * ends both pull states and shows the empty, data or error view. The presenter's page number
 * decides whether the list is replaced and whether load-more stays on.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.SearchUserListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Users found by the add-friend search: page 1 replaces the list, later pages are added; the pull
 * layout stops and allows more only while pages remain.
 */
public class UserSearchListener extends HttpOnNextListener<SearchUserListBean> {
    public final CreateApplyPresenter presenter;

    public UserSearchListener(CreateApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchUserListBean result) {
        // Page 1 or lower starts over. A null reply on page 1 still clears the list, which leads
        // to the empty view.
        if (CreateApplyPresenter.getPageNumber(presenter) <= 1) {
            CreateApplyPresenter.getUsers(presenter).clear();
        }
        if (result != null && result.getList() != null) {
            CreateApplyPresenter.getUsers(presenter).addAll(result.getList());
        }
        CreateApplyPresenter.getApplyAdapter(presenter).notifyDataSetChanged();
        presenter.container.ptrFrame.finishRefresh();
        presenter.container.ptrFrame.finishLoadMore();
        // Load-more stays on only while totalPage is above the current page. For example,
        // totalPage 3 on page 2 allows one more page, and on page 3 none. A null reply turns
        // load-more off.
        presenter.container.ptrFrame.setEnableLoadMore(result != null
                && result.getTotalPage() > CreateApplyPresenter.getPageNumber(presenter));
        if (CreateApplyPresenter.getUsers(presenter).isEmpty()) {
            presenter.container.varyViewHelper.showEmptyView();
        } else {
            presenter.container.varyViewHelper.showDataView();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.container.ptrFrame.finishRefresh();
        presenter.container.ptrFrame.finishLoadMore();
        presenter.container.varyViewHelper.showErrorView();
    }
}
