/*
 * Checks the routes out of the coin-goods home's user page. setUp serves the platform, resets
 * ARouter so routing uses this test's application, and seeds three empty liuGoods records. The
 * test opens LiuIndexActivity and taps its right text to reach GoodsLiuMyActivity. It then uses
 * open to tap each row of that page in turn and start the screen it names, checking the tab counts
 * and that the convertible list holds the three records.
 */
package com.elnelia.zhoubian.core2.liuHome.my;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core2.liuHome.LiuIndexActivity;
import com.elnelia.zhoubian.core2.liuHome.act.GoodsLiuActActivity;
import com.elnelia.zhoubian.core2.liuHome.more.LiuGoodsListActivity;
import com.elnelia.zhoubian.core2.liuHome.note.GoodsLiuNoteActivity;
import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity;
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
 * The coin-goods home's "my" entry (its ARouter path) opens the user's page, whose rows open the
 * record, reply and want screens (three tabs each) and the list of convertible goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLiuMyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            // Empty objects suffice, because only their count, 3, is checked in the convertible
            // list.
            stub.put("liuGoods", new JsonObject());
        }
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void myEntryOpensThePageWhoseRowsOpenTheirScreens() {
        LiuIndexActivity home = Robolectric.buildActivity(LiuIndexActivity.class).setup().get();
        // Takes and drops whatever the home started while opening, so the next read returns the
        // activity the tap starts.
        StartApp.nextAppActivity(home);
        StartApp.tap(home.rightText);
        Intent next = StartApp.nextAppActivity(home);
        assertEquals(GoodsLiuMyActivity.class.getName(), next.getComponent().getClassName());
        GoodsLiuMyActivity my = (GoodsLiuMyActivity) StartApp.start(next);
        assertEquals("我的Liu购", my.titleText.getText().toString());

        // Each of the record, reply and want screens is expected to build a ViewPager with three
        // pages.
        GoodsLiuNoteActivity note = (GoodsLiuNoteActivity) open(my, my.noteListLayout, GoodsLiuNoteActivity.class);
        assertEquals(3, note.viewPager.getAdapter().getCount());
        GoodsLiuActActivity act = (GoodsLiuActActivity) open(my, my.replyLayout, GoodsLiuActActivity.class);
        assertEquals(3, act.viewPager.getAdapter().getCount());
        GoodsLiuWantActivity want = (GoodsLiuWantActivity) open(my, my.wantLayout, GoodsLiuWantActivity.class);
        assertEquals(3, want.viewPager.getAdapter().getCount());

        LiuGoodsListActivity list = (LiuGoodsListActivity) open(my, my.convertLayout, LiuGoodsListActivity.class);
        // The list fills asynchronously: the view model's beans are polled, and then the adapter
        // is expected to hold the same three.
        waitUntil(() -> list.listPresenter.viewModel.getBeans().size() == 3);
        assertEquals(3, list.listPresenter.adapter.getData().size());
    }

    /**
     * Taps a row, checks that the next intent started by from names the expected class, and starts
     * that activity; because it reads the next started intent, each call must follow exactly one
     * tap.
     */
    private static Activity open(Activity from, View row, Class<? extends Activity> screen) {
        StartApp.tap(row);
        Intent next = StartApp.nextAppActivity(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return StartApp.start(next);
    }
}
