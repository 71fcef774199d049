package unnamed;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.SelectMemberListBean;

/**
 * The select mark of a friend in "新增成员": it toggles, the friend's id joins or leaves the ids to
 * add, and the confirm text turns black while any friend is picked (grey otherwise).
 */
public class MemberItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SelectMemberController controller;

    public MemberItemClickListener(SelectMemberController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() != R.id.iv_select) {
            return;
        }
        SelectMemberListBean.SelectMember member =
                (SelectMemberListBean.SelectMember) SelectMemberController.getMembers(controller).get(position);
        member.setSelected(!member.isSelected());
        Integer id = member.getId();
        if (member.isSelected()) {
            SelectMemberController.getSelectedIds(controller).add(id);
        } else {
            SelectMemberController.getSelectedIds(controller).remove(id);
        }
        adapter.notifyItemChanged(position);
        controller.container.rightText.setTextColor(
                SelectMemberController.getSelectedIds(controller).isEmpty() ? Color.GRAY : Color.BLACK);
    }
}
