package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * 交易数据 (TradeRecordListActivity) as the merchant partner screen opens it for a store (type 2, this
 * week, with the store id): the store's records are listed a page at a time, and reaching the end
 * asks for page 2 (the page number that load-more advances is the one the request sends).
 */
@RunWith(RobolectricTestRunner.class)
public class TradeRecordListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", i % 2 == 0 ? "31" : "32");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("incomes", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheStoresRecordsPageByPage() {
        for (int i = 13; i <= 22; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", "31");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("incomes", row);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeRecordListActivity.class)
                .putExtra("type", 2).putExtra("storeId", "31");
        TradeRecordListActivity activity = Robolectric.buildActivity(TradeRecordListActivity.class, intent).setup().get();
        TradeRecordListPresenter presenter = (TradeRecordListPresenter) activity.presenter.presenter;
        assertEquals("本周", presenter.viewHolder.timeBtn.getText().toString());
        waitUntil(() -> presenter.viewModel.getDataList().size() == 10);

        layOut(activity.recyclerView);
        waitUntil(() -> presenter.viewModel.getDataList().size() == 16);
        assertEquals(2, presenter.viewModel.pageNumber);
        assertEquals("a22", presenter.viewModel.getDataList().get(15).getAvatarUrl());
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
