package com.elnelia.zhoubian.core2.jielong.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;
import com.elnelia.zhoubian.http.RxRetrofitApp;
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
 * The jielong main list: its first page lists the jielongs of the platform stand-in; a tapped one
 * opens its detail, which shows what the stand-in holds for that jielong.
 */
@RunWith(RobolectricTestRunner.class)
public class JieLongMainActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = new PlatformStub().start(0);
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, platform.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        platform.route("jielong/selectJielongList", new Route("page", "jielongs").listKey("bean").totalKey("totalPage"));
        platform.route("jielong/selectJielongDetails", new Route("detail", "jielongs").key("jlid"));
        JsonObject jielong = new JsonObject();
        jielong.addProperty("id", 8);
        jielong.addProperty("jlid", 8);
        jielong.addProperty("uid", 999);
        jielong.addProperty("title", "周末一起采草莓");
        jielong.addProperty("nikeName", "小周");
        jielong.addProperty("state", 1);
        jielong.addProperty("pcount", 3);
        jielong.addProperty("activeNumber", 10);
        jielong.addProperty("activeCost", 20);
        jielong.addProperty("createTime", "2026-12-01 10:00:00");
        jielong.addProperty("startTime", "2026-12-05 09:00:00");
        jielong.addProperty("endTime", "2026-12-07 18:00:00");
        platform.put("jielongs", jielong);
    }

    @After
    public void tearDown() {
        platform.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void aListedJielongOpensItsDetail() {
        JieLongMainActivity main = Robolectric.buildActivity(JieLongMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        JieLongMainItemFragment all = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JieLongMainItemFragment && f.getArguments().getInt("type") == 0) {
                all = (JieLongMainItemFragment) f;
            }
        }
        assertNotNull(all);
        RecyclerView list = all.recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(JieLongDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("id", 0));
        JieLongDetailActivity detail = Robolectric.buildActivity(JieLongDetailActivity.class, opened).setup().get();
        waitUntil(() -> "周末一起采草莓".equals(detail.tvJielongTitle.getText().toString()));
        assertEquals("进行中", detail.tvStatus.getText().toString());
        assertEquals("立即报名参与", detail.tvSignUp.getText().toString());
        assertEquals("3/10", detail.tvPersonTotal.getText().toString());
        assertEquals("共2天", detail.tvTimeCount.getText().toString());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
