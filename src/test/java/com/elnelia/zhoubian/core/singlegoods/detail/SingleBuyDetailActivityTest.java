/*
 * Seeds a PlatformStub with a goods record and a specs record for g1, and stores a user id. It
 * then opens the detail screen with id g1 and type 1. The load is awaited through the title, and
 * then the shown fields are read. The collect tap is checked both in the stub's fav records and in
 * the presenter's goods detail.
 */
package com.elnelia.zhoubian.core.singlegoods.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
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
 * A single-buy goods (SingleBuyDetailActivity, opened from the home tab's "单品" rows with the
 * goods id and type "1") through the platform stand-in: the goods shows its title, price and
 * store; the collect item posts the goods and marks it collected.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleBuyDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "g1");
        goods.addProperty("sp_name", "茶杯");
        // Prices and counts feed the texts checked below: activityPrice 20 shows as ¥20, price 30
        // as 原价：¥30, and buyCount 2 as 2人购买.
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("price", "30");
        goods.addProperty("sname", "湖边小店");
        goods.addProperty("buyCount", 2);
        // isCollection starts at 0, so the later value 1 can only come from the collect tap.
        goods.addProperty("isCollection", 0);
        goods.addProperty("state", 2);
        stub.put("goods", goods);
        // The specs record is keyed by the same id g1 as the goods.
        JsonObject spec = new JsonObject();
        spec.addProperty("id", "g1");
        stub.put("specs", spec);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheGoodsAndCollectsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleBuyDetailActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        SingleBuyDetailActivity activity = Robolectric.buildActivity(SingleBuyDetailActivity.class, intent).setup().get();
        // The title appears, prefixed with 【单品】, once the goods has loaded. The other fields are
        // read only after it.
        waitUntil(() -> "【单品】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        assertEquals("¥20", activity.detailGoodsPrice.getText().toString());
        assertEquals("原价：¥30", activity.detailGoodsOldPrice.getText().toString());
        assertEquals("湖边小店", activity.goodsDetailStoreName.getText().toString());
        assertEquals("2人购买", activity.tvDetailsLiketitle.getText().toString());

        activity.goodsDetailBottomItem2.performClick();
        waitUntil(() -> stub.records("fav").size() == 1);
        assertEquals("g1", stub.records("fav").get(0).get("id").getAsString());
        // The presenter's goods detail turns isCollection to 1 after the fav post.
        waitUntil(() -> activity.presenter.getGoodsDetail().getIsCollection() == 1);
    }
}
