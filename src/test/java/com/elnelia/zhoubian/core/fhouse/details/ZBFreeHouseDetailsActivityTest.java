package com.elnelia.zhoubian.core.fhouse.details;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.fhouse.favorite.ZBMyLeaveFavoriteActivity;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The idle-house detail screen through the platform stand-in: the detail shows its title, seller,
 * counters and buy button; a favorite and a message are kept for the house and its user (the count,
 * the state, 我的收藏; the author and time) across reopening; buying opens the order screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("houses", JsonParser.parseString("{\"id\":\"5\","
                + "\"detail\":{\"uid\":\"9\",\"ismy\":1,\"liubi\":\"12\",\"title\":\"旧书架\",\"describe\":\"八成新\","
                + "\"picture\":\"a.jpg\",\"nike_name\":\"小周\",\"times\":\"昨天\",\"address\":\"岳麓区\",\"finish\":\"1\"},"
                + "\"record\":{\"liuL\":7,\"fenX\":1}}").getAsJsonObject());
        stub.put("userInfos", JsonParser.parseString("{\"uid\":\"1\",\"user\":{\"nikeName\":\"小林\"}}").getAsJsonObject());
        MainTabsTest.signIn();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void detailShowsAndAFavoriteIsKeptForItsUserAcrossReopening() {
        stub.put("favs", JsonParser.parseString("{\"uid\":\"8\",\"id\":\"5\"}").getAsJsonObject());
        ZBFreeHouseDetailsActivity activity = open("5");
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：1次"));
        assertTrue(activity.tvDetailsName.getText().toString().endsWith("旧书架"));
        assertEquals("小周", activity.tvDetailsSellername.getText().toString());
        assertEquals("浏览：7次", activity.browNum.getText().toString());
        assertEquals("购买", activity.tvDetailsRightbtntext.getText().toString());
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(activity.text02.getDrawable()).getCreatedFromResId());

        activity.rlDetailsFav.performClick();
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：2次"));
        ZBFreeHouseDetailsActivity again = open("5");
        waitUntil(() -> again.favNum.getText().toString().equals("收藏：2次"));
        assertEquals(R.drawable.yw_favz, shadowOf(again.text02.getDrawable()).getCreatedFromResId());

        // 我的收藏 lists the house, with its count
        ZBMyLeaveFavoriteActivity mine = Robolectric.buildActivity(ZBMyLeaveFavoriteActivity.class).setup().get();
        waitUntil(() -> laid(mine.recyclerView) && StartApp.findText(mine.recyclerView, "旧书架") != null);
        assertTrue(StartApp.findText(mine.recyclerView, "收藏2") != null);

        again.rlDetailsFav.performClick();
        waitUntil(() -> again.favNum.getText().toString().equals("收藏：1次"));
        ZBFreeHouseDetailsActivity third = open("5");
        waitUntil(() -> third.favNum.getText().toString().equals("收藏：1次"));
        assertEquals(R.drawable.dj_mmt_favz, shadowOf(third.text02.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPostedMessageShowsItsAuthorAndTimeAndStaysOnReopening() {
        stub.put("houseMessages", JsonParser.parseString("{\"spnorId\":\"5\",\"uid\":\"8\",\"nike_name\":\"小王\",\"content\":\"还在吗\",\"time\":\"2026-12-01 10:00:00\"}").getAsJsonObject());
        stub.put("houseMessages", JsonParser.parseString("{\"spnorId\":\"6\",\"uid\":\"8\",\"content\":\"别的房子\"}").getAsJsonObject());
        ZBFreeHouseDetailsActivity activity = open("5");
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（1）"));

        activity.etDeatailsInput.setText("周末可以自提吗");
        activity.findViewById(R.id.tv_detai_send).performClick();
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（2）"));
        assertNewestMessage(activity);

        ZBFreeHouseDetailsActivity again = open("5");
        waitUntil(() -> again.tvDetailsMsgtitle.getText().toString().equals("留言（2）"));
        assertNewestMessage(again);
    }

    private static void assertNewestMessage(ZBFreeHouseDetailsActivity activity) {
        laid(activity.msgRecyclerView);
        View row = activity.msgRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小林", ((TextView) row.findViewById(R.id.tv_msg_name)).getText().toString());
        assertEquals("周末可以自提吗", ((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString());
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(((TextView) row.findViewById(R.id.tv_msg_time)).getText().toString().startsWith(today));
    }

    /** Lays a list out as a phone screen does (its rows bound), running the clock a little. */
    private static boolean laid(RecyclerView list) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return true;
    }

    @Test
    public void buyingSomeoneElsesHouseOpensTheOrderScreen() {
        ZBFreeHouseDetailsActivity activity = open("5");
        waitUntil(() -> activity.tvDetailsRightbtntext.isEnabled());

        activity.tvDetailsRightbtntext.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBHouseCreateOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("id"));
    }

    private ZBFreeHouseDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBFreeHouseDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", "1");
        return Robolectric.buildActivity(ZBFreeHouseDetailsActivity.class, intent).setup().get();
    }
}
