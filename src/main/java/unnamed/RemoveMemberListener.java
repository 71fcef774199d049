/*
 * Handles the reply to a group member action. For action type 2 it removes the member row locally,
 * updates the list, and announces a group list refresh. Any non-null reply then shows a success
 * toast.
 */
package unnamed;

import android.widget.Toast;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RemoveMemberListener extends HttpOnNextListener<CommonBean> {
    public final GroupMemberPresenter host ;
    /**
     * Picks the branch in onNext. Only the value 2 changes the local member list.
     */
    public final int actionType ;
    /**
     * Index into the presenter's member list of the row the action targeted.
     */
    public final int position ;

    public RemoveMemberListener(GroupMemberPresenter param, int param2, int param3) {
        this.host = param ;
        this.actionType = param2 ;
        this.position = param3 ;
    }

    @Override
    public void onNext(CommonBean commonBean) {
        // A null reply shows nothing and changes no state.
        if (commonBean != null){
            if (actionType == 2){
                // position must be a valid index in the member list when the reply arrives, or
                // remove throws IndexOutOfBoundsException.
                GroupMemberPresenter.getMembers(host).remove(position);
                // The adapter is notified after the removal so the list view matches the shortened
                // data.
                GroupMemberPresenter.getAdapter(host).notifyDataSetChanged();
                // Removing the last member switches the container to its empty view.
                if (GroupMemberPresenter.getMembers(host).size() == 0){
                    host.container.varyViewHelper.showEmptyView();
                }
                // A GroupListRefreshEvent is posted so subscribers on EventCenter can reload the
                // group list.
                EventCenter.getInstance().post(new GroupListRefreshEvent());
            }
            // The toast is shown for every non-null reply, whatever the actionType.
            MyToast.makeText(host.container, "操作成功", Toast.LENGTH_LONG).show();
        }
    }
}
