/*
 * Tests paging in SellAmtListActivity. setUp stores user 7 and puts eleven amount rows into a
 * platform stub, one more than a first page. The test waits for ten rows in the presenter's view
 * model and forces a layout so the adapter binds the last row and the next page is requested. It
 * then waits for the eleventh row and checks that pageNumber advanced to 2.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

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
 * The sell amount list (SellAmtListActivity): the first page of the user's amounts is listed, and
 * reaching the end asks for page 2.
 */
@RunWith(RobolectricTestRunner.class)
public class SellAmtListActivityTest {
    /**
     * A new stub per test, stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Eleven rows: 10 come back on page 1 and the single remaining row on page 2, giving 11 in
        // all.
        for (int i = 1; i <= 11; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("amtRows", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheAmountsPageByPage() {
        SellAmtListActivity activity = Robolectric.buildActivity(SellAmtListActivity.class).setup().get();
        // activity.presenter wraps the presenter; the inner one is cast to reach its view model.
        SellAmtListPresenter presenter = (SellAmtListPresenter) activity.presenter.presenter;
        // 10 is the first page's size, even though 11 rows are stored.
        waitUntil(() -> presenter.viewModel.getDataList().size() == 10);

        // Binding up to the last row is what sends the request for page 2.
        layOut(activity.recyclerView);
        waitUntil(() -> presenter.viewModel.getDataList().size() == 11);
        assertEquals(2, presenter.viewModel.pageNumber);
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        // A very tall exact height lets the whole first page, last row included, be laid out in
        // one pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
