/*
 * Fills in the after-sale application form for order o1 and checks what 确认申请 sends to the
 * PlatformStub server. Each wheel is opened by tapping its row and closed through pickFirst, which
 * accepts the entry the dialog starts on. The tests then type the note, amount and phone and press
 * confirm. The first test reads the posted record from the refunds collection; the second presses
 * confirm before choosing a reason and checks that the collection stays empty.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The after-sale form (PostSaleCreateActivity, opened by the custom order detail's 售后 button with the
 * order id): type and reason picked from their wheels, a note and an amount typed, 确认申请 posts the
 * refund application for the order and the screen closes with 201; without a reason nothing is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class PostSaleCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    /**
     * Every test opens the form with orderId o1, which is the id the posted record is expected to
     * carry.
     */
    private PostSaleCreateActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostSaleCreateActivity.class);
        intent.putExtra("orderId", "o1");
        return Robolectric.buildActivity(PostSaleCreateActivity.class, intent).setup().get();
    }

    private static void pickFirst() {
        // The first idle lets the wheel dialog finish showing. Clicking its confirmBtn without
        // scrolling keeps the first entry, and the second idle applies the choice to the form
        // before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRefundIsAppliedForTheOrder() {
        PostSaleCreateActivity activity = open();
        assertEquals("申请售后", activity.titleText.getText().toString());
        activity.postSaleLayoutBtn.performClick();
        pickFirst();
        assertEquals("我要退款", activity.postSaleType.getText().toString());
        activity.postResonLayoutBtn.performClick();
        pickFirst();
        assertEquals("商品与描述不符", activity.postSaleReson.getText().toString());
        // The note goes into backMoneyEdit and the amount into backMoneyEditMoney, both reached
        // through the presenter's view holder.
        activity.presenter.viewHolder.backMoneyEdit.setText("破损");
        activity.presenter.viewHolder.backMoneyEditMoney.setText("5");
        activity.postMobileEdit.setText("13800000000");

        activity.confirmBtn.performClick();
        // The post is asynchronous, so the test polls for result code 201 before it checks that
        // the activity is finishing.
        waitUntil(() -> shadowOf(activity).getResultCode() == 201);
        assertTrue(activity.isFinishing());
        JsonObject applied = stub.records("refunds").get(0);
        assertEquals("o1", applied.get("id").getAsString());
        // The first type entry, 我要退款, is posted as type "3". With no pictures added, imgs holds
        // the text of an empty JSON array.
        assertEquals("3", applied.get("type").getAsString());
        assertEquals("商品与描述不符", applied.get("reason").getAsString());
        assertEquals("5", applied.get("price").getAsString());
        assertEquals("[]", applied.get("imgs").getAsString());
    }

    @Test
    public void withoutAReasonNothingIsPosted() {
        PostSaleCreateActivity activity = open();
        activity.postSaleLayoutBtn.performClick();
        pickFirst();
        activity.confirmBtn.performClick();
        // A single idle is enough here, since the missing reason is met with a toast and the
        // refunds collection is checked to still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast());
        assertTrue(stub.records("refunds").isEmpty());
    }
}
