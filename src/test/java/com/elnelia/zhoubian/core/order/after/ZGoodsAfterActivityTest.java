/*
 * Opens ZGoodsAfterActivity directly with an Intent carrying a refund id, against a PlatformStub
 * from servePlatform. The stub is seeded through refund(), which builds a record with the fixed
 * amount 12.50 and a given state. Each test waits until the presenter's getAfterSaleResult is
 * non-null, then idles the main looper so the result is bound to views before asserting. Layout
 * comes from ZMyOrderActivityTest.layOut, and whether a submission happened is read back from the
 * stub's refunds collection.
 */
package com.elnelia.zhoubian.core.order.after;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.google.gson.JsonObject;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * After-sale (ZGoodsAfterActivity) through the platform stand-in: a refund under review (state
 * "3") shows the review step (drawn) with its reason and amount; an order with no refund yet shows the
 * application form (its reason and 提交 with height on the screen), which refuses to submit without a
 * reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ZGoodsAfterActivityTest {
    /**
     * Served in setUp and stopped in tearDown around every test.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    /**
     * Native graphics mode is used so drawing into the Bitmap produces real pixels to count.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefundUnderReviewShowsTheReviewStep() {
        JsonObject refundMap = new JsonObject();
        refundMap.addProperty("create_time", "2026-12-01 10:00");
        refundMap.addProperty("reason", "发货太慢");
        refundMap.addProperty("remark", "等了一周");
        // State "3" with a refundMap holding reason and remark is the case expected to land on
        // step index 1.
        stub.put("refunds", refund("r1", "3", refundMap));
        ZGoodsAfterActivity activity = open("r1");
        waitUntil(() -> activity.presenter.getAfterSaleResult() != null);
        // Idled after the result arrives so the views bound from it are updated before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.stepView.currentStep);
        assertEquals("发货太慢", ((android.widget.TextView) activity.llAfterDyncView.findViewById(
                com.elnelia.zhoubian.R.id.tv_after_cause)).getText().toString());
        // The seeded amount 12.50 is shown prefixed with ¥.
        assertEquals("¥12.50", ((android.widget.TextView) activity.llAfterDyncView.findViewById(
                com.elnelia.zhoubian.R.id.tv_after_money)).getText().toString());
        // The steps draw: the done ones in the done colour, the last in the default one.
        ZMyOrderActivityTest.layOut(activity);
        // Sized to the laid-out step view; createBitmap throws on a zero width or height, which is
        // why layOut comes first.
        Bitmap steps = Bitmap.createBitmap(activity.stepView.getWidth(), activity.stepView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.stepView.draw(new Canvas(steps));
        int done = 0;
        int waiting = 0;
        // Counts exact matches of two ARGB values only, so blended edge pixels add nothing to
        // either count.
        for (int x = 0; x < steps.getWidth(); x++) {
            for (int y = 0; y < steps.getHeight(); y++) {
                done += steps.getPixel(x, y) == 0xFFFF6D00 ? 1 : 0;
                waiting += steps.getPixel(x, y) == 0xFFDDDDDD ? 1 : 0;
            }
        }
        assertTrue("the steps draw nothing", done > 0 && waiting > 0);
    }

    @Test
    public void theApplicationFormNeedsAReason() {
        // State "1" with no refundMap is the case expected to show the application form.
        stub.put("refunds", refund("r2", "1", null));
        ZGoodsAfterActivity activity = open("r2");
        waitUntil(() -> activity.presenter.getAfterSaleResult() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("申请售后", activity.tvTitleName.getText().toString());
        assertEquals(View.VISIBLE, activity.tvAfterCommitbtn.getVisibility());
        ZMyOrderActivityTest.layOut(activity);
        // Heights are read after layOut so the reason selector and the submit button are shown to
        // have space on screen.
        assertTrue(activity.findViewById(com.elnelia.zhoubian.R.id.tv_after_causebtn).getHeight() > 0);
        assertTrue(activity.tvAfterCommitbtn.getHeight() > 0);

        activity.tvAfterCommitbtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // The record's state stays "1", showing no submission reached the stub.
        assertEquals("1", stub.records("refunds").get(0).get("state").getAsString());
    }

    @Test
    public void aSubmittedApplicationShowsItsReviewNotTheFormAgain() {
        stub.put("refunds", refund("r3", "1", null));
        ZGoodsAfterActivity activity = open("r3");
        waitUntil(() -> activity.presenter.getAfterSaleResult() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The reason selector opens a PopupWindow, fetched as the latest one shown.
        activity.findViewById(com.elnelia.zhoubian.R.id.tv_after_causebtn).performClick();
        RecyclerView reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.elnelia.zhoubian.R.id.rcycler_view);
        // Settled so the reason list creates its rows before its third child is tapped.
        StartApp.settle();
        // The third reason row; the later assertion expects its text, 发货太慢, to be the one kept.
        reasons.getChildAt(2).performClick();
        ((EditText) activity.findViewById(com.elnelia.zhoubian.R.id.et_after_content)).setText("等了一周");

        activity.tvAfterCommitbtn.performClick();
        // After submitting, the page is expected to reload into the review step at index 1.
        waitUntil(() -> activity.stepView.currentStep == 1);
        assertEquals("发货太慢", ((TextView) activity.llAfterDyncView.findViewById(
                com.elnelia.zhoubian.R.id.tv_after_cause)).getText().toString());
        // The form's reason selector is absent from the dynamic area, so the form was replaced
        // rather than kept beside the review.
        assertNull(activity.llAfterDyncView.findViewById(com.elnelia.zhoubian.R.id.tv_after_causebtn));
    }

    /** Two pictures picked, the add tile tapped again: the picker offers the one slot left of three. */
    @Test
    public void theSecondPickOffersOnlyTheSlotsLeftOfThree() {
        // Permissions granted up front so tapping the add tile goes on to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        stub.put("refunds", refund("r4", "1", null));
        ZGoodsAfterActivity activity = open("r4");
        waitUntil(() -> activity.presenter.getAfterSaleResult() != null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent picked = new Intent();
        picked.putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")));
        // Delivers a result under request code 201 as if the picker returned two paths, filling
        // two image slots.
        activity.onActivityResult(201, Activity.RESULT_OK, picked);
        // With two pictures in place, child 2 of the image grid is the add tile tapped next.
        ZMyOrderActivityTest.layOut(activity);
        ((RecyclerView) activity.findViewById(com.elnelia.zhoubian.R.id.img_recycler)).getChildAt(2).performClick();
        assertEquals(MatisseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The picker's shared SelectionSpec must allow 3 - 2 = 1 more picture.
        assertEquals(1, SelectionSpec.getInstance().maxSelectable);
    }

    /**
     * Only the id extra is set; the activity loads everything else from the stub.
     */
    private static ZGoodsAfterActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZGoodsAfterActivity.class);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(ZGoodsAfterActivity.class, intent).setup().get();
    }

    /**
     * refundMap is added only when non-null, so form cases carry no refundMap key at all.
     */
    private static JsonObject refund(String id, String state, JsonObject refundMap) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        // The order code is NO followed by the id, for example NOr1.
        r.addProperty("userOrderCode", "NO" + id);
        r.addProperty("pay_time", "2026-11-30");
        r.addProperty("state", state);
        r.addProperty("amount", "12.50");
        if (refundMap != null) {
            r.add("refundMap", refundMap);
        }
        return r;
    }
}
