/*
 * Drives the "my tenders" list and the tender trust screen under Robolectric against a platform
 * stub that each test seeds. The list test expects the row's state to decide whether a tap opens
 * the trust screen or the invite. The trust tests load cooperation c1 and round-trip a progress
 * message through the progress form and its result. They also check layout on two screen sizes and
 * that a phase's payment button stops asking the platform once it reads 已完成. assertInWindow is
 * public and static so other tests can check that views are laid out, tall enough and inside the
 * window.
 */
package com.elnelia.zhoubian.core.launch.my.tende;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTendeItemFragment;
import com.elnelia.zhoubian.core.launch.tende.create.ZBTenderCreateProgressActivity;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.TenderListPresenter;
import unnamed.TenderTrustView;

/**
 * "My tenders": a tender in trust opens its trust screen, another one the invite; the trust screen
 * shows the cooperation from the platform, and a progress message posted from it comes back to it; its orders and
 * messages lists and 上传进度 show on the default and on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMyTendeActivityTest {
    /**
     * Started in setUp and stopped in tearDown; each test puts its own records.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Set before any activity is built, matching the uid "7" that tender() writes.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aTenderInTrustOpensItsTrustOtherTendersTheInvite() {
        // Both rows are type "1"; the first is in state "3" with cooperation c1, the second in
        // state "1" on invite i2.
        stub.put("myTenders", tender("1", "3", "c1", "i1"));
        stub.put("myTenders", tender("1", "1", "c2", "i2"));
        ZBMyTendeActivity activity = Robolectric.buildActivity(ZBMyTendeActivity.class).setup().get();
        ZBMyTendeItemFragment running = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBMyTendeItemFragment && "1".equals(f.getArguments().getString("type"))) {
                running = (ZBMyTendeItemFragment) f;
            }
        }
        TenderListPresenter presenter = (TenderListPresenter) running.presenter.presenter;
        // Waits for both rows, since the list loads asynchronously from the stub.
        waitUntil(() -> presenter.adapter.getData().size() == 2);

        // The state-"3" row is expected to open the trust screen with its lcId, c1.
        presenter.adapter.getOnItemClickListener().onItemClick(presenter.adapter, null, 0);
        Intent trust = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBTenderTrustActivity.class.getName(), trust.getComponent().getClassName());
        assertEquals("c1", trust.getStringExtra("id"));

        // The state-"1" row is expected to open the invite screen with its launch_id, i2.
        presenter.adapter.getOnItemClickListener().onItemClick(presenter.adapter, null, 1);
        Intent invite = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherInviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals("i2", invite.getStringExtra("id"));
    }

    @Test
    public void trustShowsTheCooperationAndTakesAProgressMessage() {
        stub.put("cooperations", trust());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBTenderTrustActivity.class);
        intent.putExtra("id", "c1");
        ZBTenderTrustActivity trust = Robolectric.buildActivity(ZBTenderTrustActivity.class, intent).setup().get();
        // The launcher's name appearing shows the cooperation has loaded.
        waitUntil(() -> "小明".contentEquals(trust.tvTulpName.getText()));
        TenderTrustView presenter = (TenderTrustView) trust.presenter.presenter;
        assertEquals(2, presenter.viewModel.progressList.size());

        trust.findViewById(R.id.tv_tulp_upload).performClick();
        // The upload button starts the form for a result, so the captured record also carries the
        // intent needed to send the result back.
        Intent upload = shadowOf(trust).getNextStartedActivityForResult().intent;
        assertEquals(ZBTenderCreateProgressActivity.class.getName(), upload.getComponent().getClassName());

        // Built from the captured intent, so the form sees the same extras as from the trust
        // screen; the posted record's id c1 comes through them.
        ZBTenderCreateProgressActivity progress = Robolectric.buildActivity(ZBTenderCreateProgressActivity.class, upload).setup().get();
        progress.etTcpContent.setText("水电完工");
        progress.findViewById(R.id.tv_tcp_btn).performClick();
        // Submitting posts the message and finishes the form; the test polls until it is
        // finishing.
        waitUntil(progress::isFinishing);
        assertEquals(301, shadowOf(progress).getResultCode());
        assertEquals(1, stub.records("progress").size());
        assertEquals("c1", stub.records("progress").get(0).get("id").getAsString());
        assertEquals("水电完工", stub.records("progress").get(0).get("content").getAsString());
        // Separately built activities do not pass results to each other, so the form's 301 is
        // handed to the trust screen by hand.
        shadowOf(trust).receiveResult(upload, 301, null);
        // ppList starts with one message, so the count going from 1 to 2 shows the screen fetched
        // again; the new message sits at index 1.
        waitUntil(() -> trust.recyclerView2.getAdapter().getItemCount() == 2);
        assertEquals("水电完工", ((ZBStrutUploadProgressEntity) ((BaseQuickAdapter) trust.recyclerView2.getAdapter()).getData().get(1)).getContent());
    }

    @Test
    public void trustShowsItsListsAndUploadOnBothScreens() {
        stub.put("cooperations", trust());
        // A small screen 320dp wide and 470dp tall and a taller one 411dp by 891dp; the qualifiers
        // must be set before each activity is built.
        for (String screen : new String[]{"w320dp-h470dp", "w411dp-h891dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBTenderTrustActivity.class).putExtra("id", "c1");
            ZBTenderTrustActivity trust = Robolectric.buildActivity(ZBTenderTrustActivity.class, intent).setup().get();
            // One message from ppList means the lists are bound before layout is checked.
            waitUntil(() -> trust.recyclerView2.getAdapter().getItemCount() == 1);
            assertInWindow(trust, trust.recyclerView, trust.recyclerView2, trust.tvTulpUpload);
            trust.tvTulpUpload.performClick();
            Intent upload = shadowOf(trust).getNextStartedActivityForResult().intent;
            assertEquals(ZBTenderCreateProgressActivity.class.getName(), upload.getComponent().getClassName());
        }
    }

    /** A phase's 申请付款 asks the platform once; when the phase reads 已完成 again on the same screen, its button asks nothing. */
    @Test
    public void aFinishedPhaseAsksForNoPayment() {
        // put hands back the stored object; it is changed below, and the test expects the next
        // response to carry that change.
        JsonObject cooperation = stub.put("cooperations", trust());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBTenderTrustActivity.class).putExtra("id", "c1");
        ZBTenderTrustActivity trust = Robolectric.buildActivity(ZBTenderTrustActivity.class, intent).setup().get();
        // The phase buttons are inflated only after the phases bind, so the test waits for the
        // view before reading its text.
        waitUntil(() -> trust.findViewById(R.id.tv_strut_btn2) != null);
        TextView second = trust.findViewById(R.id.tv_strut_btn2);
        // The second phase is in state 1 and is expected to offer 申请付款.
        waitUntil(() -> "申请付款".contentEquals(second.getText()));

        // Marks the second phase 3 in the stub before the tap, so the refresh after the request
        // reads it as 已完成.
        cooperation.getAsJsonArray("lpList").get(1).getAsJsonObject().addProperty("state", 3);
        StartApp.tap(second);
        waitUntil(() -> "已完成".contentEquals(second.getText()));
        // The tap made exactly one phase-update request.
        assertEquals(1, stub.records("phaseUpdates").size());

        StartApp.tap(second);
        // settle is called so that any request the second tap would send has run before the count
        // is checked.
        StartApp.settle();
        assertEquals(1, stub.records("phaseUpdates").size());
    }

    /**
     * After a layout pass of the window, each view has height (a text at least a line's) and lies in the window:
     * one in a scroll view has its top in the scroll view's shown part once scrolled to; any other is wholly in
     * the window.
     */
    public static void assertInWindow(Activity activity, View... views) {
        // Lays out the window first; without this, heights and positions would not be set.
        ZMyOrderActivityTest.layOut(activity);
        // The decor view's height is the window's bottom edge for the checks below.
        int window = activity.getWindow().getDecorView().getHeight();
        for (View view : views) {
            String name = activity.getResources().getResourceEntryName(view.getId());
            View scroll = view;
            // Walks up the parents to the nearest ScrollView or NestedScrollView; scroll is null
            // if there is none.
            while (scroll != null && !(scroll instanceof ScrollView || scroll instanceof NestedScrollView)) {
                scroll = scroll.getParent() instanceof View ? (View) scroll.getParent() : null;
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // A TextView shorter than its line height fails, so a text clipped to a sliver counts
            // as not shown.
            assertTrue(name + " is not shown or has no height", view.isShown() && view.getHeight() > 0
                    && !(view instanceof TextView && view.getHeight() < ((TextView) view).getLineHeight()));
            if (scroll == null) {
                // Outside a scroll view, the view's top and bottom must both lie in [0, window].
                assertTrue(name + " is not in the window", at[1] >= 0 && at[1] + view.getHeight() <= window);
            } else {
                int[] shown = new int[2];
                scroll.getLocationInWindow(shown);
                // Scrolls by the gap between the view's top and the scroll view's top plus the
                // current scrollY; for example, a view at 900 in a scroll view at 100 with scrollY
                // 0 gives scrollTo(0, 800), bringing the view's top to 100.
                scroll.scrollTo(0, at[1] - shown[1] + scroll.getScrollY());
                view.getLocationInWindow(at);
                // After scrolling, the view's top must fall within the scroll view's shown height,
                // and the scroll view itself must end inside the window.
                assertTrue(name + " is not in the shown part of its scroll view",
                        at[1] >= shown[1] && at[1] < shown[1] + scroll.getHeight() && shown[1] + scroll.getHeight() <= window);
            }
        }
    }

    /** The cooperation c1 with its launcher, two phases, a paid order and a progress message. */
    private static JsonObject trust() {
        // The first phase is in state 3 and the second in state 1, each at a price of 100.
        // orderList holds one order and ppList one message, the count that the trust tests wait
        // for.
        return JsonParser.parseString("{id:'c1', launch_id:'i1', nike_name:'小明', phone:'13800000000',"
                + " lpList:[{state:3, percentage:'30', price:'100'}, {state:1, percentage:'70', price:'100'}],"
                + " orderList:[{nike_name:'小明', percentage:'30', price:'100'}], ppList:[{nike_name:'小明', content:'水电开工'}]}")
                .getAsJsonObject();
    }

    /**
     * Builds a tender row for uid "7"; its title is 招标 followed by the launch id.
     */
    private static JsonObject tender(String type, String state, String lcId, String launchId) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", "7");
        o.addProperty("type", type);
        o.addProperty("state", state);
        o.addProperty("lcId", lcId);
        o.addProperty("launch_id", launchId);
        o.addProperty("title", "招标" + launchId);
        return o;
    }
}
