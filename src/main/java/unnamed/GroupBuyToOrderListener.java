/*
 * Handles the reply of a group-buy request. A non-null result opens the order detail screen with
 * fixed extras: status "4", type "1", edit mode on and quantity "1". The goods id and store link
 * id come from the view model. The context, view model and activity are all reached through
 * PopupHost's static helpers on the owner's own owner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean2.CommonBean;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroupBuyToOrderListener extends HttpOnNextListener<CommonBean> {
    public final TakeGroupBuyClickListener owner;

    public GroupBuyToOrderListener(TakeGroupBuyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(CommonBean result) {
        if (result != null) {
            Intent intent = new Intent((Context) PopupHost.contextOf(owner.owner), FixOrderDetailActivity.class);
            intent.putExtra("status", "4");
            // The spnor id is turned into text by string concatenation.
            intent.putExtra("id", PopupHost.viewModelOf(owner.owner).getUserDetail().getGoodsSpnorId() + "");
            intent.putExtra("type", "1");
            intent.putExtra("isEdit", true);
            intent.putExtra("goodsLinkId", PopupHost.viewModelOf(owner.owner).getUserDetail().getStoreSpnorLinkId());
            intent.putExtra("number", "1");
            ((GroupBuyActivity) PopupHost.activityOf(owner.owner)).startActivity(intent);
        }
    }
}
