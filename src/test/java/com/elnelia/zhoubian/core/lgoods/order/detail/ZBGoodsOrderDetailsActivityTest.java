package com.elnelia.zhoubian.core.lgoods.order.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * One goods order (ZBGoodsOrderDetailsActivity) through the platform stand-in: an order waiting
 * for receipt shows its state and the confirm button; confirming in the dialog reaches the server
 * and closes the screen with result 200.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonObject detail = new JsonObject();
        detail.addProperty("id", "5");
        detail.addProperty("state", "2");
        detail.addProperty("uname", "张三");
        detail.addProperty("phone", "13800000000");
        detail.addProperty("goods_name", "茶杯");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "5");
        order.add("data", detail);
        stub.put("coinOrderDetails", order);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("orderId", "5");
        receipt.addProperty("state", "2");
        stub.put("receipts", receipt);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void confirmingReceiptClosesTheOrderWithResult200() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBGoodsOrderDetailsActivity.class);
        intent.putExtra("id", "5");
        ZBGoodsOrderDetailsActivity activity = Robolectric.buildActivity(ZBGoodsOrderDetailsActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.getResult() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("等待收货", activity.tvOrdetlState.getText().toString());
        assertEquals(View.VISIBLE, activity.tvOrdetlCommitbtn.getVisibility());

        activity.tvOrdetlCommitbtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_nav).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(200, shadowOf(activity).getResultCode());
    }
}
