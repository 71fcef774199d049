/*
 * Seeds one order, o1, in state 5 with one goods item, and signs in user u1. It opens
 * OrderCustomDetailActivity for that order, waits until button1 reads 评价, checks that the button
 * has a height, and taps it. The started intent must target CommentCreateActivity. That form is
 * built from the intent, given 4 stars and a text, laid out, and confirmed. The test then reads
 * the first comments record from the stub and checks its id, content and rating, and the result
 * code the form set.
 */
package com.elnelia.zhoubian.core2.comment.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * A comment from the order that asks for one: the custom order detail of an order awaiting review
 * (state 5) opens the comment form by its route, handing the order on through ARouter's serializer;
 * the form lists the order's goods and posts the stars and text for that order. The detail's button and
 * the form's text box and 提交 take height on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // user_id is set before the order is seeded and the detail is opened.
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // ARouter is reset here because the detail's button opens the form through a route.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", "茶杯");
        goods.addProperty("number", 2);
        JsonArray items = new JsonArray();
        items.add(goods);
        JsonObject order = new JsonObject();
        order.addProperty("id", "o1");
        // State 5 is the state awaiting review, which the test waits to see as the 评价 label.
        order.addProperty("orderState", 5);
        order.addProperty("storeName", "湖边小店");
        // There is a single goods entry, so the form's goods adapter must hold exactly one row.
        order.add("itemList", items);
        stub.put("orders", order);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void theOrderAwaitingReviewPostsItsComment() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderCustomDetailActivity.class).putExtra("orderId", "o1");
        OrderCustomDetailActivity detail = Robolectric.buildActivity(OrderCustomDetailActivity.class, open).setup().get();
        // button1 reads 评价 only after the detail has loaded the order.
        waitUntil(() -> "评价".contentEquals(detail.button1.getText()));
        // Layout gives the views their heights, and a height of 0 would mean the button takes no
        // room on screen.
        ZMyOrderActivityTest.layOut(detail);
        assertTrue(detail.button1.getHeight() > 0);
        detail.button1.performClick();
        // The intent the route started is read from the application's queue of started activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentCreateActivity.class.getName(), next.getComponent().getClassName());

        // The form is built from that intent, so it receives the order that was handed on.
        CommentCreateActivity form = Robolectric.buildActivity(CommentCreateActivity.class, next).setup().get();
        assertEquals(1, form.presenter.goodsAdapter.getData().size());
        form.ratingBar.setRating(4f);
        form.contentEdit.setText("茶杯很好");
        ZMyOrderActivityTest.layOut(form);
        assertTrue(form.contentEdit.getHeight() > 0 && form.confirmBtn.getHeight() > 0);
        form.confirmBtn.performClick();
        // The form finishing marks that the post has completed, so the record can be read.
        waitUntil(form::isFinishing);
        JsonObject posted = stub.records("comments").get(0);
        // The comment record carries the order's id, o1.
        assertEquals("o1", posted.get("id").getAsString());
        assertEquals("茶杯很好", posted.get("content").getAsString());
        // The float rating 4f arrives as the text 4.0.
        assertEquals("4.0", posted.get("flag").getAsString());
        // The form sets result code 200 for a posted comment.
        assertTrue(shadowOf(form).getResultCode() == 200);
    }
}
