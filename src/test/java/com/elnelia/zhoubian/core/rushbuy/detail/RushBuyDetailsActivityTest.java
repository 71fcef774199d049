package com.elnelia.zhoubian.core.rushbuy.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * A rush buy's detail (RushBuyDetailsActivity, opened with the rush buy's id) through the platform
 * stand-in: name, buyers and store are shown, the name and the buy button with height; collecting
 * posts the rush buy's id and marks it collected, with one more collector. A 留言 is listed with its writer's name and time when the page opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject data = new JsonObject();
        data.addProperty("id", "r1");
        data.addProperty("goods_id", "g1");
        data.addProperty("sid", "s7");
        data.addProperty("sp_name", "秒杀茶杯");
        data.addProperty("sname", "湖边小店");
        data.addProperty("price", "990");
        data.addProperty("nowprice", "3000");
        data.addProperty("buyCount", 2);
        data.addProperty("state", 1);
        data.addProperty("SECOND", 60);
        data.addProperty("collection", false);
        JsonObject recording = new JsonObject();
        recording.addProperty("shouC", 4);
        data.add("recording", recording);
        data.add("buy", new JsonArray());
        JsonObject rushBuy = new JsonObject();
        rushBuy.addProperty("id", "r1");
        rushBuy.add("data", data);
        stub.put("rushBuys", rushBuy);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheRushBuyAndCollectsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RushBuyDetailsActivity.class);
        intent.putExtra("id", "r1");
        intent.putExtra("type", "1");
        RushBuyDetailsActivity activity = Robolectric.buildActivity(RushBuyDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "秒杀茶杯".equals(activity.tvDetailsName.getText().toString()));
        assertEquals("2人参与了抢购", activity.tvDetailsLiketitle.getText().toString());
        assertEquals("湖边小店", activity.tvDetailsStorename.getText().toString());
        // Nothing from the start opens this page (a shared link goes to the splash): its name and
        // its 秒杀 button have height, the goods scrolling between the title and the bottom bar.
        assertTrue(activity.tvDetailsName.getHeight() > 0 && activity.tvDetailsBuybtn.getHeight() > 0);

        assertEquals(View.VISIBLE, activity.tvDetailsFocus.getVisibility());
        assertTrue("关注".contentEquals(activity.tvDetailsFocus.getText()) && activity.tvDetailsFocus.getBackground() != null && activity.tvDetailsFocus.getWidth() > 0);
        activity.tvDetailsFocus.performClick();
        waitUntil(() -> stub.records("follows").size() == 1);
        RushBuyDetailsActivity again = Robolectric.buildActivity(RushBuyDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "秒杀茶杯".equals(again.tvDetailsName.getText().toString()));
        assertEquals(View.GONE, again.tvDetailsFocus.getVisibility());

        activity.rlDetailsFav.performClick();
        waitUntil(() -> stub.records("fav").size() == 1);
        assertEquals("r1", stub.records("fav").get(0).get("id").getAsString());
        waitUntil(() -> activity.presenter.getDetailsResult().getData().isCollection());
        assertEquals(5, activity.presenter.getDetailsResult().getData().getRecording().getShouC());
    }

    /** Collecting while the platform can't be reached keeps the rush buy on screen and the 收藏 button usable. */
    @Test
    public void aFailedCollectKeepsThePageAndItsButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RushBuyDetailsActivity.class);
        intent.putExtra("id", "r1");
        RushBuyDetailsActivity activity = Robolectric.buildActivity(RushBuyDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "秒杀茶杯".equals(activity.tvDetailsName.getText().toString()));
        stub.stop();

        activity.rlDetailsFav.performClick();
        waitUntil(activity.rlDetailsFav::isEnabled);
        assertTrue(activity.tvDetailsName.isShown());
    }

    /** A 留言 sent on the page is listed when it opens again, with its writer's name and time. */
    @Test
    public void aMessageShowsWhenThePageOpensAgain() {
        stub.put("userInfos", com.google.gson.JsonParser.parseString("{uid:'u1', user:{nikeName:'小周'}}").getAsJsonObject());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RushBuyDetailsActivity.class);
        intent.putExtra("id", "r1");
        RushBuyDetailsActivity activity = Robolectric.buildActivity(RushBuyDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "秒杀茶杯".equals(activity.tvDetailsName.getText().toString()));
        activity.etDeataInput.setText("还有货吗");
        activity.tvDetaiSend.performClick();
        waitUntil(() -> "留言（1条）".contentEquals(activity.tvDetailsMsgtitle.getText()));

        RushBuyDetailsActivity again = Robolectric.buildActivity(RushBuyDetailsActivity.class, intent).setup().get();
        waitUntil(() -> "留言（1）".contentEquals(again.tvDetailsMsgtitle.getText()) && again.msgRecyclerView.getChildCount() == 1);
        View row = again.msgRecyclerView.getChildAt(0);
        assertEquals("还有货吗", ((TextView) row.findViewById(R.id.tv_msg_content)).getText().toString());
        assertEquals("小周", ((TextView) row.findViewById(R.id.tv_msg_name)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_msg_time)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} .*"));
    }
}
