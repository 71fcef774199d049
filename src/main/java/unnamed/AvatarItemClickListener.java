package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.detail.MySportDetailFragment;

/**
 * The joiners' avatar grid of a sport's detail: the "more" cell shows every joiner (the list then
 * ends with a "hide" cell), the "hide" cell goes back to the first 17.
 */
public class AvatarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MySportDetailFragment fragment;

    public AvatarItemClickListener(MySportDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ZBUserInfoEntity cell = fragment.displayAvatars.get(position);
        if (cell.isAddMore()) {
            fragment.displayAvatars.clear();
            fragment.displayAvatars.addAll(fragment.avatarList);
            adapter.notifyDataSetChanged();
        } else if (cell.isHideMore()) {
            fragment.displayAvatars.clear();
            fragment.displayAvatars.addAll(fragment.previewAvatars);
            adapter.notifyDataSetChanged();
        }
    }
}
