package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sell partner sales list (partnerSell SalesNumActivity), opened for yesterday (type 1): it lists the user's sales of the stand-in
 * (nothing opens it yet: issue 17 registers it).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesNumActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        stub.route("csm/selectComissionSales", new Route("page", "sales").match("uid").listKey("bean").totalKey("totalPage"));
        for (String avatar : new String[]{"a1", "a2"}) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", avatar);
            stub.put("sales", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheSalesOfThePeriod() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesNumActivity.class).putExtra("type", 1);
        SalesNumActivity activity = Robolectric.buildActivity(SalesNumActivity.class, intent).setup().get();
        waitUntil(() -> activity.model.getSalesItems().size() == 2);
        assertEquals("a2", activity.model.getSalesItems().get(1).getAvatarUrl());
    }
}
