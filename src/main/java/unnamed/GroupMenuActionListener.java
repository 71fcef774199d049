/*
 * Handles pop-menu clicks on a group-member screen by matching the action's name text. The
 * add-member action opens SelectMemberListActivity with the group id. The rename action builds a
 * PublicInputDialog, stores it on the presenter and shows it.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity;

/**
 * 菜单点击事件实现
 */
public class GroupMenuActionListener implements PopActionClickListener {
    public final GroupMemberPresenter presenter;

    public GroupMenuActionListener(GroupMemberPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onActionClick(int position, Object data) {
        // The cast is unchecked, so the menu must pass PopMenuAction objects as data; any other
        // type throws ClassCastException.
        PopMenuAction action = (PopMenuAction) data;
        // TextUtils.equals compares the texts directly, so a null action name matches none of the
        // literal names.
        if (TextUtils.equals(action.getActionName(), "新增分组成员")) {
            Intent groupIntent = new Intent(presenter.container, SelectMemberListActivity.class);
            // The group id is read through the presenter's static accessor and sent under the
            // extra key groupId.
            groupIntent.putExtra("groupId", GroupMemberPresenter.getGroupId(presenter));
            presenter.container.startActivity(groupIntent);
        }
        TextUtils.equals(action.getActionName(), "移除分组成员");
        if (TextUtils.equals(action.getActionName(), "重命名分组")) {
            PublicInputDialog.Builder builder = new PublicInputDialog.Builder();
            // The dialog is stored on the presenter first and then read back through
            // getInputDialog to be shown, so the presenter keeps a reference to the open dialog.
            GroupMemberPresenter.setInputDialog(presenter, builder.setHint("请输入要修改的分组名")
                    .setTitle("重命名分组")
                    .setClickListener(new RenameGroupClickListener(this))
                    .create(presenter.container));
            GroupMemberPresenter.getInputDialog(presenter).show();
        }

    }
}
