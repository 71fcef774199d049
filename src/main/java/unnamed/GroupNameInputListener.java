package unnamed;

import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;

/**
 * The group name dialog: button 1 closes it; button 2 sends the name, as a new group (type 1) from
 * "新建分组", or as the new name (type 2) of the group whose menu opened it.
 */
public class GroupNameInputListener implements PublicInputDialog.CustomClickListener {
    public final GroupListPresenter owner;
    public final GroupMenuClickListener menu;

    public GroupNameInputListener(GroupCreateClickListener create) {
        this.owner = create.owner;
        this.menu = null;
    }

    public GroupNameInputListener(GroupMenuClickListener menu) {
        this.owner = menu.owner;
        this.menu = menu;
    }

    @Override
    public void onBtn1Click() {
        GroupListPresenter.getInputDialog(owner).dismiss();
    }

    @Override
    public void onBtn2Click(String content) {
        GroupListPresenter.getInputDialog(owner).dismiss();
        if (menu == null) {
            GroupListPresenter.callEditGroup(owner, content, 1, 0, 0);
        } else {
            GroupListBean.Group group = GroupListPresenter.getGroups(owner).get(menu.position);
            GroupListPresenter.callEditGroup(owner, content, 2, Integer.parseInt(group.getId()), menu.position);
        }
    }
}
