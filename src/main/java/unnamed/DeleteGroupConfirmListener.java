/*
 * Handles the delete dialog of one group: the first button does nothing, and the second looks up
 * the group by its position and sends an edit of type 3 with its name, id and position.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * The delete dialog of a group: the second button deletes the group at position (type 3).
 */
public class DeleteGroupConfirmListener implements CommonDialog.OnTwoButtonListener {
    public final GroupListPresenter owner;
    public final int position;

    public DeleteGroupConfirmListener(GroupListPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onFirstClick() {

    }

    @Override
    public void onSecondClick() {
        // The group is read from the list at click time, so position must still be in range; if
        // rows moved after the dialog opened, the group now at that position is the one sent.
        GroupListBean.Group group = GroupListPresenter.getGroups(owner).get(position);
        // The id is a string, and parseInt throws if it is not a number.
        GroupListPresenter.callEditGroup(owner, group.getGroup_name(), 3, Integer.parseInt(group.getId()), position);
    }
}
