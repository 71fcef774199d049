package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Opens FixOrderDetailActivity for the given goods link once the request returns.
 */
public class FixOrderListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final GroupBuyPresenter2 owner;
    public final String goodsLinkId;

    public FixOrderListener(GroupBuyPresenter2 owner, String goodsLinkId) {
        this.owner = owner;
        this.goodsLinkId = goodsLinkId;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        // Any non-null response opens the screen; the entity's fields are not read.
        if (entity != null) {
            Intent i = new Intent((Context) GroupBuyPresenter2.getContext(owner), FixOrderDetailActivity.class);
            // Every extra is a String except isEdit, which is a boolean. The receiver must read
            // them with these types.
            i.putExtra("status", "4");
            i.putExtra("id", GroupBuyPresenter2.getGoodsId(owner));
            i.putExtra("type", "1");
            i.putExtra("isEdit", true);
            i.putExtra("goodsLinkId", goodsLinkId);
            i.putExtra("number", "1");
            ((GroupBuyActivity) GroupBuyPresenter2.getActivity(owner)).startActivity(i);
        }
    }
}
