/*
 * Drives 我的代售 from the main tabs against a platform started from "start-platform.json", with one
 * seller record in "salesHomes". openFromFound signs in, selects the 发现 tab, lays out its icon
 * list and taps the 我的代售 icon, then starts the activity named by the resulting intent. The first
 * test checks that the total and four menu rows draw with real heights. The second starts unbound,
 * binds with a code, and expects row 2 then to open SalesListActivity. The third puts goods on
 * sale from the goods box and finds them in the goods list reached from row 2.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 发现 → 我的代售 (SalesVolumeIndexActivity): a bound seller's menu rows and total draw on the
 * screen, the page scrolling below the title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesVolumeIndexActivityTest {
    /**
     * Started fresh in each setUp and stopped in tearDown; tests edit its stored records before
     * opening the index.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // Gson's parser accepts the unquoted keys and single quotes here. The record is bound,
        // with total '256.00' and grade 3.
        platform.put("salesHomes", new JsonParser().parse(
                "{uid:'1',isBindingState:true,grade:3,totalBalance:'256.00',saleCount:7,user:{nikeName:'小周'}}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void theMenuRowsAndTheTotalDraw() {
        SalesVolumeIndexActivity index = openFromFound();
        // The total is the last field filled from the answer, so waiting on it means the index
        // data has arrived.
        waitUntil(() -> "256.00".contentEquals(index.totalAmtText.getText()));
        // Lets pending layout work finish so the rows have been laid out before their count and
        // heights are read.
        StartApp.settle();

        assertEquals(4, index.recyclerView.getChildCount());
        // Heights above zero show the last row and the total are drawn, not just present in the
        // hierarchy.
        assertTrue(index.recyclerView.getChildAt(3).getHeight() > 0);
        assertTrue(index.totalAmtText.getHeight() > 0);
    }

    /** From the start (signed in): 发现's 我的代售 icon. */
    private static SalesVolumeIndexActivity openFromFound() {
        // The application's shadow records every started activity; the icon tap's intent is read
        // from it.
        Application app = RuntimeEnvironment.getApplication();
        MainTabsTest.signIn();
        // Selects the bottom tab with id bottom_four, then takes the icon RecyclerView from that
        // tab's fragment view.
        RecyclerView icons = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_four)).getView().findViewById(R.id.recyclerView);
        // A tall exact height makes the list bind every icon, so the 我的代售 text can be found
        // without scrolling.
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 20000);
        // Drains intents started while signing in and switching tabs, so the next one read is the
        // icon's.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        View icon = StartApp.findText(icons, "我的代售");
        // Climbs from the matched text view to the list's direct child, the row view that takes
        // the tap.
        while (icon.getParent() != icons) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The started intent is resolved through the package manager to its activity class name,
        // which is set explicitly before StartApp.start builds it.
        return (SalesVolumeIndexActivity) StartApp.start(
                next.setClassName(app, app.getPackageManager().resolveActivity(next, 0).activityInfo.name));
    }

    @Test
    public void aCodeBoundStaysBound() {
        // Edits the record already stored, so the index's first answer comes back unbound.
        platform.records("salesHomes").get(0).addProperty("isBindingState", false);
        SalesVolumeIndexActivity index = openFromFound();
        waitUntil(() -> "256.00".contentEquals(index.totalAmtText.getText()));
        StartApp.settle();
        // In the unbound state, row 2 is the one that brings up the bind dialog.
        StartApp.tap(index.recyclerView.getChildAt(2));
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.inputEdit)).setText("ZB2026");
        // Confirming sends the typed code; the index then asks for its data again.
        StartApp.tap(bind.findViewById(R.id.confirmBtn));
        // the index asks again after the bind: bound, it shows the sales info and no bind row
        waitUntil(() -> index.findViewById(R.id.cl_sales_info).isShown());
        StartApp.settle();
        assertEquals(4, index.recyclerView.getChildCount());
        // Clears the recorded dialogs so that a dialog left from the bind cannot be mistaken for
        // what row 2 does now.
        ShadowDialog.reset();
        StartApp.tap(index.recyclerView.getChildAt(2));
        // Bound, row 2 now leads to the goods list instead of the bind dialog.
        assertTrue(StartApp.start(StartApp.nextAppActivity(index)) instanceof SalesListActivity);
    }

    @Test
    public void aGoodsGivenToSaleIsInTheGoodsList() {
        // Offers one goods item with commission c9 and a price of 12.00 in the box, before the
        // index is opened.
        platform.put("boxGoods", new JsonParser().parse("{sp_name:'苹果',goods_id:31,commission_id:'c9',goods_price:'12.00',comm_price:'1.20'}").getAsJsonObject());
        SalesVolumeIndexActivity index = openFromFound();
        waitUntil(() -> "256.00".contentEquals(index.totalAmtText.getText()));
        StartApp.settle();
        // Row 3 leads to the goods box.
        StartApp.tap(index.recyclerView.getChildAt(3));
        VolumeGoodsBoxActivity box = (VolumeGoodsBoxActivity) StartApp.start(StartApp.nextAppActivity(index));
        waitUntil(() -> StartApp.findText(box.recyclerView, "苹果") != null);
        StartApp.tap(box.recyclerView.getChildAt(0).findViewById(R.id.applyBtn));
        // The "salesGoods" store gets a record once the 代售 button's request has reached the
        // platform.
        waitUntil(() -> !platform.records("salesGoods").isEmpty());

        StartApp.tap(index.recyclerView.getChildAt(2));
        SalesListActivity goods = (SalesListActivity) StartApp.start(StartApp.nextAppActivity(index));
        waitUntil(() -> StartApp.findText(goods.recyclerView, "苹果") != null);
        // The goods list shows the price with a yuan sign, as "¥12.00" from goods_price "12.00".
        assertNotNull(StartApp.findText(goods.recyclerView, "¥12.00"));
    }
}
