/*
 * Closes the group-buy screen by finishing the activity the PopupHost holds; the cast requires
 * that activity to be a GroupBuyActivity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public class GroupBuyBackClickListener implements View.OnClickListener {
    public final PopupHost presenter;

    public GroupBuyBackClickListener(PopupHost presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        ((GroupBuyActivity) PopupHost.getActivity(presenter)).finish();
    }
}
