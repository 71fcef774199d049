package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.common.utils.LogUtils;

/**
 * Tap on an activity of the activity home screen. The list's bean carries no id of the activity,
 * so there is no detail to open; the tap is logged.
 */
public class ActivityHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ActivityHomeListPresenter owner;

    public ActivityHomeItemClickListener(ActivityHomeListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.d("activity tapped: " + owner.viewModel.getBeans().get(position).getSp_name());
    }
}
