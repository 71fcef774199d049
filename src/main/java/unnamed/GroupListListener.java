/*
 * Applies one page of the group list response to the presenter. On page 1 it clears the groups and
 * calls ptrFrame.c. It then appends the new groups, refreshes the adapter and shows the data view.
 * It calls ptrFrame.o with false when the current page equals the total page, and with true
 * otherwise.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.core2.message.contact.group.GroupListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupListListener extends HttpOnNextListener<GroupListBean> {

    public final GroupListPresenter presenter;

    public GroupListListener(GroupListPresenter groupListPresenter) {
        presenter = groupListPresenter;
    }

    @Override
    public void onNext(GroupListBean groupListBean) {
        // Page 1 replaces the list instead of appending to it.
        if (GroupListPresenter.getPageNumber(presenter) == 1) {
            GroupListPresenter.getGroups(presenter).clear();
            presenter.container.ptrFrame.c();
        }
        GroupListPresenter.getGroups(presenter).addAll(groupListBean.getBean());
        GroupListPresenter.getAdapter(presenter).notifyDataSetChanged();
        presenter.container.varyViewHelper.showDataView();
        if (groupListBean.getCurrentPage() == groupListBean.getTotalPage()) {
            presenter.container.ptrFrame.o(false);
        } else {
            presenter.container.ptrFrame.o(true);
        }
        // The empty check runs after showDataView, so an empty result ends on the empty view.
        if (GroupListPresenter.getGroups(presenter).size() == 0) {
            presenter.container.varyViewHelper.showEmptyView();
        }

    }
}
