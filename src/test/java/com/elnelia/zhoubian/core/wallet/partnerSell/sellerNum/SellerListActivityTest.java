/*
 * Tests SellerListActivity opened with extra type 1. setUp stores user 7 and twelve sellerRows,
 * each with its own avatar and numbered name, in a platform stub. The test checks the period label
 * right after setup and waits for the first ten sellers, with 卖家1 first. It then forces a layout
 * so page 2 is requested and waits for twelve sellers. Finally it checks that pageNumber is 2 and
 * that 卖家12 is last.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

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
 * The seller list (SellerListActivity) as the sell partner screen's new-sellers row opens it (type 1,
 * yesterday): the header shows the fixed period, the first page of sellers is listed, and reaching the
 * end asks the platform for page 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerListActivityTest {
    /**
     * A new stub per test, stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Twelve rows: 10 on page 1 and 2 on page 2, so the last one checked is 卖家12 at index 11.
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", "a" + i);
            // The key is nike_name as written, matching the getNike_name getter asserted below.
            row.addProperty("nike_name", "卖家" + i);
            stub.put("sellerRows", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheSellersOfThePeriodPageByPage() {
        // type 1 is the only extra; the header is expected to show it as 昨日.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerListActivity.class).putExtra("type", 1);
        SellerListActivity activity = Robolectric.buildActivity(SellerListActivity.class, intent).setup().get();
        SellerListPresenter presenter = (SellerListPresenter) activity.presenter.presenter;
        // Asserted before any wait, so the label must not depend on the response.
        assertEquals("昨日", presenter.viewHolder.timeBtn.getText().toString());
        waitUntil(() -> presenter.viewModel.getDataList().size() == 10);
        // The first listed row is the first one stored, so order is kept.
        assertEquals("卖家1", presenter.viewModel.getDataList().get(0).getNike_name());

        layOut(activity.recyclerView);
        // Page 2 is appended to page 1 rather than replacing it, so the count grows from 10 to 12.
        waitUntil(() -> presenter.viewModel.getDataList().size() == 12);
        assertEquals(2, presenter.viewModel.pageNumber);
        // Index 11 holds the last row of page 2.
        assertEquals("卖家12", presenter.viewModel.getDataList().get(11).getNike_name());
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        // A very tall exact height lets all ten first-page rows bind in one pass, the last one
        // included.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
