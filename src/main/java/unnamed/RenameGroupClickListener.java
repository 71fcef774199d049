package unnamed;

import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;

/**
 * The rename dialog of the member screen: button 1 closes it; button 2 sends the new name (type 2)
 * for this group.
 */
public class RenameGroupClickListener implements PublicInputDialog.CustomClickListener {
    public final GroupMemberPresenter presenter;

    public RenameGroupClickListener(GroupMenuActionListener menu) {
        this.presenter = menu.presenter;
    }

    @Override
    public void onBtn1Click() {
        GroupMemberPresenter.getInputDialog(presenter).dismiss();
    }

    @Override
    public void onBtn2Click(String content) {
        GroupMemberPresenter.getInputDialog(presenter).dismiss();
        GroupMemberPresenter.requestEditGroup(presenter, content, 2, GroupMemberPresenter.getGroupId(presenter));
    }
}
