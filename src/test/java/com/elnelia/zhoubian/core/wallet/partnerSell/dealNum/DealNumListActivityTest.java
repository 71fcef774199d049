package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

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
 * The first-order sales list (DealNumListActivity) as the sell partner screen's 交易量 opens it (type 3,
 * this month): the first page is listed, and reaching the end asks for page 2 (the page number the
 * request sends is the one load-more advances).
 */
@RunWith(RobolectricTestRunner.class)
public class DealNumListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        for (int i = 1; i <= 11; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("dealRows", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheFirstOrdersPageByPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealNumListActivity.class).putExtra("type", 3);
        DealNumListActivity activity = Robolectric.buildActivity(DealNumListActivity.class, intent).setup().get();
        DealNumPresenter presenter = (DealNumPresenter) activity.presenter.presenter;
        assertEquals("本月", presenter.viewHolder.timeBtn.getText().toString());
        waitUntil(() -> presenter.viewModel.getDeals().size() == 10);

        layOut(activity.recyclerView);
        waitUntil(() -> presenter.viewModel.getDeals().size() == 11);
        assertEquals(2, presenter.viewModel.pageNumber);
        assertEquals("a11", presenter.viewModel.getDeals().get(10).getAvatarUrl());
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
