package com.elnelia.zhoubian.core.lgoods.order;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.GoodsOrderPresenter;

/**
 * The goods orders (ZBGoodsOrderActivity) through the platform stand-in: the "all" tab lists the
 * orders, and the title's search by order code shows only the matching order in that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsOrderActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("coinOrders", order("1", "A1", "茶杯", "1"));
        stub.put("coinOrders", order("2", "A2", "茶壶", "2"));
        stub.put("coinOrders", order("3", "A3", "茶盘", "3"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void searchingByOrderCodeShowsTheMatchingOrder() {
        ZBGoodsOrderActivity activity = Robolectric.buildActivity(ZBGoodsOrderActivity.class).setup().get();
        ZBGoodsOrderItemFragment all = ((GoodsOrderPresenter) activity.presenter.presenter).allFragment;
        waitUntil(() -> all.presenter != null && all.presenter.getOrders() != null && all.presenter.getOrders().size() == 3);

        activity.etTitleSeach.setText("A2");
        activity.tvTitleSeach.performClick();
        waitUntil(() -> all.presenter.getOrders().size() == 1);
        assertEquals("茶壶", all.presenter.getOrders().get(0).getGoods_name());
        assertEquals("", activity.etTitleSeach.getText().toString());
    }

    private static JsonObject order(String id, String code, String name, String state) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("orderCode", code);
        row.addProperty("goods_name", name);
        row.addProperty("state", state);
        row.addProperty("price", "30");
        return row;
    }
}
