/*
 * Puts one replies record for g5, holding a detail header and one comment, into a PlatformStub. It
 * opens the replies screen with id g5 and waits for the comment's text before checking the author
 * and the header's price.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * A goods' replies (ZSingleGoodsReplyActivity, the goods page's "all replies"): the goods header
 * and the replies of that goods from the platform stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ZSingleGoodsReplyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Gson reads the single-quoted JSON leniently. goods_nowprice 28 becomes the header's
        // 单价：¥28, and the one commetList entry supplies 阿青 and 好喝.
        stub.put("replies", new Gson().fromJson("{'spnorId':'g5','detail':{'totalPage':1,'goods_nowprice':'28'},"
                + "'commetList':[{'nike_name':'阿青','content':'好喝','time':'2026-12-01'}]}", JsonObject.class));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheGoodsReplies() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZSingleGoodsReplyActivity.class).putExtra("id", "g5");
        ZSingleGoodsReplyActivity activity = Robolectric.buildActivity(ZSingleGoodsReplyActivity.class, intent).setup().get();
        // Searching from the decor view covers both the header and the list rows.
        View screen = activity.getWindow().getDecorView();
        // The reply shows only after the platform answers, so it is awaited before the author and
        // price are checked.
        waitUntil(() -> findText(screen, "好喝") != null);
        assertNotNull(findText(screen, "阿青"));
        assertNotNull(findText(screen, "单价：¥28"));
    }
}
