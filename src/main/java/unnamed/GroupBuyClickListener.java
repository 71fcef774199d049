/*
 * On any click, casts the PopupHost's activity to GroupBuyActivity and shows a fixed toast with
 * duration argument 1. Any other activity type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public class GroupBuyClickListener implements View.OnClickListener {
    public final PopupHost presenter;

    public GroupBuyClickListener(PopupHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View p0) {
        ((GroupBuyActivity) PopupHost.getActivity(presenter)).showToast("\u656c\u8bf7\u671f\u5f85", 1);
    }
}
