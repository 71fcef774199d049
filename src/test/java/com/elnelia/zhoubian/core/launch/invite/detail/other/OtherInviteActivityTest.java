/*
 * Opens OtherInviteActivity on invites stored in a PlatformStub, with user "7" signed in. In the
 * first test the invite allows preview, so its file button starts ZBInviteBorwDetailActivity for
 * result with request code 200; that screen is then built from the same intent, shows the budget,
 * one file and two pictures, and posting a price finishes it with result 300 after storing a
 * tender. The second test stores an invite with no pictures and no preview flag and checks that
 * tapping share leaves the activity running.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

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
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Another user's invite: the detail comes from the platform; once its files may be seen, the file
 * button opens their preview, which shows the invite's files and pictures and sends the user's
 * tender price.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherInviteActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // This id becomes the uid of the stored tender.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void filesOfAPreviewedInviteOpenTheirPreviewWhichSendsATender() {
        JsonObject launch = new JsonObject();
        launch.addProperty("id", "i1");
        launch.addProperty("title", "装修招标");
        launch.addProperty("nike_name", "小红");
        // isPreview true lets the file button open the preview; the second test leaves it out.
        launch.addProperty("isPreview", true);
        stub.put("launchDetails", wrap("i1", launch));
        JsonObject preview = new JsonObject();
        preview.addProperty("nike_name", "小红");
        preview.addProperty("budget", "5000");
        JsonArray files = new JsonArray();
        // One file in urlList1 and two pictures in urlList2 become the 1 thumbnail and 2 images
        // checked on the preview screen.
        files.add(file("plan.png"));
        preview.add("urlList1", files);
        JsonArray pictures = new JsonArray();
        pictures.add(file("room1.png"));
        pictures.add(file("room2.png"));
        preview.add("urlList2", pictures);
        stub.put("previews", wrap("i1", preview));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherInviteActivity.class);
        intent.putExtra("id", "i1");
        OtherInviteActivity activity = Robolectric.buildActivity(OtherInviteActivity.class, intent).setup().get();
        // The detail arrives asynchronously; idling afterwards runs the view updates posted once
        // it is set.
        waitUntil(() -> activity.presenter.getLaunchDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_invite_file).performClick();
        ShadowActivity.IntentForResult toPreview = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ZBInviteBorwDetailActivity.class.getName(), toPreview.intent.getComponent().getClassName());
        assertEquals(200, toPreview.requestCode);

        // Building the preview from the captured intent carries the invite id that the activity
        // was started with.
        ZBInviteBorwDetailActivity browse = Robolectric.buildActivity(ZBInviteBorwDetailActivity.class, toPreview.intent).setup().get();
        // The budget is shown with 元 appended, so "5000" reads as "5000元" once the preview has
        // loaded.
        waitUntil(() -> "5000元".contentEquals(browse.tvItctYusuan.getText()));
        assertEquals(1, browse.presenter.getThumbnails().size());
        assertEquals(2, browse.presenter.getImages().size());

        browse.etItctPrice.setText("4800");
        browse.findViewById(R.id.tv_itct_btn).performClick();
        // Sending the tender finishes the screen; waiting on that keeps the result and the stored
        // record from being read too early.
        waitUntil(browse::isFinishing);
        assertEquals(300, shadowOf(browse).getResultCode());
        JsonObject tender = stub.records("tenders").get(0);
        assertEquals("i1", tender.get("launchId").getAsString());
        assertEquals("4800", tender.get("amount").getAsString());
        assertEquals("7", tender.get("uid").getAsString());
    }

    @Test
    public void anInviteWithoutPicturesCanBeShared() {
        JsonObject launch = new JsonObject();
        launch.addProperty("id", "i2");
        launch.addProperty("title", "搬家招标");
        launch.addProperty("nike_name", "小红");
        stub.put("launchDetails", wrap("i2", launch));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherInviteActivity.class);
        intent.putExtra("id", "i2");
        OtherInviteActivity activity = Robolectric.buildActivity(OtherInviteActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.getLaunchDetail() != null);
        shadowOf(Looper.getMainLooper()).idle();

        // Sharing an invite with no pictures must not end the activity.
        activity.tvInviteShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing());
    }

    /**
     * The outer id is how the stub finds the record for the requested invite; the invite itself
     * sits under "launch".
     */
    private static JsonObject wrap(String id, JsonObject launch) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("launch", launch);
        return o;
    }

    /**
     * Each file or picture entry needs only its fileUrl here.
     */
    private static JsonObject file(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("fileUrl", name);
        return o;
    }
}
