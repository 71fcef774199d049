/*
 * Seeds one express record and opens ZExpressDetailsActivity with a courier name and waybill
 * number as extras. The test waits until the list has an adapter, taking that as the sign that the
 * tracking result was applied. It then checks the company name and number against the record and
 * expects one list row per seeded step.
 */
package com.elnelia.zhoubian.core.order.express;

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
 * Shipment tracking (ZExpressDetailsActivity), opened from an order with the courier's name and
 * waybill number: the platform stand-in's tracking record shows its company, number and steps.
 */
@RunWith(RobolectricTestRunner.class)
public class ZExpressDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonArray steps = new JsonArray();
        steps.add(step("已揽件", "2026-12-01 10:00"));
        steps.add(step("运输中", "2026-12-02 08:00"));
        JsonObject express = new JsonObject();
        express.addProperty("postid", "SF100");
        // kdmc and kddh are the fields expected on screen as company and number. They differ from
        // the name extra the intent passes.
        express.addProperty("kdmc", "顺丰速运");
        express.addProperty("kddh", "SF100");
        express.add("data", steps);
        stub.put("express", express);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void trackingShowsCompanyNumberAndSteps() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZExpressDetailsActivity.class);
        intent.putExtra("name", "shunfeng");
        // The waybill number matches the record's postid "SF100".
        intent.putExtra("id", "SF100");
        ZExpressDetailsActivity activity = Robolectric.buildActivity(ZExpressDetailsActivity.class, intent).setup().get();
        waitUntil(() -> activity.recyclerView.getAdapter() != null);
        assertEquals("顺丰速运", activity.tvExpressName.getText().toString());
        assertEquals("SF100", activity.tvExpressNum.getText().toString());
        // Two rows, one for each entry in data.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Builds one tracking step from its text and time.
     */
    private static JsonObject step(String content, String time) {
        JsonObject s = new JsonObject();
        s.addProperty("content", content);
        s.addProperty("time", time);
        return s;
    }
}
