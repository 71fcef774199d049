/*
 * Exercises the collected-goods screen, built directly with Robolectric, against a stub holding
 * twelve items for user 1 and one for user 2. The first load is awaited at ten items, and
 * presenter.loadMore brings in the remaining two of user 1's items. The manage and cancel buttons
 * set and clear every item's delete flag and swap the two buttons' visibility. The delete test
 * taps a row's 删除 and checks both the presenter's list and the records the stub still stores.
 */
package com.elnelia.zhoubian.core.favorite;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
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
 * My collected goods (ZBMyFavActivity) through the platform stand-in: the first page is shown,
 * the next page is added on load-more (the user's own only), manage mode marks every item for deletion until
 * cancelled, and an item's 删除 un-collects it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMyFavActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The user id is stored before any activity is built, so user 1's records are the ones
        // expected.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        for (int i = 1; i <= 12; i++) {
            // Names run 收藏1 to 收藏12 in put order. st_id is i % 5 + 1, so i = 1 gives 2, i = 4
            // gives 5 and i = 5 gives 1, keeping every type within 1 to 5.
            stub.put("fav", item("收藏" + i, i % 5 + 1));
        }
        // another user's 收藏 is not in this user's list
        JsonObject others = item("别人的收藏", 1);
        // Setting uid after item() replaces the "1" it wrote, so this record belongs to user 2.
        others.addProperty("uid", "2");
        stub.put("fav", others);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pagesTheCollectionAndTogglesManageMode() {
        ZBMyFavActivity activity = Robolectric.buildActivity(ZBMyFavActivity.class).setup().get();
        assertEquals("我的收藏", activity.titleText.getText().toString());
        // Ten rows arrive in the first load; the last two of user 1's items wait for loadMore.
        waitUntil(() -> activity.presenter.getFavList().size() == 10);
        assertEquals("收藏1", activity.presenter.getFavList().get(0).getSp_name());

        activity.presenter.loadMore();
        // The total is twelve, not thirteen, because the other user's record is not added by the
        // second page.
        waitUntil(() -> activity.presenter.getFavList().size() == 12);
        assertEquals("收藏12", activity.presenter.getFavList().get(11).getSp_name());

        activity.manage.performClick();
        // Idling the main looper runs the click's posted work before every item's delete flag is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        for (ZBMyFavResultBean.ListBean item : activity.presenter.getFavList()) {
            assertTrue(item.isDelete());
        }
        assertEquals(View.VISIBLE, activity.cancel.getVisibility());
        assertEquals(View.GONE, activity.manage.getVisibility());

        activity.cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.presenter.getFavList().get(0).isDelete());
        assertEquals(View.VISIBLE, activity.manage.getVisibility());
    }

    @Test
    public void deleteUncollectsTheGoodsAndItsRowGoes() {
        ZBMyFavActivity activity = Robolectric.buildActivity(ZBMyFavActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getFavList().size() == 10);
        // The tap enters manage mode, and idleFor lets the adapter rebind so the rows show their
        // delete buttons before a view holder is fetched.
        StartApp.tap(activity.manage);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Position 1 is 收藏2, the second record put; the stub check below expects its id to be "2".
        RecyclerView.ViewHolder row = activity.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("收藏2", ((android.widget.TextView) row.itemView.findViewById(R.id.fav_name)).getText().toString());

        StartApp.tap(row.itemView.findViewById(R.id.fav_del));
        // Removal shows as 收藏3 moving into position 1, and that item keeps its delete flag because
        // manage mode stays on.
        waitUntil(() -> "收藏3".equals(activity.presenter.getFavList().get(1).getSp_name()));
        // The stub then holds 12 records: the thirteen put, less the one deleted.
        assertEquals(12, stub.records("fav").size());
        assertFalse(stub.records("fav").stream().anyMatch(r -> "2".equals(r.get("id").getAsString())));
        assertTrue(activity.presenter.getFavList().get(1).isDelete());
    }

    private static JsonObject item(String name, int type) {
        // Every item belongs to user 1 with the same price, count, size and an empty goods_url;
        // only the name and st_id vary.
        JsonObject row = new JsonObject();
        row.addProperty("uid", "1");
        row.addProperty("sp_name", name);
        row.addProperty("st_id", type);
        row.addProperty("price", "9.9");
        row.addProperty("num", "3");
        row.addProperty("wide", "800");
        row.addProperty("high", "400");
        row.addProperty("goods_url", "");
        return row;
    }
}
