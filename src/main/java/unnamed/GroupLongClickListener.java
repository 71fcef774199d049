package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A long press on a group row opens the rename/delete menu under that row.
 */
public class GroupLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final GroupListPresenter owner;

    public GroupLongClickListener(GroupListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        GroupListPresenter.setCurrentPosition(owner, position);
        GroupListPresenter.callShowPopup(owner, view, position);
        return true;
    }
}
