package com.elnelia.zhoubian.core2.liuHome;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coin-goods home, opened by the home tab's "liubuy" icon (its ARouter path): the convertible
 * goods and the idle goods from liubiIndex, each row opening its detail by route with its id.
 */
@RunWith(RobolectricTestRunner.class)
public class LiuIndexActivityTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        platform.route("liubiController/liubiIndex", new Route("detail", "liuHomes").key("uid"));
        platform.route("liubiController/liubiDetail", new Route("detail", "liuGoods"));
        JsonObject home = new JsonObject();
        home.addProperty("uid", "1");
        JsonArray convertible = new JsonArray();
        convertible.add(row("sponsorId", "31"));
        home.add("liubiList", convertible);
        JsonArray idle = new JsonArray();
        idle.add(row("id", "41"));
        idle.add(row("id", "42"));
        home.add("xianwuList", idle);
        platform.put("liuHomes", home);
        platform.put("liuGoods", row("id", "42"));
        platform.put("indexIcons", icon());
    }

    @After
    public void stopPlatform() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void liubuyIconOpensTheHomeWhoseRowsOpenTheirDetails() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        IndexHome2Fragment tab = (IndexHome2Fragment) MainTabsTest.shownTab(main);
        StartApp.nextAppActivity(main);
        RecyclerView.ViewHolder liubuy = tab.topRecycler.findViewHolderForAdapterPosition(2);
        assertNotNull(StartApp.findText(liubuy.itemView, "Liu购"));
        StartApp.tap(liubuy.itemView);
        Intent next = StartApp.nextAppActivity(main);
        assertEquals(LiuIndexActivity.class.getName(), next.getComponent().getClassName());

        LiuIndexActivity home = (LiuIndexActivity) StartApp.start(next);
        waitUntil(() -> home.presenter.goodsAdapter.getData().size() == 2);
        assertEquals(1, home.presenter.convertAdapter.getData().size());

        StartApp.tap(home.item2Recycler.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = StartApp.nextAppActivity(home);
        assertEquals(GoodsHouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("42", detail.getStringExtra("id"));
        assertEquals(2, detail.getIntExtra("type", 0));
        GoodsHouseDetailActivity house = (GoodsHouseDetailActivity) StartApp.start(detail);
        // The detail answered: the loading view gave way to the page.
        waitUntil(() -> house.rootView.getParent() != null);

        StartApp.tap(home.item1Recycler.findViewHolderForAdapterPosition(0).itemView);
        Intent convert = StartApp.nextAppActivity(home);
        assertEquals(GoodsConvertDetailActivity.class.getName(), convert.getComponent().getClassName());
        assertEquals("31", convert.getStringExtra("id"));
        assertEquals(1, convert.getIntExtra("type", 0));
        assertTrue(StartApp.start(convert) instanceof GoodsConvertDetailActivity);
    }

    private static JsonObject row(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject icon() {
        JsonObject o = new JsonObject();
        o.addProperty("state", "0");
        o.addProperty("type", "2");
        o.addProperty("name", "Liu购");
        o.addProperty("url", "zb/index/liubuy");
        o.addProperty("imgUrl", "");
        return o;
    }
}
