/*
 * Opens VolumeGoodsBoxActivity for user 7 against a PlatformStub offering one "boxGoods" entry. It
 * waits for the goods to load and lays out the list. It checks the row's name, then clicks its
 * apply button. It waits for the "salesGoods" store to record one entry with user 7, the
 * commission id and the goods id.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleBox;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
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
 * Choosing goods to sell (VolumeGoodsBoxActivity): the goods open for sale are listed; a row's
 * "代售" button puts those goods in the user's sale warehouse.
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeGoodsBoxActivityTest {
    /**
     * Served and stopped around each test; its "salesGoods" records are read back to see what the
     * apply request sent.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject goods = new JsonObject();
        goods.addProperty("sp_name", "苹果");
        // goods_id is stored as the number 31 and is expected to arrive as "31" in the request's
        // goodsId field.
        goods.addProperty("goods_id", 31);
        goods.addProperty("commission_id", "c9");
        goods.addProperty("goods_price", "12.00");
        goods.addProperty("comm_price", "1.20");
        stub.put("boxGoods", goods);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void putsTheChosenGoodsInTheWarehouse() {
        VolumeGoodsBoxActivity activity = Robolectric.buildActivity(VolumeGoodsBoxActivity.class).setup().get();
        // One goods item in the presenter means the box's answer has been applied.
        waitUntil(() -> activity.presenter.getGoodsList().size() == 1);
        RecyclerView list = activity.recyclerView;
        // An exact 1080 by 1920 size lets the RecyclerView bind row 0 so its view holder can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("苹果", ((android.widget.TextView) row.findViewById(R.id.goodsName)).getText().toString());

        row.findViewById(R.id.applyBtn).performClick();
        // The click's request is sent off the main thread, so the test waits for the stub to
        // record it.
        waitUntil(() -> stub.records("salesGoods").size() == 1);
        JsonObject put = stub.records("salesGoods").get(0);
        assertEquals("7", put.get("uid").getAsString());
        // commission_id from the box row travels as commissionId in the request.
        assertEquals("c9", put.get("commissionId").getAsString());
        assertEquals("31", put.get("goodsId").getAsString());
        // Runs the UI work queued after the answer before teardown stops the stub.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
