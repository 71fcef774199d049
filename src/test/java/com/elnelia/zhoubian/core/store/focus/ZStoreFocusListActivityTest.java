package com.elnelia.zhoubian.core.store.focus;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.R;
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
 * The stores the user follows (ZStoreFocusListActivity) through the platform stand-in: only the
 * signed-in user's stores are listed, each with its name and followers.
 */
@RunWith(RobolectricTestRunner.class)
public class ZStoreFocusListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.route("DJPlatform/store/findStoreAttentionByUid",
                new Route("page", "follows").match("uid").listKey("list").totalKey("count").page("pageNumber", "pageSize", 10, 0));
        stub.put("follows", store("u1", "湖边小店", "12"));
        stub.put("follows", store("u2", "别人的店", "3"));
    }

    private static JsonObject store(String uid, String name, String followers) {
        JsonObject store = new JsonObject();
        store.addProperty("uid", uid);
        store.addProperty("sname", name);
        store.addProperty("focusNum", followers);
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
        assertEquals("店铺关注：12", ((TextView) row.findViewById(R.id.store_focus_num)).getText().toString());
        assertEquals(1, ((ZStoreFocusAdapter) activity.recyclerView.getAdapter()).getData().size());
    }
}
