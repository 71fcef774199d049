/*
 * Checks the jielong screens against a PlatformStub served fresh for each test. setUp seeds one
 * jielong (id 8) and one person record tied to it by jlid. The tests then open the main list, the
 * detail, the sign-up dialog, the people list and the draft screens in the order a user would
 * reach them. Each step reads the next started intent and builds that activity from it, then polls
 * with waitUntil for answers that arrive later. Drafts go through DraftDbController rather than
 * the stub, so those tests store user_id and save a draft before opening the main screen.
 */
package com.elnelia.zhoubian.core2.jielong.main;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.draft.DraftListActivity;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;
import com.elnelia.zhoubian.geeendao.bean.JieLongDraftBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import unnamed.DraftDbController;

/**
 * The jielong main list: its first page lists the jielongs of the platform stand-in; a tapped one
 * opens its detail, which shows what the stand-in holds for that jielong; signing up there sends
 * the form to the stand-in, and its people row lists who joined; 草稿箱 lists the saved drafts.
 */
@RunWith(RobolectricTestRunner.class)
public class JieLongMainActivityTest {
    /**
     * Served in setUp and stopped in tearDown; the tests read back what the screens sent through
     * its records.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        // One person record for jielong 8 with num 2; the detail screens are still expected to
        // count it as one joined person (1/10, 等1人已接龙).
        JsonObject person = new JsonObject();
        person.addProperty("jlid", 8);
        person.addProperty("nikeName", "小王");
        person.addProperty("userName", "王五");
        person.addProperty("num", 2);
        platform.put("people", person);
        // The jielong the list and detail tests open: id 8, state 1, activeNumber 10 and cost 20,
        // with the name, phone and count options set to 1; the sign-up test fills name, phone and
        // count fields on the form.
        JsonObject jielong = new JsonObject();
        jielong.addProperty("id", 8);
        jielong.addProperty("jlid", 8);
        jielong.addProperty("uid", 999);
        jielong.addProperty("title", "周末一起采草莓");
        jielong.addProperty("nikeName", "小周");
        jielong.addProperty("state", 1);
        jielong.addProperty("activeNumber", 10);
        jielong.addProperty("activeCost", 20);
        jielong.addProperty("nameOption", 1);
        jielong.addProperty("phoneOption", 1);
        jielong.addProperty("activeNumberOptioin", 1);
        jielong.addProperty("createTime", "2026-12-01 10:00:00");
        jielong.addProperty("startTime", "2026-12-05 09:00:00");
        jielong.addProperty("endTime", "2026-12-07 18:00:00");
        platform.put("jielongs", jielong);
    }

    @After
    public void tearDown() {
        // Stops the served platform after each test so the next one starts from its own seeded
        // records.
        stopPlatform(platform);
    }

    @Test
    public void aListedJielongOpensItsDetail() {
        JieLongMainActivity main = Robolectric.buildActivity(JieLongMainActivity.class).setup().get();
        // setup() drives the activity to resumed; idling the main looper then runs the tasks it
        // posted, so the tab fragments are attached before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        JieLongMainItemFragment all = null;
        // Picks the list fragment whose type argument is 0; if several match, the last one wins,
        // and if none matches, all stays null and the assertion below fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JieLongMainItemFragment && f.getArguments().getInt("type") == 0) {
                all = (JieLongMainItemFragment) f;
            }
        }
        assertNotNull(all);
        RecyclerView list = all.recyclerView;
        // The list fills only after the answer arrives, so the test polls until the adapter holds
        // a row and then lays the RecyclerView out; without layout,
        // findViewHolderForAdapterPosition returns null and the click would throw.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The tap is expected to start the detail with the jielong's id 8 as the int extra id, and
        // that intent is then used to build the detail screen.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(JieLongDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("id", 0));
        JieLongDetailActivity detail = Robolectric.buildActivity(JieLongDetailActivity.class, opened).setup().get();
        // The title appears once the detail's request is answered; after that, state 1 is expected
        // as 进行中, the one person record against activeNumber 10 as 1/10, and the seeded start and
        // end times as 共2天.
        waitUntil(() -> "周末一起采草莓".equals(detail.tvJielongTitle.getText().toString()));
        assertEquals("进行中", detail.tvStatus.getText().toString());
        assertEquals("立即报名参与", detail.tvSignUp.getText().toString());
        assertEquals("1/10", detail.tvPersonTotal.getText().toString());
        assertEquals("共2天", detail.tvTimeCount.getText().toString());
    }

    @Test
    public void theSameCityTabListsTheJielongsOfTheUsersArea() {
        // kept where the tab reads it (the app's first Application, which BaseApplication keeps)
        SharedPrefsUtil.putValue(BaseApplication.getInstance(), "UserUseLocationId", "430104");
        // The seeded jielong is copied before its area is changed, so the copy keeps its other
        // fields; the copy becomes jielong 9 in the user's area 430104, while the original moves
        // to 430102.
        JsonObject near = platform.records("jielongs").get(0).deepCopy();
        platform.records("jielongs").get(0).addProperty("areaid", "430102");
        near.addProperty("id", 9);
        near.addProperty("jlid", 9);
        near.addProperty("areaid", "430104");
        near.addProperty("title", "岳麓山晨跑");
        platform.put("jielongs", near);
        JieLongMainActivity main = Robolectric.buildActivity(JieLongMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the fragment with type 1 is checked: it must show the jielong in the user's area
        // and not the other one, and the test fails with an AssertionError if no such tab exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof JieLongMainItemFragment && f.getArguments().getInt("type") == 1) {
                RecyclerView list = ((JieLongMainItemFragment) f).recyclerView;
                waitUntil(() -> list.getAdapter().getItemCount() > 0);
                layOut(list);
                assertNotNull(StartApp.findText(list, "岳麓山晨跑"));
                assertEquals(null, StartApp.findText(list, "周末一起采草莓"));
                return;
            }
        }
        throw new AssertionError("no 同城 tab");
    }

    @Test
    public void signingUpSendsTheFormAndClosesIt() {
        // Opens the detail directly with id 8, as a tap in the list would.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JieLongDetailActivity.class).putExtra("id", 8);
        JieLongDetailActivity detail = Robolectric.buildActivity(JieLongDetailActivity.class, open).setup().get();
        // Waits for the sign-up label, which is set only once the detail has loaded, before
        // tapping it to open the form dialog.
        waitUntil(() -> "立即报名参与".equals(detail.tvSignUp.getText().toString()));
        detail.tvSignUp.performClick();

        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.et_name)).setText("小李");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_count)).setText("2");
        // Two places at 20 each.
        assertEquals("￥40", ((TextView) form.findViewById(R.id.tv_cast)).getText().toString());
        // Confirming is expected to send the form; the sent record is read back as the second
        // people record because setUp seeded the first.
        form.findViewById(R.id.tv_confirm).performClick();

        waitUntil(() -> platform.records("people").size() == 2);
        JsonObject sent = platform.records("people").get(1);
        // Values are compared through getAsString, so the check holds whether the form sent them
        // as strings or as numbers.
        assertEquals("8", sent.get("jlid").getAsString());
        assertEquals("小李", sent.get("userName").getAsString());
        assertEquals("13800000000", sent.get("phone").getAsString());
        assertEquals("2", sent.get("num").getAsString());
        // The dialog closes only after the send, so this waits rather than asserting at once.
        waitUntil(() -> !form.isShowing());
    }

    @Test
    public void thePeopleRowListsWhoJoined() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), JieLongDetailActivity.class).putExtra("id", 8);
        JieLongDetailActivity detail = Robolectric.buildActivity(JieLongDetailActivity.class, open).setup().get();
        // The count text appears once the detail has loaded its people; tapping the people row
        // then starts PersonListActivity.
        waitUntil(() -> "等1人已接龙".equals(detail.tvPersonCount.getText().toString()));
        detail.layoutPersons.performClick();

        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(PersonListActivity.class.getName(), opened.getComponent().getClassName());
        PersonListActivity people = Robolectric.buildActivity(PersonListActivity.class, opened).setup().get();
        // Its sign-up label carries the same 1/10 as the detail, and the single row shows the
        // nickname and, after the 参与者： prefix, the user name.
        assertEquals("立即报名（1/10）", people.tvSignUp.getText().toString());
        waitUntil(() -> people.recyclerView.getAdapter().getItemCount() == 1);
        layOut(people.recyclerView);
        View row = people.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小王", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("参与者：王五", ((TextView) row.findViewById(R.id.tv_partake_name)).getText().toString());
    }

    @Test
    public void theDraftsButtonListsTheSavedDrafts() {
        // The draft's uid matches the user_id stored here; the drafts button is expected to open
        // DraftListActivity with this one draft listed by title.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        JieLongDraftBean draft = new JieLongDraftBean();
        draft.uid = "1";
        draft.title = "周日读书会";
        draft.activeCost = "5";
        draft.imgs = "";
        new DraftDbController(RuntimeEnvironment.getApplication()).saveDraft(draft);
        JieLongMainActivity main = Robolectric.buildActivity(JieLongMainActivity.class).setup().get();
        main.tvDraft.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DraftListActivity.class.getName(), opened.getComponent().getClassName());
        DraftListActivity drafts = Robolectric.buildActivity(DraftListActivity.class, opened).setup().get();
        waitUntil(() -> drafts.recyclerView.getAdapter().getItemCount() == 1);
        layOut(drafts.recyclerView);
        View row = drafts.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周日读书会", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aSavedDraftOpensWithItsPlaceTimesAmountCountAndOptions() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        // Clears DraftDbController's shared instance so that getInstance below builds one for this
        // test's application instead of reusing one left by an earlier test.
        DraftDbController.instance = null;
        JieLongDraftBean draft = new JieLongDraftBean();
        draft.uid = "1";
        draft.title = "周日读书会";
        draft.content = "图书馆三楼";
        draft.imgs = "";
        draft.activeCost = "5";
        draft.num = 12;
        draft.lat = "28.19";
        draft.lng = "112.97";
        draft.location = "长沙图书馆";
        draft.startTime = "2026-12-27 09:00";
        draft.endTime = "2026-12-27 11:00";
        draft.enrollEndDate = "2026-12-26 20:00";
        draft.nameOption = 1;
        draft.phoneOption = 1;
        // The draft is saved before the main screen opens; opening the drafts list and tapping its
        // one row then starts the create form with this draft.
        DraftDbController.getInstance(RuntimeEnvironment.getApplication()).saveDraft(draft);
        JieLongMainActivity main = Robolectric.buildActivity(JieLongMainActivity.class).setup().get();
        main.tvDraft.performClick();
        DraftListActivity drafts = Robolectric.buildActivity(DraftListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> drafts.recyclerView.getAdapter().getItemCount() == 1);
        layOut(drafts.recyclerView);
        drafts.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(drafts).getNextStartedActivity();
        JieLongCreateActivity form = Robolectric.buildActivity(JieLongCreateActivity.class, open).setup().get();
        // The form is expected to show the location in text3, and the enrollment end rather than
        // the end time in etFinishTime.
        assertEquals("长沙图书馆", form.text3.getText().toString());
        assertEquals("12", form.etPersonCount.getText().toString());
        assertEquals("5", form.etAmount.getText().toString());
        assertEquals("2026-12-27 09:00", form.etStartTime.getText().toString());
        assertEquals("2026-12-26 20:00", form.etFinishTime.getText().toString());

        // Saving again writes the draft back, and it is queried by the id the draft holds after
        // saveDraft; coordinates and options must survive, and activeNumberOptioin, never set on
        // the draft, must come back as 0.
        form.findViewById(R.id.tv_save_draft).performClick();
        JieLongDraftBean saved = DraftDbController.getInstance(RuntimeEnvironment.getApplication()).queryDraft(String.valueOf(draft.id));
        assertEquals("28.19", saved.lat);
        assertEquals(1, saved.nameOption);
        assertEquals(1, saved.phoneOption);
        assertEquals(0, saved.activeNumberOptioin);
    }

    /**
     * Measures and lays out a view at exactly 1080 by 4000 pixels so a RecyclerView creates view
     * holders for its rows; 4000 is tall enough for the rows these tests read.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
