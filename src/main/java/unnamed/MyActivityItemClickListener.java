package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.common.utils.LogUtils;

/**
 * Tap on one of the user's activities. The list's bean carries no id of the activity, so there is
 * no detail to open; the tap is logged.
 */
public class MyActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyActivityPresenter2 owner;

    public MyActivityItemClickListener(MyActivityPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils.d("my activity tapped: " + position + " of state " + MyActivityPresenter2.getState(owner));
    }
}
