/*
 * Fills and sends the sport form under Robolectric against a platform stub that holds one sport
 * type, with the current user stored as "7". setUp starts its own stub, points RxRetrofitApp at it
 * and switches the default time zone; tearDown undoes all three. The test picks the times, type,
 * settlement choice and a temporary picture, then sends the form. It checks the single posted
 * "sports" record, including the picture's uploaded fileUrl, and that the form finishes.
 */
package com.elnelia.zhoubian.core.launch.sport.create;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import unnamed.SportCreatePresenter;

/**
 * The sport form: the sport types come from the platform; title, times, type, settlement, a
 * picture and the description filled, "send" uploads the picture, then posts the sport with the
 * picture's platform path, and the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMySportCreateActivityTest {
    private PlatformStub stub;
    /**
     * Holds the default zone from before the test so tearDown can restore it for later tests.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws IOException {
        // A phone in the form's own zone (it writes times in GMT+8).
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        // A stub started here rather than through servePlatform, so the base URL property is set
        // by hand.
        stub = new PlatformStub().start(0);
        // The property must be set before init, because init is what points the HTTP client at
        // this stub.
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        // One top-level type, a1 named 羽毛球, is the only choice the type wheel can offer.
        JsonObject type = new JsonObject();
        type.addProperty("id", "a1");
        type.addProperty("name", "羽毛球");
        type.addProperty("son", 0);
        type.addProperty("athleticsLevel", 1);
        stub.put("athletics", type);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stub.stop();
        TimeZone.setDefault(zone);
        // Cleared so that later tests do not reach a stopped stub.
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void filledFormUploadsThePictureAndPostsTheSport() throws IOException {
        ZBMySportCreateActivity activity = Robolectric.buildActivity(ZBMySportCreateActivity.class).setup().get();
        SportCreatePresenter presenter = (SportCreatePresenter) activity.presenter.presenter;
        // The types arrive asynchronously; one entry means the a1 type has loaded.
        waitUntil(() -> activity.presenter.getSportTypes().size() == 1);

        activity.etMscTitle.setText("周末羽毛球");
        click(activity, R.id.tv_msc_starttime);
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so month 11 is written as 12 in the posted start_time.
        start.set(2026, 11, 19, 9, 0);
        // setDate followed by returnData delivers the picker's value as if the user had confirmed
        // it.
        presenter.timePicker.setDate(start);
        presenter.timePicker.returnData();
        click(activity, R.id.tv_msc_endtime);
        start.set(2026, 11, 19, 11, 0);
        presenter.timePicker.setDate(start);
        presenter.timePicker.returnData();

        click(activity, R.id.rl_msc_type);
        // The callback is invoked directly instead of spinning the wheel; the assertion that
        // follows expects the seeded type.
        presenter.wheelDialog.listener.onCallback(1, 0);
        assertEquals("羽毛球", activity.tvMscSportType.getText().toString());

        click(activity, R.id.tv_msc_adbtn);
        // The settlement choice opens a dialog; its tv_dialog_img option is expected to yield
        // treat_type "1".
        Dialog settlement = ShadowDialog.getLatestDialog();
        settlement.findViewById(R.id.tv_dialog_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A temporary three-byte file passed through setImageUris stands in for a picked image, so
        // no picker is needed.
        File picture = File.createTempFile("court", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        activity.presenter.setImageUris(Collections.singletonList(picture.getPath()));
        activity.etMscContent.setText("带拍子");

        click(activity, R.id.tv_sport_send);
        // Sending uploads the picture first and then posts the sport, so the test waits on the
        // posted record.
        waitUntil(() -> stub.records("sports").size() == 1);
        JsonObject sport = stub.records("sports").get(0);
        assertEquals("周末羽毛球", sport.get("title").getAsString());
        assertEquals("a1", sport.get("athleticsId").getAsString());
        assertEquals("1", sport.get("treat_type").getAsString());
        assertEquals("2026-12-19 09:00", sport.get("start_time").getAsString());
        assertEquals("带拍子", sport.get("reasons").getAsString());
        // The fileUrl is expected to keep the .png extension of the uploaded file.
        assertTrue(sport.getAsJsonArray("urlList").get(0).getAsJsonObject().get("fileUrl").getAsString().contains(".png"));
        waitUntil(activity::isFinishing);
    }

    /** A tap, then the main looper runs (the debounced click listeners open again). */
    private static void click(ZBMySportCreateActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
