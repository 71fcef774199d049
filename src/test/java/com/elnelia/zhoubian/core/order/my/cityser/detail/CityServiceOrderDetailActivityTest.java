/*
 * Checks the activity-order detail screen against a platform whose setUp puts one orderDetails
 * record for order c1: state 0, activity type 3, auth code 8842 and amount 1250. One test opens
 * the screen directly by intent and follows its refund button to the after-sale screen. The other
 * signs in and reaches the same order by tapping its row on the 活动订单 page. rowWith finds that row
 * by laying out each shown list and searching its children.
 */
package com.elnelia.zhoubian.core.order.my.cityser.detail;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * An activity order's detail (CityServiceOrderDetailActivity) through the platform stand-in: a
 * paid, unused bargain order shows its state, its code and the refund button, which opens the
 * after-sale screen for this order; opened from 我的订单's 活动订单 page, it shows no 订单已取消.
 */
@RunWith(RobolectricTestRunner.class)
public class CityServiceOrderDetailActivityTest {
    /**
     * Started in setUp, after which the c1 detail is put, and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        JsonObject detail = new JsonObject();
        // State 0 and activity_type 3 are stored as numbers. Together they give the title 买家已付款
        // with 砍价 that both tests assert.
        detail.addProperty("state", 0);
        detail.addProperty("activity_type", 3);
        detail.addProperty("auth_code", "8842");
        detail.addProperty("user_order_code", "NO100");
        detail.addProperty("amount", "1250");
        detail.addProperty("sname", "茶具店");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "c1");
        order.add("detail", detail);
        // Keyed by orderId c1, the id both tests open.
        stub.put("orderDetails", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aPaidOrderOffersTheRefund() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityServiceOrderDetailActivity.class);
        intent.putExtra("id", "c1");
        CityServiceOrderDetailActivity activity = Robolectric.buildActivity(CityServiceOrderDetailActivity.class, intent).setup().get();
        // Polls until the presenter holds the loaded detail, then idles the main looper so views
        // updated by posted work are read.
        waitUntil(() -> activity.presenter.getOrderDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The title joins the state text and the activity name with two tab characters.
        assertEquals("买家已付款\t\t砍价", activity.orderTitleStateView.getText().toString());
        assertEquals("验证码：8842", activity.orderCodeView.getText().toString());
        assertEquals("申请退款", activity.orderStateBtnView.getText().toString());

        activity.orderStateBtnView.performClick();
        // The click only records the started intent; the test reads it instead of launching
        // ZGoodsAfterActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZGoodsAfterActivity.class.getName(), next.getComponent().getClassName());
        // The after-sale screen gets this order's id under the extra "id".
        assertEquals("c1", next.getStringExtra("id"));
    }

    @Test
    public void aPaidOrderFromTheActivityOrdersShowsNoCancelMark() {
        JsonObject item = new JsonObject();
        item.addProperty("goods_name", "茶杯");
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject row = new JsonObject();
        row.addProperty("id", "c1");
        row.addProperty("uid", "1");
        row.addProperty("sname", "茶具店");
        row.addProperty("state", 0);
        row.addProperty("amount", "1250");
        row.add("itemList", items);
        // The list row reuses id c1 and state 0, so the row tapped opens the detail record put in
        // setUp.
        stub.put("cityOrders", row);
        MainTabsTest.signIn();
        Activity orders = ZMyMoreMenuTest.openRow("我的订单");
        StartApp.tap(StartApp.findText(orders.getWindow().getDecorView(), "活动订单"));
        // The 活动订单 list loads after the tap, so this polls until a row holding 茶具店 exists.
        waitUntil(() -> rowWith(orders.getWindow().getDecorView(), "茶具店") != null);
        StartApp.tap(rowWith(orders.getWindow().getDecorView(), "茶具店"));
        CityServiceOrderDetailActivity activity = (CityServiceOrderDetailActivity) StartApp.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitUntil(() -> activity.presenter.getOrderDetail() != null);
        assertEquals("买家已付款\t\t砍价", activity.orderTitleStateView.getText().toString());
        // The status mark must be INVISIBLE, not GONE and not visible, when the paid order comes
        // from the list.
        assertEquals(View.INVISIBLE, activity.orderCityStatusTextView.getVisibility());
    }

    /** The row of a shown list that holds the text. */
    private static View rowWith(View view, String text) {
        // Only shown lists are searched, so pager pages that are not on screen are skipped.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            // Measures the list at 1080 wide and up to 4000 high and lays it out in that box, so
            // the list creates its rows without a full window pass.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (StartApp.findText(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        // Recurses into every group, including a list none of whose direct children matched, so
        // nested lists are still reached. It returns null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowWith(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
