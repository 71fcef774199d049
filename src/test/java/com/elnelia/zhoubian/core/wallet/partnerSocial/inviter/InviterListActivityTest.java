/*
 * Tests the screen that lists the users invited by the signed-in user, running against a local
 * platform server filled with invitee rows. In setUp the server starts and the user id is stored,
 * so the activity's first request finds rows of that user. The first test drives paging and
 * refresh through the presenter's view model and reads back its page number. The second test picks
 * a month and then refreshes. The third test starts from the main tabs, so it covers the route
 * from the icon as well as the list.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial.inviter;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import unnamed.InviterListPresenter;
import unnamed.InviterRefreshListener;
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

/**
 * The list of the users one invited (InviterListActivity): the first page is listed, reaching the end
 * asks for page 2, and a pull to refresh asks page 1 again (the page number the refresh resets is the
 * one the request sends); from the start, the 发现 tab's 邀请人 icon opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class InviterListActivityTest {
    /**
     * A new platform server is created for each test in setUp and stopped in tearDown. Tests put
     * rows into its named collections and then check what the app asked for or got back.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        // Stored before any activity is built, so the first list request goes out for user 7, the
        // uid on every row put below.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Eleven rows are put in and the first page is expected to hold ten. That leaves one row
        // for page 2, so the list only grows from 10 to 11 once the second page has been
        // requested.
        for (int i = 1; i <= 11; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("avatarUrl", "a" + i);
            stub.put("invitees", row);
        }
    }

    @After
    public void tearDown() {
        stub.stop();
        // Cleared so the next test does not inherit the base URL setting from this one.
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void listsTheInvitedUsersPageByPageAndRefreshesFromPageOne() {
        InviterListActivity activity = Robolectric.buildActivity(InviterListActivity.class).setup().get();
        // The activity's presenter field wraps the real presenter, which is cast here so its view
        // model can be read.
        InviterListPresenter presenter = (InviterListPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getInviters().size() == 10);

        // Once all ten rows are bound, the adapter reaches the end of the list, which is what
        // triggers the request for page 2.
        layOut(activity.recyclerView);
        waitUntil(() -> presenter.viewModel.getInviters().size() == 11);
        // After the second page loads, the page number has moved on from 1 to 2.
        assertEquals(2, presenter.viewModel.pageNumber);

        // Called directly instead of by a pull gesture, so the check is on what the listener does
        // to the presenter.
        new InviterRefreshListener(presenter).onRefresh(activity.refreshLayout);
        // Waiting for 10 and not 21 checks that the refresh replaced the list with page 1 instead
        // of appending to the 11 rows already held.
        waitUntil(() -> presenter.viewModel.getInviters().size() == 10);
        assertEquals(1, presenter.viewModel.pageNumber);
    }

    /** A month picked on 全部时间, then a pull to refresh: the list is of all time again. */
    @Test
    public void aPullToRefreshAfterAPickedMonthListsAllTimeAgain() {
        // The platform lists the invitees of the posted month (none here has one), or all where none is posted.
        stub.route("bm/selectScUserList", new PlatformStub.Route("page", "invitees").match("uid", "time")
                .listKey("bean").totalKey("totalPage"));
        InviterListActivity activity = Robolectric.buildActivity(InviterListActivity.class).setup().get();
        InviterListPresenter presenter = (InviterListPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getInviters().size() == 10);

        // Confirming the dialog without changing anything still posts a month. No row carries a
        // time, so the matched route returns an empty list.
        StartApp.tap(activity.timeBtn);
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.timeConfirmBtn));
        waitUntil(() -> presenter.viewModel.getInviters().isEmpty());

        // The list is expected to be full again, so the refresh must drop the picked month before
        // it asks for page 1.
        activity.refreshLayout.autoRefresh();
        waitUntil(() -> presenter.viewModel.getInviters().size() == 10);
    }

    @Test
    public void opensFromTheFoundTabsIcon() {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in through the main tabs' helper. The rows below carry uid 1 for the user signed
        // in this way.
        MainTabsTest.signIn();
        // Only these two rows are expected later, so the eleven uid 7 rows from setUp must not be
        // listed for this user.
        for (String avatar : new String[]{"b1", "b2"}) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "1");
            row.addProperty("avatarUrl", avatar);
            stub.put("invitees", row);
        }
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_four);
        Fragment tab = MainTabsTest.shownTab(main);
        RecyclerView icons = tab.getView().findViewById(R.id.recyclerView);
        layOut(icons);
        // Drains every activity already started, so the next one read after the tap is the one the
        // icon started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        View icon = StartApp.findText(icons, "邀请人");
        // Climbs from the label up to the direct child of the RecyclerView, so the tap lands on
        // the row view itself and not on the text inside it.
        while (icon.getParent() != icons) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Resolves the intent through the package manager, so the check also holds when the intent
        // names a route and not an explicit class.
        String screen = app.getPackageManager().resolveActivity(next, 0).activityInfo.name;
        assertEquals(InviterListActivity.class.getName(), screen);
        // Sets the resolved class name on the intent before starting it, so the activity that gets
        // built is exactly the one asserted above.
        InviterListActivity activity = (InviterListActivity) StartApp.start(next.setClassName(app, screen));
        InviterListPresenter presenter = (InviterListPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.viewModel.getInviters().size() == 2);
    }

    /** Lays the list out, so that the adapter binds its last row and asks for the next page. */
    private static void layOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 pixels give every row room, so all of them are bound in one
        // layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }
}
