package com.elnelia.zhoubian.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The WeChat pay result screen (WXPayEntryActivity, which WeChat opens after a payment). No WeChat
 * pays here: each test hands the screen the pay response itself. A paid single-goods order
 * ("single#...", the tag the single-goods order screen gives) shows success and its button opens
 * the order list; a payment that failed shows failure, keeps the failure code and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void aPaidSingleGoodsOrderOpensTheOrderList() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        activity.onResp(payResp(0, "single#g1"));
        assertEquals("支付成功", activity.emptyText.getText().toString());

        activity.emptyBtn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZMyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPaymentSentWithoutATagShowsSuccess() {
        // The invite page's and the order details' pay requests carry no extData.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        activity.onResp(payResp(0, null));
        assertEquals("支付成功", activity.emptyText.getText().toString());
        assertEquals(View.INVISIBLE, activity.emptyText2.getVisibility());

        activity.emptyBtn.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedPaymentOpensNothing() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        SharedPrefsUtil.putValue(activity, "wxRespCode", 5);
        activity.onResp(payResp(-2, "orderDetail#o1"));
        assertEquals("支付失败", activity.emptyText.getText().toString());
        assertEquals(View.INVISIBLE, activity.emptyText2.getVisibility());
        assertEquals(0, SharedPrefsUtil.getValue(activity, "wxRespCode", -1));

        activity.emptyBtn.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private static PayResp payResp(int errCode, String extData) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        return resp;
    }
}
