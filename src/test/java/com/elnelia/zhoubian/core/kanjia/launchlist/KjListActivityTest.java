/*
 * Drives KjListActivity under Robolectric against a PlatformStub that setUp fills with twelve
 * starters of goods 77, one starter of goods 78 and one helper of bargain 90. The open helper
 * builds the activity from an intent carrying sid, type and number, and each test then polls the
 * presenter's item list with waitUntil, because rows arrive after the activity is set up. The
 * goods case checks a first page of 10, a second page that brings the count to 12, and that a
 * further loadMore changes neither the page nor the rows; the user case opens type 2 and sees the
 * single helper.
 */
package com.elnelia.zhoubian.core.kanjia.launchlist;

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
 * The bargain list (KjListActivity) through the platform stand-in: a goods' bargain starters come
 * a page at a time until the last page; a user's bargain lists its helpers instead.
 */
@RunWith(RobolectricTestRunner.class)
public class KjListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Twelve starters make one full page of 10 and a second page of 2, so the second page is
        // also the last; the goods 78 row must never be counted, or the total would pass 12.
        for (int i = 1; i <= 12; i++) {
            stub.put("kjStarters", row("77", "发起人" + i));
        }
        stub.put("kjStarters", row("78", "别的商品"));
        JsonObject help = row("h1", "帮砍人");
        // userSpnorId equals the sid "90" that the helpers test opens with type 2, which is how
        // this row is found for it.
        help.addProperty("userSpnorId", "90");
        stub.put("helps", help);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void pagesTheStartersOfAGoodsUntilTheLastPage() {
        // Type 1 with number 12 gives the title "12人发起砍价" at once, while the rows are only polled
        // for.
        KjListActivity activity = open("77", 1, 12);
        assertEquals("12人发起砍价", activity.titleText.getText().toString());
        waitUntil(() -> activity.presenter.getItems().size() == 10);
        assertEquals("发起人1", activity.presenter.getItems().get(0).getNike_name());

        activity.presenter.loadMore();
        waitUntil(() -> activity.presenter.getItems().size() == 12);
        assertEquals("发起人12", activity.presenter.getItems().get(11).getNike_name());

        // The last page was reached: asking again sends nothing and keeps the rows.
        activity.presenter.loadMore();
        // Idling the main looper runs any posted work before the checks; page 1 is the second page
        // counted from zero, so a third request would have moved it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.presenter.page);
        assertEquals(12, activity.presenter.getItems().size());
    }

    @Test
    public void aUsersBargainListsItsHelpers() {
        KjListActivity activity = open("90", 2, 1);
        assertEquals("1人帮砍", activity.titleText.getText().toString());
        waitUntil(() -> activity.presenter.getItems().size() == 1);
        assertEquals("帮砍人", activity.presenter.getItems().get(0).getNike_name());
    }

    /**
     * setup() runs the activity through create, start and resume, so the presenter has begun its
     * first request by the time this returns.
     */
    private static KjListActivity open(String sid, int type, int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KjListActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("type", type);
        intent.putExtra("number", number);
        return Robolectric.buildActivity(KjListActivity.class, intent).setup().get();
    }

    /**
     * Builds one list row; the id holds the goods id for starters, and nike_name is what the
     * assertions read back through getNike_name.
     */
    private static JsonObject row(String id, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("nike_name", name);
        row.addProperty("creat_time", "2020-01-01");
        row.addProperty("avatarUrl", "");
        row.addProperty("spnor_price", "5");
        return row;
    }
}
