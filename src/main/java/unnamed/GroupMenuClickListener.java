/*
 * One listener is created per group row and holds that row's position. Each tap closes the
 * presenter's popup, then either opens a rename dialog, whose confirm is handled by
 * GroupNameInputListener using this position, or asks the presenter to confirm deleting the row.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;

/**
 * The group row's menu: item 0 renames the group (input dialog), item 1 asks to delete it.
 */
public class GroupMenuClickListener implements ListPopup.OnItemClickListener {
    public final GroupListPresenter owner;
    public final int position;

    public GroupMenuClickListener(GroupListPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onItemClick(View v, int index) {
        GroupListPresenter.getPopup(owner).dismiss();
        if (index == 0) {
            // Stored on the presenter so that GroupNameInputListener can dismiss this same dialog.
            GroupListPresenter.setInputDialog(owner, new PublicInputDialog.Builder().setHint("请输入要修改的分组名")
                    .setTitle("重命名分组")
                    .setClickListener(new GroupNameInputListener(this))
                    .create(owner.container));
            GroupListPresenter.getInputDialog(owner).show();
        } else {
            GroupListPresenter.callConfirmDelete(owner, position);
        }
    }
}
