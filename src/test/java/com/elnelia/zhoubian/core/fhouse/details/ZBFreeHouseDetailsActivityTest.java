package com.elnelia.zhoubian.core.fhouse.details;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The idle-house detail screen through the platform stand-in: the detail shows its title, seller,
 * counters and buy button; the favorite button toggles and the count follows; buying opens the
 * order screen for the house.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("houses", JsonParser.parseString("{\"id\":\"5\","
                + "\"detail\":{\"uid\":\"9\",\"ismy\":1,\"liubi\":\"12\",\"title\":\"旧书架\",\"describe\":\"八成新\","
                + "\"picture\":\"a.jpg\",\"nike_name\":\"小周\",\"times\":\"昨天\",\"address\":\"岳麓区\",\"collection\":false},"
                + "\"record\":{\"liuL\":7,\"shouC\":3,\"fenX\":1},"
                + "\"contList\":[]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void detailShowsAndFavoriteTogglesTheCount() {
        ZBFreeHouseDetailsActivity activity = open("5");
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：3次"));
        assertTrue(activity.tvDetailsName.getText().toString().endsWith("旧书架"));
        assertEquals("小周", activity.tvDetailsSellername.getText().toString());
        assertEquals("浏览：7次", activity.browNum.getText().toString());
        assertEquals("购买", activity.tvDetailsRightbtntext.getText().toString());
        assertTrue(activity.tvDetailsRightbtntext.isEnabled());

        activity.rlDetailsFav.performClick();
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：4次"));
        assertTrue(activity.rlDetailsFav.isEnabled());
        assertEquals("false", stub.records("houses").get(0).get("flag").getAsString());

        // The second tap unfavorites: the request carries the favorite state, the count goes back.
        activity.rlDetailsFav.performClick();
        waitUntil(() -> activity.favNum.getText().toString().equals("收藏：3次"));
        assertEquals("true", stub.records("houses").get(0).get("flag").getAsString());
    }

    @Test
    public void storedMessagesShowAndAPostedOneJoinsThem() {
        stub.records("houses").get(0).add("contList", JsonParser.parseString(
                "[{\"nike_name\":\"小王\",\"content\":\"还在吗\",\"time\":\"今天\"}]"));
        ZBFreeHouseDetailsActivity activity = open("5");
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（1）"));
        assertEquals(1, activity.msgRecyclerView.getAdapter().getItemCount());

        activity.etDeatailsInput.setText("周末可以自提吗");
        activity.findViewById(com.elnelia.zhoubian.R.id.tv_detai_send).performClick();
        waitUntil(() -> activity.tvDetailsMsgtitle.getText().toString().equals("留言（2）"));
        assertEquals(2, activity.msgRecyclerView.getAdapter().getItemCount());
        assertEquals("周末可以自提吗", stub.records("houseMessages").get(0).get("content").getAsString());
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
