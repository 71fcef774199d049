/*
 * Checks the screen for one goods order, opened from the order list. setUp seeds one order for the
 * user with state 2. The test opens it from tab 0 and confirms receipt in the dialog. It then
 * reopens the order from tab 3, 已收货, and finds the confirm button hidden. openRow, also used by
 * the order creation test, taps a tab's first row and returns the detail screen once it has
 * loaded.
 */
package com.elnelia.zhoubian.core.lgoods.order.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivityTest;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * One goods order (ZBGoodsOrderDetailsActivity) through the platform stand-in, from the start: an
 * order waiting for receipt shows its state and the confirm button; confirmed in the dialog, it
 * lists under 已收货 and its detail shows it received.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // State 2 is the state the first detail shows as 等待收货.
        stub.put("coinOrders", ZBGoodsOrderActivityTest.order("5", "A5", "茶杯", "2"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void fromTheStartAConfirmedOrderListsAsReceivedAndShowsIt() {
        ZBGoodsOrderActivity orders = ZBGoodsOrderActivityTest.openFromTheStart(stub);
        // Tab 0 lists all orders, so the only order is its first row.
        ZBGoodsOrderDetailsActivity waiting = openRow(orders, 0);
        assertEquals("等待收货", waiting.tvOrdetlState.getText().toString());
        StartApp.tap(waiting.tvOrdetlCommitbtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_nav));
        // The detail screen finishes once the platform accepts the receipt; after that, the order
        // is expected under tab 3.
        waitUntil(waiting::isFinishing);

        StartApp.tap(StartApp.findText(orders.magicIndicator, "已收货"));
        ZBGoodsOrderDetailsActivity received = openRow(orders, 3);
        assertEquals("已收货", received.tvOrdetlState.getText().toString());
        assertEquals(View.GONE, received.tvOrdetlCommitbtn.getVisibility());
    }

    /** Taps the one row of a tab once it is listed: the order's detail, loaded. */
    public static ZBGoodsOrderDetailsActivity openRow(ZBGoodsOrderActivity orders, int tab) {
        RecyclerView list = ((ZBGoodsOrderItemFragment) ((MyVPAdapter) orders.viewPager.getAdapter()).getItem(tab)).recyclerView;
        // Both conditions are needed: the adapter must have the order, and a row view must exist
        // to be tapped.
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        StartApp.tap(list.getChildAt(0));
        // The tap only records the intent; starting it returns the detail screen.
        ZBGoodsOrderDetailsActivity detail = (ZBGoodsOrderDetailsActivity) StartApp.start(StartApp.nextAppActivity(orders));
        // getResult stays null until the detail request answers, so callers can read its views as
        // soon as openRow returns.
        waitUntil(() -> detail.presenter.getResult() != null);
        return detail;
    }
}
