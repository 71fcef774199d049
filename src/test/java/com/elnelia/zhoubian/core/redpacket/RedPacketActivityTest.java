/*
 * Two tests of RedPacketActivity. The first uses a served stub holding one months record for user
 * 7. It checks the list and the header amounts through the activity's presenter. The second
 * replaces that stub with one started from start-platform.json, signs in, and marks the user
 * verified with a card. It then opens 红包 from the more menu and confirms one exchange. It checks
 * that a second 兑换 tap shows a toast and no dialog. month builds the record both tests use.
 */
package com.elnelia.zhoubian.core.redpacket;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

/**
 * The red-packet screen (RedPacketActivity): the user's month is asked for; its rows are listed and
 * the header shows the total (account) and the user's own amount (myAccountAmount).
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketActivityTest {
    /**
     * Replaced inside the second test, so tearDown stops whichever stub is current.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // uid 7 matches the user_id stored on the line above.
        stub.put("months", month("7"));
    }

    /** The user's red packets of this month (the month the screen opens on), not exchanged. */
    private static JsonObject month(String userId) {
        Calendar now = Calendar.getInstance();
        JsonObject month = new JsonObject();
        month.addProperty("uid", userId);
        // Calendar.MONTH is zero-based, hence the +1. In March this gives YEAR + "-3", with no
        // zero padding.
        month.addProperty("monthDate", now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1));
        // Starting as not exchanged lets the first 兑换 tap reach its confirm dialog.
        month.addProperty("isExchange", false);
        month.addProperty("account", "1250");
        month.addProperty("myAccountAmount", "300");
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("id", "3");
        row.addProperty("name", "好友甲");
        row.addProperty("count", "2");
        rows.add(row);
        month.add("list", rows);
        return month;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheMonthsRedPackets() {
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        // The presenter is reached through activity.presenter.presenter and cast, so its viewModel
        // and holder can be read.
        RedPacketPresenter presenter = (RedPacketPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getRedPacketList().size() == 1);
        assertEquals("好友甲", presenter.viewModel.getRedPacketList().get(0).getName());
        // The expected text is computed with FenAndYuan.toYuan on the same numbers as account and
        // myAccountAmount, so its format is not written out here.
        assertEquals("¥" + FenAndYuan.toYuan(1250.0) + "元", presenter.holder.redMMView.getText().toString());
        assertEquals("¥" + FenAndYuan.toYuan(300.0) + "元", presenter.holder.tvRedMoney.getText().toString());
    }

    /** From the start (signed in, verified, a card kept): 我的 更多's 红包, 兑换 confirmed, then 兑换 again. */
    @Test
    public void aMonthExchangedIsNotExchangedAgain() throws Exception {
        // Stops the served stub before starting the next one, so only one runs at a time.
        stopPlatform(stub);
        stub = StartApp.startPlatform("start-platform.json");
        MainTabsTest.signIn();
        // autonym 2 is set on the first userInfos record before the 我的 tab loads the user.
        stub.records("userInfos").get(0).getAsJsonObject("user").addProperty("autonym", 2);
        JsonObject card = new JsonObject();
        card.addProperty("uid", "1");
        // The card's uid 1 matches the signed-in user; the wait below holds until isBankCard is
        // true.
        stub.put("cards", card);
        stub.put("months", month("1"));
        // Selecting bottom_one is what loads the user entity that the wait checks.
        MainTabsTest.select(R.id.bottom_one);
        waitUntil(() -> UserInfo.getUserEntity() != null && UserInfo.getUserEntity().isBankCard());
        RedPacketActivity activity = (RedPacketActivity) ZMyMoreMenuTest.openRow("红包");
        RedPacketPresenter presenter = (RedPacketPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getRedPacketList().size() == 1);
        StartApp.tap(activity.tvRedBtn2);
        Dialog ask = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(ask.getWindow().getDecorView(), "确定"));
        // the screen asks for the month again after the exchange
        waitUntil(() -> presenter.viewModel.getResult().isIsExchange());

        // Clears the recorded dialog so that the assertNull below can only see a dialog opened by
        // the second tap.
        ShadowDialog.reset();
        StartApp.tap(activity.tvRedBtn2);
        assertNotNull(StartApp.findText(ShadowToast.getLatestToast().getView(), "已经兑换过了！"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
