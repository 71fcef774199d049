/*
 * Click listener that picks a result handler from the pay response held by the activity, then
 * finishes the activity in either case.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.wxapi.WXPayEntryActivity;

public class PayEntryClickListener implements View.OnClickListener {

    public final WXPayEntryActivity activity;

    public PayEntryClickListener(WXPayEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // errCode 0 takes the order-result path. Any other code takes the goods-result path.
        if (activity.pendingResp.errCode==0) {
            WXPayEntryActivity.handleOrderPayResult(activity);
        } else {
            WXPayEntryActivity.handleGoodsPayResult(activity);
        }

        activity.finish();
    }
}
