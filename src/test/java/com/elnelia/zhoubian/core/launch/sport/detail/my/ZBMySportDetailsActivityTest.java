/*
 * Checks the own sport's joiners tab under Robolectric against a platform stub that holds one
 * joiner on sport s1. The test opens the detail for s1, finds the joiners tab, waits for its
 * adapter and taps that joiner's message button. It types into the chat dialog and sends. It then
 * expects one "chats" record that carries the sport, the joiner and his uid, and expects the input
 * box to be empty.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join.MySportJoinFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import unnamed.MySportJoinPresenter;

/**
 * The own sport's joiners tab: a joiner's message button opens the chat with that joiner; a sent
 * message goes to the platform for that joiner and the box empties.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMySportDetailsActivityTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Joiner j1 is user 9 on launch s1; each of these values reappears in the posted chat.
        JsonObject join = new JsonObject();
        join.addProperty("id", "j1");
        join.addProperty("uid", "9");
        join.addProperty("nike_name", "小李");
        join.addProperty("state", "1");
        join.addProperty("launchId", "s1");
        stub.put("joins", join);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aMessageToAJoinerGoesToThePlatformForHim() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBMySportDetailsActivity.class);
        intent.putExtra("id", "s1");
        // The "id" extra s1 matches the joiner's launchId, so the tab is expected to list j1.
        ZBMySportDetailsActivity activity = Robolectric.buildActivity(ZBMySportDetailsActivity.class, intent).setup().get();
        MySportJoinFragment joinTab = null;
        // Keeps the last joiners tab found; with none, joinTab stays null and the next line
        // throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MySportJoinFragment) {
                joinTab = (MySportJoinFragment) f;
            }
        }
        MySportJoinPresenter presenter = (MySportJoinPresenter) joinTab.presenter.presenter;
        waitUntil(() -> presenter.joinAdapter.getData().size() == 1);

        // A bare View with the message button's id makes the child-click listener take the message
        // branch for row 0.
        View messageButton = new View(activity);
        messageButton.setId(R.id.iv_tender_msg);
        presenter.joinAdapter.getOnItemChildClickListener().onItemChildClick(presenter.joinAdapter, messageButton, 0);
        presenter.chatDialog.getEditText().setText("周六见");
        presenter.chatDialog.getTextBtn().performClick();

        // The send is asynchronous, so the test waits for the record before reading it.
        waitUntil(() -> stub.records("chats").size() == 1);
        JsonObject sent = stub.records("chats").get(0);
        // launchId comes from the sport s1, compeId from the join record j1, and otherId from the
        // joiner's uid 9.
        assertEquals("s1", sent.get("launchId").getAsString());
        assertEquals("j1", sent.get("compeId").getAsString());
        assertEquals("9", sent.get("otherId").getAsString());
        assertEquals("周六见", sent.get("content").getAsString());
        // The box is expected to be empty once the message is sent.
        assertEquals("", presenter.chatDialog.getEditText().getText().toString());
    }
}
