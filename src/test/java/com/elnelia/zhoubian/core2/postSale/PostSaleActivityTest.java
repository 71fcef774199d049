/*
 * Drives the after-sale list screen against a platform started from start-platform.json, with
 * three refunds seeded in setUp: r1 pending for u1, r2 done for u1 and r3 pending for u2. The
 * tests reach each tab's PostSaleFragment through the fragment manager or the pager adapter. They
 * wait for the presenter's adapter or the recycler view to fill, then check the row contents, the
 * route a row click takes, and the toast shown when the server is down. ARouter is set up again
 * for every test so that routes resolve against the current application.
 */
package com.elnelia.zhoubian.core2.postSale;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core2.postSale.detail.PostSaleDetailActivity;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The after-sale management (PostSaleActivity, path /goto/post/sale/activity): the "待处理" tab lists
 * the user's pending records (state "1") from the platform stand-in; a row opens the record's detail by
 * its route with the record id. From 我的 → 更多 → 售后, 全部 draws every refund of the user and 待处理 the pending
 * ones (the rows read refundState).
 */
@RunWith(RobolectricTestRunner.class)
public class PostSaleActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Destroying before init drops routing state left by an earlier test's application, since
        // ARouter is held behind getInstance.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        stub.put("refunds", refund("r1", "u1", "1", "湖边小店"));
        stub.put("refunds", refund("r2", "u1", "2", "已办店"));
        stub.put("refunds", refund("r3", "u2", "1", "别人的店"));
    }

    /** A refund of the user's, pending (refundState 1 or 3) or done (2). */
    private static JsonObject refund(String id, String uid, String refundState, String store) {
        // Every row gets the same amount, goods name, count and price; only id, uid, refundState
        // and sname differ between records.
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        o.addProperty("refundState", refundState);
        o.addProperty("sname", store);
        o.addProperty("amount", "12.50");
        o.addProperty("sp_name", "茶杯");
        o.addProperty("total", 1);
        o.addProperty("goodsPrice", 12.5);
        return o;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pendingTabListsOwnRecordsAndOpensTheDetail() {
        PostSaleActivity activity = Robolectric.buildActivity(PostSaleActivity.class).setup().get();
        assertEquals("售后管理", activity.titleText.getText().toString());
        activity.viewPager.setCurrentItem(1);
        // Idling lets the pager attach the fragment for page 1 before the fragment manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        PostSaleFragment pending = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The pending tab is found by its presenter's state "1", not by its position in the
            // fragment list.
            if (f instanceof PostSaleFragment && "1".equals(((PostSaleFragment) f).presenter.state)) {
                pending = (PostSaleFragment) f;
            }
        }
        assertNotNull(pending);
        // Copied into an effectively final local so that the lambdas below can use it.
        PostSaleFragment tab = pending;
        // Exactly one row is expected: r2 is not pending and r3 belongs to u2, which leaves r1.
        waitUntil(() -> tab.presenter.adapter.getData().size() == 1);
        assertEquals("湖边小店", tab.presenter.adapter.getData().get(0).getSname());

        // Calls the adapter's click listener directly, with a null view for row 0, so no layout
        // pass is needed for the tap.
        tab.presenter.adapter.getOnItemClickListener().onItemClick(tab.presenter.adapter, null, 0);
        // The started intent must name PostSaleDetailActivity and carry the record id r1 under
        // orderId.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PostSaleDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("orderId"));
    }

    /** With the platform out of reach the list leaves its loading view and says so. */
    @Test
    public void anUnreachablePlatformLeavesTheLoadingView() {
        // Stopping the server before the activity is built makes the first list request fail.
        stub.stop();
        PostSaleActivity activity = Robolectric.buildActivity(PostSaleActivity.class).setup().get();
        // Reaches the first tab's fragment through the pager adapter instead of searching the
        // fragment manager.
        PostSaleFragment first = (PostSaleFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        waitUntil(first.refreshLayout::isShown);
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allListsEveryRefundAndPendingThePendingOnes() {
        // Two more refunds are stored under uid "1": r4 with refundState 2 and r5 with refundState
        // 3. Both are expected under 全部, and only r5 under 待处理.
        stub.put("refunds", refund("r4", "1", "2", "湖边茶馆"));
        stub.put("refunds", refund("r5", "1", "3", "山脚小铺"));
        MainTabsTest.signIn();
        // Opens the screen the way a user does, through the 售后 row of the 更多 menu, instead of
        // building the activity directly.
        PostSaleActivity activity = (PostSaleActivity) ZMyMoreMenuTest.openRow("售后");
        StartApp.settle();
        PostSaleFragment first = (PostSaleFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        ZMyOrderActivityTest.assertDrawn(activity, first.recyclerView, "湖边茶馆", "山脚小铺");

        StartApp.tap(StartApp.findText(activity.magicIndicator, "待处理"));
        PostSaleFragment pending = (PostSaleFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(1);
        // Each poll lays the activity out again, so rows the recycler has received since the last
        // pass are drawn before findText looks for them.
        waitUntil(() -> {
            ZMyOrderActivityTest.layOut(activity);
            return StartApp.findText(pending.recyclerView, "山脚小铺") != null;
        });
        ZMyOrderActivityTest.assertDrawn(activity, pending.recyclerView, "山脚小铺", "待处理");
        // r4 has refundState 2, so it must not appear under 待处理.
        assertNull(StartApp.findText(pending.recyclerView, "湖边茶馆"));
    }
}
