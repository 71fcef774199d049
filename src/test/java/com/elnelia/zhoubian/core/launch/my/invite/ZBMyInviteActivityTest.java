/*
 * Drives the "my launches" screens under Robolectric against a platform stub that setUp seeds and
 * tearDown stops, with the current user stored as "7". The first test clicks the invites row and
 * builds the next screen from the captured intent. It then finds the tab whose "type" argument is
 * "1", waits for its presenter's adapter to fill from the stub, and taps the first row. The second
 * test opens the own-invite detail, lets the first request run before the detail record exists,
 * reloads, then reads the detail and tender tabs and chooses a tender.
 */
package com.elnelia.zhoubian.core.launch.my.invite;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity;
import com.elnelia.zhoubian.core.launch.my.invite.fg.ZBMyInviteItemFragment;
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
import java.util.function.BooleanSupplier;

import unnamed.LaunchDetailPresenter3;
import unnamed.MyInviteView;

/**
 * "My launches": the invites row opens the user's invites; the first tab lists the user's
 * running invites from the platform and a tap opens the invite's own detail, which shows the
 * invite and the tenders on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMyInviteActivityTest {
    /**
     * A fresh stub per test, started in setUp and stopped in tearDown; records put under a name
     * are what the platform serves for it.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The three invites cover the filter: i1 is user 7's with type "1", i2 is user 7's with
        // type "2", i3 is user 8's with type "1", so the running tab is expected to hold i1 alone.
        stub.put("invites", invite("i1", "7", "1", "装修招标"));
        stub.put("invites", invite("i2", "7", "2", "已完成的招标"));
        stub.put("invites", invite("i3", "8", "1", "别人的招标"));
        // Stored before any activity is built, so the screens see user "7" as the current user and
        // keep i1 while dropping i3.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void myLaunchesOpenTheRunningInvitesAndAnInvitesDetail() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the row is clicked.
        ZBMyLaunchActivity launches = Robolectric.buildActivity(ZBMyLaunchActivity.class).setup().get();
        launches.findViewById(R.id.ll_launch_invite).performClick();
        // The started intent is captured here and reused to build the next activity, so its extras
        // reach the invites screen as a real launch would deliver them.
        Intent toInvites = shadowOf(launches).getNextStartedActivity();
        assertEquals(ZBMyInviteActivity.class.getName(), toInvites.getComponent().getClassName());

        ZBMyInviteActivity activity = Robolectric.buildActivity(ZBMyInviteActivity.class, toInvites).setup().get();
        ZBMyInviteItemFragment running = null;
        // Keeps the last fragment whose "type" argument is "1"; if none matches, running stays
        // null and the presenter lookup throws a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBMyInviteItemFragment && "1".equals(f.getArguments().getString("type"))) {
                running = (ZBMyInviteItemFragment) f;
            }
        }
        MyInviteView presenter = (MyInviteView) running.presenter.presenter;
        // The list loads asynchronously from the stub, so the test polls; waiting for exactly 1
        // means neither i2 (wrong type) nor i3 (other user) may appear.
        waitUntil(() -> presenter.adapter.getData().size() == 1);
        assertEquals("装修招标", presenter.adapter.getData().get(0).getTitle());

        // The listener is called directly with a null view at position 0, the i1 row.
        presenter.adapter.getOnItemClickListener().onItemClick(presenter.adapter, null, 0);
        Intent toDetail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBMyInviteDetailsActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("i1", toDetail.getStringExtra("id"));
    }

    /**
     * The detail asked before the tabs exist finds no record (the platform answers a failure); the
     * reload button asks again and the tabs show the invite and its tenders; choosing a tender opens
     * the cooperation form with the invite and that tender.
     */
    @Test
    public void ownInviteDetailReloadsShowsItsTendersAndChoosesOne() {
        // The detail record nests the launch; the detail tab reads its title, launcher name,
        // budget and the two avatar URLs.
        JsonObject launch = new JsonObject();
        launch.addProperty("id", "i1");
        launch.addProperty("title", "装修招标");
        launch.addProperty("nike_name", "小明");
        launch.addProperty("budget", "5000");
        JsonArray avatars = new JsonArray();
        avatars.add("a.png");
        avatars.add("b.png");
        launch.add("avatarUrlList", avatars);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", "i1");
        detail.add("launch", launch);
        // Two tenders on i1 from users 9 and 10, expected back in this order.
        stub.put("tenders", tender("t1", "9", "甲公司", "4800"));
        stub.put("tenders", tender("t2", "10", "乙公司", "4500"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBMyInviteDetailsActivity.class);
        intent.putExtra("id", "i1");
        ZBMyInviteDetailsActivity activity = Robolectric.buildActivity(ZBMyInviteDetailsActivity.class, intent).setup().get();
        // Runs the main looper while no "launchDetails" record exists, so the first detail request
        // finds nothing; putting the record first would let that request succeed and leave the
        // reload unexercised.
        shadowOf(Looper.getMainLooper()).idle();
        stub.put("launchDetails", detail);
        // The reload button asks the platform again, now that the record is present.
        activity.findViewById(R.id.tv_details_catbtn).performClick();
        // contentEquals compares the TextView's CharSequence without converting it to a String
        // first.
        waitUntil(() -> "小明".contentEquals(activity.tvDetailName.getText()));
        LaunchDetailPresenter3 presenter = (LaunchDetailPresenter3) activity.presenter.presenter;
        assertEquals("装修招标", presenter.detailFragment.tvInviteActname.getText().toString());
        // The budget "5000" is expected with 元 appended.
        assertEquals("5000元", presenter.detailFragment.tvInviteYusaun.getText().toString());
        // One entry is expected per avatar URL: "a.png" and "b.png" give 2.
        assertEquals(2, presenter.detailFragment.displayAvatars.size());

        unnamed.InviteTenderPresenter tenders = (unnamed.InviteTenderPresenter) presenter.tenderFragment.presenter.presenter;
        // Both tenders are expected; index 0 is t1, 甲公司.
        waitUntil(() -> tenders.tenderAdapter.getData().size() == 2);
        assertEquals("甲公司", tenders.tenderAdapter.getData().get(0).getNike_name());

        // A bare View with the choose button's id stands in for the row child, so the child-click
        // listener is expected to take the choose branch; position 1 is t2.
        android.view.View choose = new android.view.View(activity);
        choose.setId(R.id.tv_tender_btn);
        tenders.tenderAdapter.getOnItemChildClickListener().onItemChildClick(tenders.tenderAdapter, choose, 1);
        Intent cooperation = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBInviteToTendeCreateActivity.class.getName(), cooperation.getComponent().getClassName());
        // The form gets the chosen tender's id and, as a serializable extra, the invite's detail
        // entity with id i1.
        assertEquals("t2", cooperation.getStringExtra("tenderId"));
        assertEquals("i1", ((ZBLaunchDetailEntity) cooperation.getSerializableExtra("data")).getId());
    }

    /**
     * Builds an invite record; every value is stored as a string, and the fixed launch_type and
     * state are added.
     */
    private static JsonObject invite(String id, String uid, String type, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        o.addProperty("type", type);
        o.addProperty("title", title);
        // The row reads the launch's kind and state.
        o.addProperty("launch_type", "1");
        o.addProperty("state", "1");
        return o;
    }

    /**
     * Builds a tender on invite i1 in state "1", with the tenderer's uid, name and amount.
     */
    private static JsonObject tender(String id, String uid, String name, String amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        o.addProperty("nike_name", name);
        o.addProperty("amount", amount);
        o.addProperty("state", "1");
        o.addProperty("launchId", "i1");
        return o;
    }
}
