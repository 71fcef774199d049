package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.desc.ZBMyInviteDetailFragment;

/**
 * The tenderers' avatar grid of the user's own invite: the "more" cell shows every avatar (the
 * list then ends with a "hide" cell), the "hide" cell goes back to the first 17.
 */
public class InviteAvatarClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ZBMyInviteDetailFragment fragment;

    public InviteAvatarClickListener(ZBMyInviteDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ZBUserInfoEntity cell = fragment.displayAvatars.get(position);
        if (cell.isAddMore()) {
            fragment.displayAvatars.clear();
            fragment.displayAvatars.addAll(fragment.allAvatarEntities);
            adapter.notifyDataSetChanged();
        } else if (cell.isHideMore()) {
            fragment.displayAvatars.clear();
            fragment.displayAvatars.addAll(fragment.cachedAvatars);
            adapter.notifyDataSetChanged();
        }
    }
}
