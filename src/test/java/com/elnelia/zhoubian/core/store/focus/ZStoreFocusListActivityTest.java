/*
 * Lists the stores a user follows, against a PlatformStub loaded from start-platform.json plus
 * follows added in setUp. The first test checks that only the signed-in user's follow of s1
 * appears, while the row's count covers every follower of s1. The second test follows a new store
 * from its page as the signed-in user, then opens the followed-store list from the 我的 tab's 更多
 * menu. There it opens a goods cell and un-follows the store, checking the goods intent and the
 * follows left in the stub.
 */
package com.elnelia.zhoubian.core.store.focus;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The stores the user follows (ZStoreFocusListActivity) through the platform stand-in (with the
 * start's data): only the signed-in user's stores are listed, each with its name and followers; from
 * the 我的 tab's 更多, a store's goods cell opens its goods and its button un-follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZStoreFocusListActivityTest {
    /**
     * Started in setUp from the start data and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Both users follow store s1, so s1 has two followers, but only u1's follow belongs to the
        // user set above.
        stub.put("follows", store("u1", "湖边小店", "s1"));
        stub.put("follows", store("u2", "湖边小店", "s1"));
    }

    /**
     * Builds the flat JSON objects used here for follows, store details and goods; a null argument
     * is stored as a JSON null field.
     */
    private static JsonObject store(String uid, String name, String sid) {
        JsonObject store = new JsonObject();
        store.addProperty("uid", uid);
        store.addProperty("sid", sid);
        store.addProperty("sname", name);
        store.addProperty("storeUrl", "");
        return store;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheStoresTheUserFollows() {
        ZStoreFocusListActivity activity = Robolectric.buildActivity(ZStoreFocusListActivity.class).setup().get();
        waitUntil(() -> activity.recyclerView.getAdapter() != null && activity.recyclerView.getAdapter().getItemCount() >= 1
                && activity.recyclerView.getChildCount() > 0);
        assertEquals("店铺关注", activity.tvTitleName.getText().toString());
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("湖边小店", ((TextView) row.findViewById(R.id.store_focus_name)).getText().toString());
        // The count is 2 because both u1 and u2 follow s1, while the data size below is 1 because
        // only u1's follow is listed.
        assertEquals("店铺关注：2", ((TextView) row.findViewById(R.id.store_focus_num)).getText().toString());
        assertEquals(1, ((ZStoreFocusAdapter) activity.recyclerView.getAdapter()).getData().size());
    }

    @Test
    public void fromTheMyTabAStoresGoodsOpensAndItsButtonUnfollowsIt() {
        // Adds a new store, s9 (水边面馆), with one goods item, x1, that is tied to it by sid.
        JsonObject shop = new JsonObject();
        shop.addProperty("sid", "s9");
        shop.add("storeDetail", store(null, "水边面馆", null));
        stub.put("stores", shop);
        JsonObject goods = store(null, null, "s9");
        goods.addProperty("id", "x1");
        goods.addProperty("price", "15");
        goods.addProperty("goods_url", "");
        stub.put("goods", goods);
        // u2 already follows s9, so the store page starts at a count of 1.
        stub.put("follows", store("u2", "水边面馆", "s9"));
        // Signing in makes the signed-in user the one whose follow the tap below posts.
        MainTabsTest.signIn();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ZStoreActivity.class).putExtra("id", "s9");
        ZStoreActivity store = Robolectric.buildActivity(ZStoreActivity.class, page).setup().get();
        waitUntil(() -> "店铺关注：1".equals(store.tvStoreFocus.getText().toString()));
        StartApp.tap(store.focusButtonView);
        // A second page, built from the same intent, loads the count afresh: u2's follow plus the
        // new one make 2, and the button is hidden.
        ZStoreActivity again = Robolectric.buildActivity(ZStoreActivity.class, page).setup().get();
        waitUntil(() -> "店铺关注：2".equals(again.tvStoreFocus.getText().toString()));
        assertEquals(View.GONE, again.focusButtonView.getVisibility());
        ZStoreFocusListActivity stores = (ZStoreFocusListActivity) ZMyMoreMenuTest.openRow("关注的店铺");
        // Waits for the presenter's list, not the view, since that list drives the rows.
        waitUntil(() -> stores.presenter.getStoreList().size() == 1);
        // The list is laid out by hand so its rows are bound before a holder is looked up.
        RecyclerView.ViewHolder row = laidOut(stores.recyclerView).findViewHolderForAdapterPosition(0);
        assertEquals("水边面馆", ((TextView) row.itemView.findViewById(R.id.store_focus_name)).getText().toString());
        // Each store row holds its own RecyclerView of goods cells.
        RecyclerView goodsCells = row.itemView.findViewById(R.id.rcycler_view);

        StartApp.tap(goodsCells.findViewHolderForAdapterPosition(0).itemView);
        // The goods page is only asked for; its intent must name ZSingleGoodsDetailsActivity with
        // the goods id x1.
        Intent opened = shadowOf(stores).getNextStartedActivity();
        assertEquals(ZSingleGoodsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("x1", opened.getStringExtra("id"));

        StartApp.tap(row.itemView.findViewById(R.id.store_focus_btn));
        waitUntil(() -> stores.presenter.getStoreList().isEmpty());
        // No follow by user "1" may be left in the stub after the un-follow.
        assertTrue(stub.records("follows").stream().noneMatch(f -> f.get("uid").getAsString().equals("1")));
        // Three follows remain: the two from setUp and u2's follow of s9.
        assertEquals(3, stub.records("follows").size());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Measures the list at exactly 1080 wide and at most 4000 high, then lays it out in that
        // box.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
