package com.elnelia.zhoubian.core.goodlike.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.shadows.ShadowToast;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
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

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * A likes-collection goods (GoodsLikeDetailActivity, opened from the home tab's "集赞" rows with
 * the goods id and type "1") through the platform stand-in: the goods shows its title, price and
 * store; customer service is not offered yet; the collect item posts the goods; 发起集赞 opens the page of the
 * collection just launched.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLikeDetailActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject goods = new JsonObject();
        goods.addProperty("id", "g1");
        goods.addProperty("sp_name", "茶杯");
        goods.addProperty("goodsState", 1);
        goods.addProperty("activityPrice", "20");
        goods.addProperty("price", "30");
        goods.addProperty("sname", "湖边小店");
        goods.addProperty("buyCount", 2);
        goods.addProperty("isCollection", 0);
        goods.addProperty("state", 2);
        stub.put("goods", goods);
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsLikeDetailActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GoodsLikeDetailActivity activity = Robolectric.buildActivity(GoodsLikeDetailActivity.class, intent).setup().get();
        waitUntil(() -> "【集赞】茶杯".equals(activity.detailGoodsTitle.getText().toString()));
        assertEquals("¥20", activity.detailGoodsPrice.getText().toString());
        assertEquals("原价：¥30", activity.detailGoodsOldPrice.getText().toString());
        assertEquals("湖边小店", activity.goodsDetailStoreName.getText().toString());
        activity.goodsDetailBottomItem3.performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        activity.goodsDetailBottomItem2.performClick();
        waitUntil(() -> stub.records("fav").size() == 1);
        assertEquals("g1", stub.records("fav").get(0).get("id").getAsString());
    }

    @Test
    public void aLaunchedCollectionOpensItsOwnPage() {
        stub.records("goods").get(0).addProperty("second", 3600);
        stub.records("goods").get(0).addProperty("activityName", "集赞");
        JsonObject white = new JsonObject();
        white.addProperty("id", "w1");
        white.addProperty("spec_name", "白色");
        JsonArray values = new JsonArray();
        values.add(white);
        JsonObject colour = new JsonObject();
        colour.addProperty("name", "颜色");
        colour.add("sfList", values);
        JsonArray spection = new JsonArray();
        spection.add(colour);
        JsonObject link = new JsonObject();
        link.addProperty("id", "gl1");
        link.addProperty("price", "20");
        stub.records("specs").get(0).add("goods", link);
        stub.records("specs").get(0).add("spection", spection);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsLikeDetailActivity.class);
        intent.putExtra("id", "g1");
        intent.putExtra("type", "1");
        GoodsLikeDetailActivity goods = Robolectric.buildActivity(GoodsLikeDetailActivity.class, intent).setup().get();
        waitUntil(() -> "发起集赞".contentEquals(goods.goodsDetailBottomBtn2Value.getText()));

        StartApp.tap(goods.goodsDetailBottomBtn2);
        waitUntil(() -> goods.presenter.getSelectedSpec() != null);
        StartApp.settle();
        Dialog specs = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSpaceParamsDialog).findFirst().get();
        StartApp.tap(specs.findViewById(R.id.tv_goods_commit));
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.fl_nav));
        waitUntil(() -> shadowOf(goods).peekNextStartedActivity() != null);
        GoodsLikeDetailActivity launch = (GoodsLikeDetailActivity) StartApp.start(shadowOf(goods).getNextStartedActivity());
        waitUntil(() -> "【集赞】茶杯".equals(launch.detailGoodsTitle.getText().toString()));
        assertEquals("湖边小店", launch.goodsDetailStoreName.getText().toString());
        assertEquals("u1", stub.records("goods").get(1).get("uid").getAsString());
    }
}
