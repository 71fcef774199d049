/*
 * Confirm handler for a dialog about one group member. Confirm calls the owner's requestAddMember
 * with that member's uid as a string, the number 2, the group id and the position. Cancel does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.GroupMemberListBean;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public
class GroupMemberRemoveListener implements CommonDialog.OnDialogActionListener {
    public final GroupMemberPresenter owner;
    /**
     * Index into the owner's member list, fixed when the listener is built; the list must still
     * hold that index when confirm is pressed.
     */
    public final int position;

    public GroupMemberRemoveListener(GroupMemberPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        GroupMemberPresenter.requestAddMember(owner, "" + GroupMemberPresenter.getMembers(owner).get(position).getUid(), 2, GroupMemberPresenter.getGroupId(owner), position);
    }

    @Override
    public void onCancel() {

    }
}
