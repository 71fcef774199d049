package unnamed;

import android.view.View;

/** The "more" icon on the group members page: opens the group's menu, or closes it when shown. */
public class RightImageClickListener implements View.OnClickListener {
    public final GroupMemberPresenter presenter;

    public RightImageClickListener(GroupMemberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        GroupPopMenu menu = GroupMemberPresenter.getPopMenu(presenter);
        if (menu.isShowing()) {
            menu.dismiss();
        } else {
            menu.show();
        }
    }
}
