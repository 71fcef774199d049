package com.elnelia.zhoubian.core.redpacket;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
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
 * The red-packet screen (RedPacketActivity): the user's month is asked for; its rows are listed and
 * the header shows the total (account) and the user's own amount (myAccountAmount).
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject month = new JsonObject();
        month.addProperty("uid", "7");
        month.addProperty("account", "1250");
        month.addProperty("myAccountAmount", "300");
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("id", "3");
        row.addProperty("name", "好友甲");
        row.addProperty("count", "2");
        rows.add(row);
        month.add("list", rows);
        stub.put("months", month);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheMonthsRedPackets() {
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        RedPacketPresenter presenter = (RedPacketPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getRedPacketList().size() == 1);
        assertEquals("好友甲", presenter.viewModel.getRedPacketList().get(0).getName());
        assertEquals("¥" + FenAndYuan.toYuan(1250.0) + "元", presenter.holder.redMMView.getText().toString());
        assertEquals("¥" + FenAndYuan.toYuan(300.0) + "元", presenter.holder.tvRedMoney.getText().toString());
    }
}
