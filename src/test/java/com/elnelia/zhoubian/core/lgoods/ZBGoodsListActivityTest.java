/*
 * Checks the coin goods list screen's paging and its link to the goods orders. setUp signs a user
 * in by storing user_id. It then seeds the PlatformStub with twelve "coinGoods" and two "ads"
 * records before the activity is built. The test waits on the activity's presenter for the
 * asynchronous loads, calls loadMore once, and taps the title's right view to see which activity
 * starts next.
 */
package com.elnelia.zhoubian.core.lgoods;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import unnamed.GoodsListPresenter3;

/**
 * The LIU-coin goods list (ZBGoodsListActivity) through the platform stand-in: the first page
 * (curr 0) and the goods-list ads (state 6) come in, more pages remain while the page is below the
 * page total, loading more asks the next page until the last, and "我的" opens the goods orders.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBGoodsListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The stored user id marks the session as signed in; it is set before the activity exists,
        // so its first requests carry it.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Twelve goods records, which the test expects to fill page 0 with more left and make page
        // 1 the last.
        for (int i = 0; i < 12; i++) {
            JsonObject goods = new JsonObject();
            goods.addProperty("id", "g" + i);
            stub.put("coinGoods", goods);
        }
        JsonObject ad = new JsonObject();
        ad.addProperty("state", "6");
        ad.addProperty("url", "");
        stub.put("ads", ad);
        JsonObject other = new JsonObject();
        other.addProperty("state", "4");
        other.addProperty("url", "");
        // Only the state-6 ad belongs to the goods list; the state-4 record is there so the wait
        // for exactly one ad shows that the other ads are filtered out.
        stub.put("ads", other);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pagesTheGoodsUntilTheLastPage() {
        ActivityController<ZBGoodsListActivity> controller = Robolectric.buildActivity(ZBGoodsListActivity.class).setup();
        ZBGoodsListActivity activity = controller.get();
        GoodsListPresenter3 model = activity.presenter;
        // Waiting only on loaded could race the ads request, so the wait needs both the goods page
        // and the single ad to have arrived.
        waitUntil(() -> model.loaded && model.getAdList().size() == 1);

        assertEquals("LIU币购", activity.tvTtleName.getText().toString());
        assertEquals(0, model.page);
        assertTrue(model.hasMore());

        model.loadMore();
        // loadMore asks for page 1; for these twelve goods that is the last page, so hasMore turns
        // false.
        waitUntil(() -> model.page == 1 && !model.hasMore());
        assertFalse(model.hasMore());

        tap(activity.tvTtleRight);
        assertEquals(ZBGoodsOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
