/*
 * Robolectric tests that walk from the app start to the idle-house order detail through 我的's
 * lists, acting as the buyer (user 1) or the seller (user 9) of one seeded order. Every test calls
 * myIdleHouse first, which creates the stub that tearDown stops, seeds the order, sets user_id and
 * opens 我的. open taps the first row's 查看订单. Each test acts on the detail and then reopens it from
 * the same list in a new activity, so the checked state comes from reloaded data, not from the
 * view that was changed.
 */
package com.elnelia.zhoubian.core.fhouse.order.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivityTest.freeHouseHome;
import static com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivityTest.laid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.fhouse.reply.fg.ZBFreeHouseLeaveReplyFragment;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idle-house order detail, from the start (闲置房 → 我的 → 我的入手 / 我的卖出 → 查看订单) with records only; 我的入手's 评价 and 我的评价. */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseOrderDetailsActivityTest {
    private PlatformStub stub;

    @After
    public void tearDown() {
        stub.stop();
        // System properties are JVM-wide; clearing this one keeps it from carrying into later test
        // classes.
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void confirmingReceiptShowsTheOrderDoneWithItsTimeAcrossReopening() throws Exception {
        Activity my = myIdleHouse("1");
        StartApp.tap(my.findViewById(R.id.ll_mylea_buy));
        Activity bought = StartApp.start(StartApp.nextAppActivity(my));
        ZBFreeHouseOrderDetailsActivity activity = open(bought);
        // As buyer, the detail offers 确认收货, and the completion time is still empty.
        waitUntil(() -> "确认收货".contentEquals(activity.btnView.getText()) && activity.btnView.getVisibility() == View.VISIBLE);
        assertEquals("", activity.tvAddressTime.getText().toString());

        activity.btnView.performClick();
        // Formatted in the default time zone; the completion text is expected to start with 完成时间：
        // followed by this date.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitUntil(() -> activity.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, activity.btnView.getVisibility());

        // A new detail activity from the same list must reload the order; a completion time there
        // shows the confirmation reached the platform.
        ZBFreeHouseOrderDetailsActivity again = open(bought);
        waitUntil(() -> again.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, again.btnView.getVisibility());
    }

    @Test
    public void aShippedOrderOffersItsSellerNoShippingAcrossReopening() throws Exception {
        // As seller: ll_mylea_rele opens the list of orders this user sold.
        Activity my = myIdleHouse("9");
        StartApp.tap(my.findViewById(R.id.ll_mylea_rele));
        Activity sold = StartApp.start(StartApp.nextAppActivity(my));
        ZBFreeHouseOrderDetailsActivity activity = open(sold);
        waitUntil(() -> "发货".contentEquals(activity.btnView.getText()) && activity.btnView.getVisibility() == View.VISIBLE);

        activity.btnView.performClick();
        waitUntil(() -> activity.btnView.getVisibility() == View.GONE);
        ZBFreeHouseOrderDetailsActivity again = open(sold);
        // Waiting for the title first means the reloaded order is bound before the button's GONE
        // is asserted; before loading it could be GONE anyway.
        waitUntil(() -> again.tvAdrGoodsname.getText().toString().equals("旧书架"));
        assertEquals(View.GONE, again.btnView.getVisibility());
    }

    @Test
    public void anAppraisalFromBoughtListsAsGivenAndReceivedWithItsWordsTimeAndName() throws Exception {
        Activity my = myIdleHouse("1");
        StartApp.tap(my.findViewById(R.id.ll_mylea_buy));
        Activity bought = StartApp.start(StartApp.nextAppActivity(my));
        RecyclerView rows = bought.findViewById(R.id.rcycler_view);
        waitUntil(() -> laid(rows) && StartApp.findText(rows, "评价") != null);
        StartApp.tap(StartApp.findText(rows, "评价"));
        Intent asked = StartApp.nextAppActivity(bought);
        ZOrderCommentCreateActivity appraise = (ZOrderCommentCreateActivity) StartApp.start(asked);
        // Rating 4 and the words are entered, then submitted; the appraisal screen finishing is
        // taken as the sign that it was accepted.
        appraise.ratingBar.setRating(4);
        appraise.etAppraiseContent.setText("书架很结实");
        StartApp.tap(appraise.tvAppraiseBtn);
        waitUntil(appraise::isFinishing);

        // the list opens 我的评价 on the sent 评价: 给予评价 lists it
        shadowOf(bought).receiveResult(asked, 200, null);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Type "2" is the page of appraisals given.
        assertAppraisal(replies(StartApp.start(StartApp.nextAppActivity(bought)), "2"), today);
        StartApp.tap(my.findViewById(R.id.ll_mylea_buy));
        RecyclerView again = StartApp.start(StartApp.nextAppActivity(my)).findViewById(R.id.rcycler_view);
        // Reopening 我的入手 shows the row marked 已评价.
        waitUntil(() -> laid(again) && StartApp.findText(again, "已评价") != null);
        // the seller's 收到评价 lists it
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "9");
        StartApp.tap(my.findViewById(R.id.ll_mylea_reply));
        assertAppraisal(replies(StartApp.start(StartApp.nextAppActivity(my)), "1"), today);
    }

    /** 我的评价's page of that type (1 收到评价, 2 given 给予评价), the pager laid out as on a phone so that it makes its pages. */
    private static RecyclerView replies(Activity reply, String type) {
        View pager = reply.findViewById(R.id.view_pager);
        RecyclerView[] list = new RecyclerView[1];
        // The pager is measured and laid out on every poll, because it makes its page fragments
        // only on layout. The one-element array lets the lambda hand the found list back.
        waitUntil(() -> {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            for (Fragment f : ((FragmentActivity) reply).getSupportFragmentManager().getFragments()) {
                if (f instanceof ZBFreeHouseLeaveReplyFragment && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                    list[0] = ((ZBFreeHouseLeaveReplyFragment) f).recyclerView;
                }
            }
            return list[0] != null && laid(list[0]) && StartApp.findText(list[0], "书架很结实") != null;
        });
        return list[0];
    }

    /** The appraisal's row: the house, the words, today's time and the appraiser (the start's user 1). */
    private static void assertAppraisal(RecyclerView list, String today) {
        // Safe to read position 0 directly: replies returned only after the list was laid out and
        // contained the words.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("旧书架", ((TextView) row.findViewById(R.id.tv_adr_goodsname)).getText().toString());
        assertEquals("小周", ((TextView) row.findViewById(R.id.tv_reply_username)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_reply_time)).getText().toString().startsWith(today));
    }

    /** From the start as this user: 周边 → 闲置房 → 我的, with a house of user 9 bought by user 1. */
    private Activity myIdleHouse(String uid) throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // ARouter is destroyed and re-initialised so that its routes are bound to this test's
        // application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Order 5: uid 1 is the buyer and spons_id 9 the seller of house 5 (旧书架), whose detail
        // carries the transaction code.
        stub.put("houseOrders", JsonParser.parseString("{\"id\":\"5\",\"tid\":\"5\",\"uid\":\"1\",\"spons_id\":\"9\",\"title\":\"旧书架\",\"detail\":{\"id\":\"5\",\"uname\":\"李四\",\"title\":\"旧书架\","
                + "\"liubi\":\"12\",\"transaction_code\":\"T100\"}}").getAsJsonObject());
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", uid);
        Activity home = freeHouseHome();
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        return StartApp.start(StartApp.nextAppActivity(home));
    }

    /** 我的入手's (我的卖出's) first row's 查看订单. */
    private static ZBFreeHouseOrderDetailsActivity open(Activity bought) {
        RecyclerView rows = bought.findViewById(R.id.rcycler_view);
        // Polls until the first row has a holder after layout, so the 查看订单 tap below has a view to
        // hit.
        waitUntil(() -> laid(rows) && rows.findViewHolderForAdapterPosition(0) != null);
        StartApp.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fav_orderbtn));
        return (ZBFreeHouseOrderDetailsActivity) StartApp.start(StartApp.nextAppActivity(bought));
    }
}
