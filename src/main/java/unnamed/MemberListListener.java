/*
 * Merges each page of selectable members into the controller's list, then updates the adapter, the
 * pull-to-refresh frame and which state view is shown.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.SelectMemberListBean;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class MemberListListener extends HttpOnNextListener<SelectMemberListBean> {
    private final SelectMemberController owner;

    public MemberListListener(SelectMemberController owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SelectMemberListBean bean) {

        // Page 1 replaces the list instead of appending to it, so a refresh does not duplicate
        // members.
        if (SelectMemberController.getPageNumber(owner)==1){
            SelectMemberController.getMembers(owner).clear();
            owner.container.ptrFrame.c();
        }
        SelectMemberController.getMembers(owner).addAll(bean.getBean());
        SelectMemberController.getAdapter(owner).notifyDataSetChanged();
        owner.container.varyViewHelper.showContent();

        // ptrFrame.o gets false only when the current page equals the total page, for example page
        // 3 of 3, and true otherwise.
        if (bean.getCurrentPage() == bean.getTotalPage()) {
            owner.container.ptrFrame.o(false);
        } else {
            owner.container.ptrFrame.o(true);
        }

        // This check runs after showContent, so a first page with no members ends on the empty
        // view.
        if (SelectMemberController.getMembers(owner).size()==0)
            owner.container.varyViewHelper.showEmptyView();
    }

}
