/*
 * Tests the store list and a store's amounts screen against a local platform server holding three
 * stores of agent 5. The list test loads the first page through the presenter's view model and
 * then types a search to check that the page is reset. The amounts tests open the store screen as
 * a row would, with agent and store extras. One checks the summed order total, and the other
 * checks the share ratio saved through the set dialog.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The store list (PartnerStoreListActivity) as the store partner screen opens it: the first page of
 * stores is listed, and typing in the header's search box asks for page 1 again with the text; a
 * store's 总收益 shows the total of its orders and the share ratio its 设置 keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerStoreListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Store ids s1 to s3 follow the position of each name, so the search for the second name
        // has to return s2.
        String[] names = {"店A", "店B", "店C"};
        for (int i = 0; i < names.length; i++) {
            JsonObject store = new JsonObject();
            store.addProperty("id", "s" + (i + 1));
            store.addProperty("searchName", names[i]);
            // All three stores belong to agent 5, the value passed below under the storeId extra.
            store.addProperty("aid", "5");
            stub.put("agentStores", store);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void typingASearchAsksForPageOneWithTheText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerStoreListActivity.class)
                .putExtra("storeId", "5");
        PartnerStoreListActivity activity = Robolectric.buildActivity(PartnerStoreListActivity.class, intent).setup().get();
        PartnerStoreListPresenter presenter = (PartnerStoreListPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getList().size() == 3);

        // The page is moved to 2 by hand, so the reset to 1 after the search is visible.
        presenter.viewModel.pageNumber = 2;
        // Only setting the text is needed, which shows the search box starts the request on its
        // own as the text changes.
        presenter.viewHolder.searchEdit.setText("店B");
        waitUntil(() -> presenter.viewModel.getList().size() == 1);
        assertEquals(1, presenter.viewModel.pageNumber);
        assertEquals("s2", presenter.viewModel.getList().get(0).getId());
    }

    @Test
    public void aStoresAmountsShowTheTotalOfItsOrders() {
        // Store s1 has orders of 100.50 and 20, which add up to 120.50. The 999 order belongs to
        // s2 and must not be counted.
        for (String[] o : new String[][]{{"s1", "茶叶", "100.50"}, {"s1", "大米", "20"}, {"s2", "别店的单", "999"}}) {
            JsonObject order = new JsonObject();
            order.addProperty("sid", o[0]);
            order.addProperty("sp_name", o[1]);
            order.addProperty("amount", o[2]);
            stub.put("storeOrders", order);
        }
        // as a tapped store row opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreAmtActivity.class)
                .putExtra("antId", "5").putExtra("storeId", "s1");
        StoreAmtActivity activity = Robolectric.buildActivity(StoreAmtActivity.class, intent).setup().get();
        // The total for s1 alone is expected: 100.50 + 20 = 120.50.
        waitUntil(() -> StartApp.findText(activity.recyclerView, "¥120.50") != null);
    }

    @Test
    public void aStoresShareRatioSetComesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreAmtActivity.class)
                .putExtra("antId", "5").putExtra("storeId", "s1");
        StoreAmtActivity activity = Robolectric.buildActivity(StoreAmtActivity.class, intent).setup().get();
        StoreAmtPresenter.ViewHolder head = ((StoreAmtPresenter) activity.viewModel.presenter).headerHolder;
        // The set button opens a dialog with an input field, taken here as the latest dialog
        // shown.
        StartApp.tap(head.setBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentEdit)).setText("8");
        StartApp.tap(dialog.findViewById(R.id.confirmBtn));
        // The value confirmed in the dialog, 8, has to come back into the header's ratio text once
        // the platform has stored it.
        waitUntil(() -> "8".contentEquals(head.scaleNumText.getText()));
    }
}
