/*
 * Seeds two applies and checks that ApplyListActivity's search button resets paging. After the
 * first load lists both, the page number is forced to 3 and 小红 is typed. The search must bring the
 * page back to 1 and leave only 小红, in both the presenter and the adapter.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import com.elnelia.platformstub.PlatformStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The new-friends list: the search button asks the platform again from page 1 with the text typed
 * in the search box, and the list shows only what that search answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("applies", apply("201", "小明"));
        stub.put("applies", apply("202", "小红"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    /**
     * Builds an apply with the given account and nickname, copies the nickname into searchText and
     * leaves the avatar url empty.
     */
    private static JsonObject apply(String account, String name) {
        JsonObject apply = new JsonObject();
        apply.addProperty("apply_account", account);
        apply.addProperty("nike_name", name);
        apply.addProperty("searchText", name);
        apply.addProperty("avatarUrl", "");
        return apply;
    }

    @Test
    public void searchButtonAsksTheFirstPageAgainWithTheTypedText() {
        ApplyListActivity activity = Robolectric.buildActivity(ApplyListActivity.class).setup().get();
        waitUntil(() -> activity.presenter.users.size() == 2);

        // A page other than 1 makes the reset to page 1 observable.
        activity.presenter.pageNumber = 3;
        activity.searchEditView.setText("小红");
        activity.tvSearch.performClick();

        waitUntil(() -> activity.presenter.users.size() == 1);
        assertEquals(1, activity.presenter.pageNumber);
        assertEquals("小红", activity.presenter.users.get(0).getNike_name());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }
}
