/*
 * On click, opens GroupBuyActivity from the owner's launch activity with type "1" and the detail's
 * goods spec id. It then finishes the owner's current activity, so that screen does not stay
 * underneath.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public
class GroupBuyDetailClickListener implements View.OnClickListener {
    public final GroupBuyPresenter2 owner;

    public GroupBuyDetailClickListener(GroupBuyPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(GroupBuyPresenter2.getContext(owner), GroupBuyActivity.class);
        intent.putExtra("type", "1");
        // Concatenating with "" stores the id as a String extra instead of a number.
        intent.putExtra("id", GroupBuyPresenter2.getViewModel(owner).getDetail().getGoodsSpnorId() + "");
        GroupBuyPresenter2.getLaunchActivity(owner).startActivity(intent);
        GroupBuyPresenter2.getCurrentActivity(owner).finish();
    }
}
