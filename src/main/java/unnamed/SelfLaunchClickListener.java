/*
 * Click handler that opens GroupBuyActivity with type "1" and the user detail's sponsor goods id,
 * then finishes the owner's activity so it leaves the back stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;

public
class SelfLaunchClickListener implements View.OnClickListener {
    public final PopupHost owner;

    public SelfLaunchClickListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, GroupBuyActivity.class);
        intent.putExtra("type", "1");
        // The numeric id is turned into a string by concatenation.
        intent.putExtra("id", owner.viewModel.getUserDetail().getGoodsSpnorId() + "");
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
