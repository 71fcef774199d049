package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;

/**
 * The delete icon of a member row: asks to remove that member from the group.
 */
public class MemberChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final GroupMemberPresenter presenter;

    public MemberChildClickListener(GroupMemberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            GroupMemberPresenter.confirmRemoveMember(presenter, position);
        }
    }
}
