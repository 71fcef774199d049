/*
 * Tests the route from the sell partner screen into ConductGoodsActivity and the listing in its
 * first tab. setUp resets ARouter, serves a platform stub, stores user 7 with a sellers record,
 * then adds four merchantGoods records that differ by uid, state and search field. The test clicks
 * the goods row, captures the routed intent and builds ConductGoodsActivity from it. It waits for
 * the first fragment's list to fill and expects two goods with 茶杯 first. Typing a keyword must
 * then narrow the list to the single 玻璃杯 record, whose search field holds that keyword.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1.ConductGoodsItem1Fragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The conduct goods screen (ConductGoodsActivity), opened by its route from the sell partner screen's
 * 代售商品管理 row, through the platform stand-in: the 代售中 tab lists the user's goods of state 1 (not another user's, nor those of state 0);
 * typing in its search box asks page 1 again with the keyword and shows what it finds.
 */
@RunWith(RobolectricTestRunner.class)
public class ConductGoodsActivityTest {
    /**
     * A new stub per test, stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // Destroying and reinitialising gives each test an ARouter bound to the current
        // Robolectric application, which the goods row's route needs.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject index = new JsonObject();
        index.addProperty("uid", "7");
        index.addProperty("nikeName", "小周");
        // The sell screen is loaded from this record before its goods row is clicked; only the uid
        // and nickname matter here.
        stub.put("sellers", index);
        stub.put("merchantGoods", goods("7", "1", "", "茶杯"));
        // State 0 for the same user, one of the records the tab is expected to leave out.
        stub.put("merchantGoods", goods("7", "0", "", "茶壶"));
        // Another user's goods of state 1, also expected to be left out.
        stub.put("merchantGoods", goods("8", "1", "", "茶盘"));
        // Same user and state as 茶杯, but its search field holds 杯, the keyword typed later.
        stub.put("merchantGoods", goods("7", "1", "杯", "玻璃杯"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void theSellScreenOpensTheGoodsOnSaleAndTheSearchAsksAgain() {
        PartnerSellActivity sell = Robolectric.buildActivity(PartnerSellActivity.class).setup().get();
        waitUntil(() -> "小周".contentEquals(sell.userNameText.getText()));
        sell.conductGoodsLayout.performClick();
        // The routed start is recorded on the application's shadow, not the activity's, so it is
        // read there.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConductGoodsActivity.class.getName(), opened.getComponent().getClassName());

        // Building from the captured intent keeps whatever extras the route set.
        ConductGoodsActivity activity = Robolectric.buildActivity(ConductGoodsActivity.class, opened).setup().get();
        assertEquals("代售商品管理", activity.titleText.getText().toString());
        // get(0) relies on the first attached fragment being the 代售中 tab.
        ConductGoodsItem1Fragment tab = (ConductGoodsItem1Fragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> tab.recyclerView.getAdapter() != null && tab.recyclerView.getAdapter().getItemCount() > 0);
        // Idling lets callbacks still queued after the adapter appears finish before the list size
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tab.presenter.viewModel.getGoodsList().size());
        assertEquals("茶杯", tab.presenter.viewModel.getGoodsList().get(0).getSp_name());

        // The wait below covers the new page 1 request with the keyword and its response.
        tab.searchEdit.setText("杯");
        waitUntil(() -> tab.presenter.viewModel.getGoodsList().size() == 1
                && "玻璃杯".equals(tab.presenter.viewModel.getGoodsList().get(0).getSp_name()));
    }

    /**
     * Builds one merchantGoods record; the two prices are fixed because no test reads them.
     */
    private static JsonObject goods(String uid, String state, String search, String name) {
        JsonObject goods = new JsonObject();
        goods.addProperty("search", search);
        goods.addProperty("uid", uid);
        goods.addProperty("state", state);
        goods.addProperty("sp_name", name);
        goods.addProperty("goods_price", "9.90");
        goods.addProperty("comm_price", "1.00");
        return goods;
    }
}
