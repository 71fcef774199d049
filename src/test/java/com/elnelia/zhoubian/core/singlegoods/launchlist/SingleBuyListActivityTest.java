/*
 * Seeds twelve buyers of g1 and one of g2 into seckillBuyers. It opens the buyers list with sid g1
 * and number 12, then pages by calling the view model's loadMore. The item count is followed
 * through 10, 12 and 12 again, and the page counter is read once the last page has come.
 */
package com.elnelia.zhoubian.core.singlegoods.launchlist;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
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
 * The buyers of a single-buy goods (SingleBuyListActivity, opened from the goods detail's buyers
 * row with the goods id and the count) through the platform stand-in: a page at a time until the
 * last page.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleBuyListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Twelve g1 buyers fill a first page of ten and a second page of two.
        for (int i = 1; i <= 12; i++) {
            stub.put("seckillBuyers", buyer("g1", "买家" + i));
        }
        // The g2 buyer would push the list past 12 if buyers were not filtered by sid.
        stub.put("seckillBuyers", buyer("g2", "别的商品"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pagesTheBuyersUntilTheLastPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleBuyListActivity.class);
        intent.putExtra("sid", "g1");
        intent.putExtra("number", 12);
        SingleBuyListActivity activity = Robolectric.buildActivity(SingleBuyListActivity.class, intent).setup().get();
        // The title is checked straight after setup and shows the count passed as number.
        assertEquals("12人已经购买", activity.titleText.getText().toString());
        waitUntil(() -> activity.viewModel.getItems().size() == 10);
        assertEquals("买家1", activity.viewModel.getItems().get(0).getNike_name());

        activity.viewModel.loadMore();
        waitUntil(() -> activity.viewModel.getItems().size() == 12);
        assertEquals("买家12", activity.viewModel.getItems().get(11).getNike_name());

        // The last page was reached: asking again sends nothing and keeps the rows.
        activity.viewModel.loadMore();
        shadowOf(Looper.getMainLooper()).idle();
        // page stays at 1 and the items stay at 12, so the call past the last page changed
        // neither.
        assertEquals(1, activity.viewModel.page);
        assertEquals(12, activity.viewModel.getItems().size());
    }

    private static JsonObject buyer(String goodsId, String name) {
        JsonObject buyer = new JsonObject();
        buyer.addProperty("id", goodsId);
        buyer.addProperty("nike_name", name);
        buyer.addProperty("avatarUrl", "");
        return buyer;
    }
}
