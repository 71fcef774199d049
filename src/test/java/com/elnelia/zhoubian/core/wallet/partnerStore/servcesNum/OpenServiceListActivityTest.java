/*
 * Tests the service list screen against a local platform server holding three income rows for user
 * 7. The first test opens the screen with a type extra and checks the period label, the rows
 * loaded through the presenter's view model, and the hidden empty text. The second test changes
 * the filters and the page by hand, then checks that a pull to refresh puts them all back before
 * asking for page 1.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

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
 * The service list (OpenServiceListActivity) as the merchant partner screen's service count opens it
 * (type 1, yesterday): the user's services are listed and the empty-list footer stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenServiceListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Three rows are expected to be listed in full, and that count is what the first test
        // waits for.
        for (int i = 1; i <= 3; i++) {
            JsonObject row = new JsonObject();
            // These income rows are keyed by id and not uid, and the value matches the stored user
            // id 7.
            row.addProperty("id", "7");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("incomes", row);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheServicesOfThePeriod() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenServiceListActivity.class).putExtra("type", 1);
        OpenServiceListActivity activity = Robolectric.buildActivity(OpenServiceListActivity.class, intent).setup().get();
        OpenServiceListPresenter presenter = (OpenServiceListPresenter) activity.viewModel.presenter;
        // Type 1 sets the header's period button to yesterday's label before any data arrives.
        assertEquals("昨日", presenter.headerHolder.timeBtn.getText().toString());
        waitUntil(() -> presenter.viewModel.getBeans().size() == 3);
        // With rows present, the empty text is gone and not just invisible.
        assertEquals(View.GONE, presenter.emptyText.getVisibility());
    }

    @Test
    public void pullingDownPutsTheFiltersBackAndAsksPageOne() {
        // Built without a type extra, so the period starts at its default.
        OpenServiceListActivity activity = Robolectric.buildActivity(OpenServiceListActivity.class).setup().get();
        OpenServiceListPresenter presenter = (OpenServiceListPresenter) activity.viewModel.presenter;
        waitUntil(() -> presenter.viewModel.getBeans().size() == 3);
        // Sets a month, a search text and page 3 by hand, so the refresh below has something to
        // reset.
        presenter.date = "2019-01";
        presenter.headerHolder.timeBtn.setText("2019-01");
        presenter.headerHolder.searchEdit.setText("甲");
        presenter.viewModel.currentPage = 3;

        // The asserts run straight after autoRefresh without any wait. The reset of the filters
        // and the page therefore has to happen during the call itself, before any response
        // arrives.
        assertTrue(activity.refreshLayout.autoRefresh());
        assertEquals("全部", presenter.headerHolder.timeBtn.getText().toString());
        assertEquals("", presenter.headerHolder.searchEdit.getText().toString());
        assertEquals("", presenter.date);
        // Page 3 goes back to 1, so the refresh asks for page one and not the next page.
        assertEquals(1, presenter.viewModel.currentPage);
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        // A fixed 1080 width and a 20000 height leave room for every row, so one pass binds them
        // all.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
