/*
 * Merges one page of group members into GroupMemberPresenter's member list and redraws the
 * adapter. On page 1 the list is cleared first, so a refresh replaces the members instead of
 * adding to them. The current and total page numbers then decide the flag passed to ptrFrame.o.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.GroupMemberListBean;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupMemberListListener extends HttpOnNextListener<GroupMemberListBean> {
    public final GroupMemberPresenter presenter;

    public GroupMemberListListener(GroupMemberPresenter groupMemberPresenter) {
        this.presenter = groupMemberPresenter;
    }

    @Override
    public void onNext(GroupMemberListBean beans) {
        if (GroupMemberPresenter.getPageNumber(presenter) == 1) {
            GroupMemberPresenter.getMembers(presenter).clear();
            presenter.container.ptrFrame.c();
        }
        GroupMemberPresenter.getMembers(presenter).addAll(beans.getBean());
        GroupMemberPresenter.getAdapter(presenter).notifyDataSetChanged();
        presenter.container.varyViewHelper.showDataView();
        // Equal page numbers mark the last page: on page 3 of 3, o receives false, and on page 2
        // of 3 it receives true.
        if (beans.getCurrentPage() == beans.getTotalPage()) {
            presenter.container.ptrFrame.o(false);
        } else {
            presenter.container.ptrFrame.o(true);
        }

        // An empty list after merging switches to the empty view, replacing the data view shown
        // above.
        if (GroupMemberPresenter.getMembers(presenter).size()==0) {
            presenter.container.varyViewHelper.showEmptyView();
        }

    }
}
