/*
 * On a non-null reply, opens the fixed-order detail screen for the owner's goods as an editable
 * order, with goodsLinkId from construction; a null reply opens nothing.
 */
package unnamed;

import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SponsorCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PopupHost owner;
    public final String goodsLinkId;

    public SponsorCallback(PopupHost owner, String goodsLinkId) {
        this.owner = owner;
        this.goodsLinkId = goodsLinkId;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if (entity != null) {
            Intent i = new Intent(owner.activity, FixOrderDetailActivity.class);
            i.putExtra("status", "4");
            // Read from the owner when the reply arrives, not when the request was sent, so a
            // later change to it reaches the order screen.
            i.putExtra("id", owner.goodsId);
            i.putExtra("type", "1");
            i.putExtra("isEdit", true);
            i.putExtra("goodsLinkId", goodsLinkId);
            i.putExtra("number", "1");
            owner.activity.startActivity(i);
        }
    }
}
