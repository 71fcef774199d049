/*
 * Seeds one comment record in the PlatformStub from servePlatform and opens ZOrderCommentActivity
 * with that record's id. It then checks the four widgets the loaded comment drives. The presenter
 * loads the comment in the background, so the test waits for getAppraiseResult() and then drains
 * the main looper before it reads any view. setUp and tearDown give each test a freshly served
 * platform and stop it afterwards.
 */
package com.elnelia.zhoubian.core.order.appraise;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.google.gson.JsonArray;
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
 * An order's comment (ZOrderCommentActivity) from the platform stand-in: its text, its stars (and
 * the word for them) and its pictures are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ZOrderCommentActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonArray imgs = new JsonArray();
        imgs.add("uploads/a.jpg");
        imgs.add("uploads/b.jpg");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", "o7");
        comment.addProperty("content", "包装很好");
        // flag is sent as the string "4.0". The test expects it to become a rating of 4.0 stars
        // and the word 好评.
        comment.addProperty("flag", "4.0");
        comment.add("imgs", imgs);
        stub.put("comments", comment);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void theOrdersCommentIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZOrderCommentActivity.class);
        // The id must equal the seeded record's id "o7", or the lookup finds nothing to show.
        intent.putExtra("id", "o7");
        ZOrderCommentActivity activity = Robolectric.buildActivity(ZOrderCommentActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.getAppraiseResult() != null);
        // A non-null result only shows that the data arrived. Idling the main looper then runs the
        // queued UI work, so the views hold that data before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("包装很好", activity.tvCommentContent.getText().toString());
        assertEquals(4.0f, activity.ratingBar.getRating(), 0.01f);
        assertEquals("好评", activity.tvAppraiseState.getText().toString());
        // Two items, one for each seeded image path.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
    }
}
