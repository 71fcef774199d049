package unnamed;

import android.view.View;

/** Search in "新增成员": the friends matching the text are asked for from the first page. */
public class MemberSearchClickListener implements View.OnClickListener {
    public final SelectMemberController controller;

    public MemberSearchClickListener(SelectMemberController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        SelectMemberController.setPageNumber(controller, 1);
        SelectMemberController.reloadMembers(controller);
    }
}
