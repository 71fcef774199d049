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
        // Page 1 replaces the list and calls ptrFrame.c(), and later pages append.
        if (GroupListPresenter.getPageNumber(presenter) == 1) {
            GroupListPresenter.getGroups(presenter).clear();
            ((GroupListActivity) presenter.activity).ptrFrame.c();
        }
        GroupListPresenter.getGroups(presenter).addAll(groupListBean.getBean());
        GroupListPresenter.getAdapter(presenter).notifyDataSetChanged();
        ((GroupListActivity) presenter.activity).varyViewHelper.showDataView();
        // ptrFrame.o gets false only when currentPage equals totalPage, and true otherwise.
        if (groupListBean.getCurrentPage() == groupListBean.getTotalPage()) {
            ((GroupListActivity) presenter.activity).ptrFrame.o(false);
        } else {
            ((GroupListActivity) presenter.activity).ptrFrame.o(true);
        }
        // The empty view follows the data view and is shown only when the merged list is empty.
        if (GroupListPresenter.getGroups(presenter).size() == 0) {
            ((GroupListActivity) presenter.activity).varyViewHelper.showEmptyView();
        }

    }
}
