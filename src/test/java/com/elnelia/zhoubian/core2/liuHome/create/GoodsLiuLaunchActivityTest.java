/*
 * Drives GoodsLiuLaunchActivity against a PlatformStub. setUp points RxRetrofitApp at the stub,
 * stores user 7, fills the form, posts the place through EventBus and sets the exchange way. With
 * a picture added through the presenter, confirming is expected to upload it, post the goods with
 * the upload's path in img, and finish the screen. Without a picture it shows a toast and posts
 * nothing. tearDown finishes the activity, stops the stub and clears the base url setting.
 */
package com.elnelia.zhoubian.core2.liuHome.create;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.bean2.MessageWrap;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.GoodsLiuLaunchPresenter;

/**
 * Publishing an idle-house goods: the picked picture is uploaded first, then the form is posted
 * with the uploaded picture's address, and the screen closes; a form without a picture sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLiuLaunchActivityTest {
    private PlatformStub stub;
    private GoodsLiuLaunchActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = new PlatformStub().start(0);
        // The base url property must be set before RxRetrofitApp.init so that the app's requests
        // reach this stub.
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        activity = Robolectric.buildActivity(GoodsLiuLaunchActivity.class).setup().get();
        activity.etCreateTitle.setText("旧台灯");
        activity.etCreatePrice.setText("20");
        activity.etOldPrice.setText("50");
        activity.etCreateRemake.setText("九成新");
        MessageWrap place = new MessageWrap();
        place.name = "长沙市岳麓区";
        // The place arrives as an EventBus MessageWrap and is expected back in the posted goods as
        // useLocation.
        EventBus.getDefault().post(place);
        // Index 1 is expected to be posted as exchangeWay 2.
        GoodsLiuLaunchPresenter.setExchangeWayIndex(activity.presenter, 1);
    }

    @After
    public void tearDown() {
        activity.finish();
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void pictureIsUploadedThenGoodsArePosted() throws IOException {
        // A three-byte temp file is enough for the upload; its content is not checked.
        File picture = File.createTempFile("lamp", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        activity.presenter.addImages(Collections.singletonList(picture.getPath()));

        activity.confirmBtn.performClick();
        // Finishing marks the end of both requests, so the records are read only after it.
        waitUntil(activity::isFinishing);

        assertEquals(1, stub.records("uploads").size());
        JsonObject goods = stub.records("liuGoods").get(0);
        assertEquals("旧台灯", goods.get("title").getAsString());
        assertEquals("长沙市岳麓区", goods.get("useLocation").getAsString());
        assertEquals("2", goods.get("exchangeWay").getAsString());
        // The posted img must contain the path the stub recorded for the upload, which ties the
        // goods to the picture uploaded before it.
        assertTrue(goods.get("img").getAsString().contains(stub.records("uploads").get(0).get("path").getAsString()));
    }

    @Test
    public void formWithoutPictureSendsNothing() {
        activity.confirmBtn.performClick();
        // The toast is read after the main looper idles, and the stub must hold no liuGoods
        // record.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传宝贝图片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stub.records("liuGoods").size());
    }
}
