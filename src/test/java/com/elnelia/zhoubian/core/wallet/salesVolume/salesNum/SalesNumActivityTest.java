/*
 * Seeds the served platform with two sales rows for user 7 and opens each of the two
 * SalesNumActivity classes with type 1. Each test waits until the screen holds both rows, then
 * checks that the second row carries avatar a2. The salesVolume screen keeps its rows in
 * presenter.getSalesList() and the partnerSell screen keeps them in model.getSalesItems(). Both
 * tests read index 1, so they hold only if each list keeps the order in which setUp put the rows.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elnelia.platformstub.PlatformStub;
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
 * The two sales lists of the same api, opened for yesterday (type 1): the 代售 one (salesVolume SalesNumActivity, its
 * old title bar bound in activity_seller_list) and the sell partner's (partnerSell SalesNumActivity, another class with
 * other views); each lists the user's sales of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesNumActivityTest {
    /**
     * Served platform for one test, started in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = servePlatform();
        // This is the same 7 as each seeded row's uid, so the rows are this user's sales.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // The rows are put in the order a1 then a2, and index 1 must therefore read a2.
        for (String avatar : new String[]{"a1", "a2"}) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", avatar);
            stub.put("salesRows", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheSalesOfThePeriod() {
        // Type 1 picks the period that both screens are opened for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SalesNumActivity.class).putExtra("type", 1);
        SalesNumActivity activity = Robolectric.buildActivity(SalesNumActivity.class, intent).setup().get();
        // Wait until both rows are in before reading the list, because setup() returning does not
        // guarantee they have arrived.
        waitUntil(() -> activity.presenter.getSalesList().size() == 2);
        assertEquals("a2", activity.presenter.getSalesList().get(1).getAvatarUrl());
    }

    @Test
    public void thePartnerListListsTheSalesOfThePeriod() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumActivity.class).putExtra("type", 1);
        com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumActivity activity = Robolectric.buildActivity(
                com.elnelia.zhoubian.core.wallet.partnerSell.salesNum.SalesNumActivity.class, intent).setup().get();
        // This screen keeps its rows in model rather than presenter, but the wait and the check
        // are the same.
        waitUntil(() -> activity.model.getSalesItems().size() == 2);
        assertEquals("a2", activity.model.getSalesItems().get(1).getAvatarUrl());
    }
}
