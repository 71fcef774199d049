/*
 * On click, builds a new-group name input dialog with its hint and title, stores it on the
 * presenter through setInputDialog and then shows the stored dialog. Each click replaces the
 * stored dialog with a new one.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;

public class GroupCreateClickListener implements View.OnClickListener {
  public final GroupListPresenter owner;

  public GroupCreateClickListener(GroupListPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    GroupListPresenter.setInputDialog(owner, new PublicInputDialog.Builder().setHint("请输入要创建的分组名")
        .setTitle("新建分组")
        .setClickListener(new GroupNameInputListener(this))
        .create(owner.container));
    GroupListPresenter.getInputDialog(owner).show();
  }
}
