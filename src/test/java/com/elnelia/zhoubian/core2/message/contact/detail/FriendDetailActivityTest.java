/*
 * Robolectric tests that reach the friend-detail screen the way the friends list does, against a
 * platform served fresh for each test by servePlatform and stopped in tearDown. setUp stores one
 * friend record in the platform's "friends" collection and registers two IM conversations through
 * ConversationManager, so both the platform and the IM layer know the friends. Each test opens
 * ContactListActivity, taps its first row, builds FriendDetailActivity from the intent that tap
 * started, and waits for the name to load before acting on the screen.
 */
package com.elnelia.zhoubian.core2.message.contact.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;
import com.elnelia.zhoubian.core2.message.contact.ContactListActivity;
import com.elnelia.zhoubian.core2.message.contact.detail.send.SendFriendActivity;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A friend's details as the friends list opens them (the list itself is opened from the chat list,
 * which ConversationListActivityTest follows): 发消息 opens the chat with the friend's IM account,
 * and recommending the friend lists the other friends, a tapped one getting the card in its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailActivityTest {
    /**
     * The platform for one test: created in setUp, filled there and in the tests through put, and
     * stopped in tearDown.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        JsonObject friend = new JsonObject();
        friend.addProperty("peerUid", "77");
        friend.addProperty("im_account", "USERID77");
        friend.addProperty("nikeName", "小明");
        friend.addProperty("avatarurl", "");
        // The friend's im_account USERID77 is the same id as the first befriended conversation;
        // the chat intent asserted later carries exactly that id.
        platform.put("friends", friend);
        // Two friends the IM knows, by their IM accounts.
        befriend("USERID77", "小明");
        befriend("USERID78", "小红");
    }

    /**
     * Gives ConversationManager one chat whose id and whose last message's sender are both the
     * given account. The recommend list in the first test counts one entry per call, two in all.
     */
    private static void befriend(String account, String name) {
        ChatInfo chat = new ChatInfo();
        chat.setId(account);
        chat.setChatName(name);
        MessageInfo message = new MessageInfo();
        message.setExtra("你好");
        message.setFromUser(account);
        ConversationManager.add(chat, message);
    }

    @After
    public void tearDown() {
        // Removes by the same ids befriend registered, before the platform is stopped.
        ConversationManager.remove("USERID77");
        ConversationManager.remove("USERID78");
        stopPlatform(platform);
    }

    @Test
    public void friendDetailChatsWithTheFriendAndRecommendsThemToAnother() {
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        contacts.contactLayout.getContactListView().getChildAt(0).performClick();
        Intent opened = shadowOf(contacts).getNextStartedActivity();
        FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class, opened).setup().get();
        // The details arrive asynchronously, so the test waits until tvName holds any text; acting
        // earlier would press buttons on a screen with no friend loaded.
        waitUntil(() -> detail.tvName.getText().length() > 0);

        detail.tvSendMsg.performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the friend as a serialized ChatInfo under "chatInfo", and its
        // id is the IM account, not the peer uid 77.
        assertEquals("USERID77", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());

        detail.tvShare.performClick();
        Intent send = shadowOf(detail).getNextStartedActivity();
        SendFriendActivity sendTo = Robolectric.buildActivity(SendFriendActivity.class, send).setup().get();
        assertTrue(sendTo.contactListView.isShown());
        // Two rows, one per befriended conversation. Row 1 is USERID78, as the next assertion
        // proves, so the card goes to the other friend's chat.
        assertEquals(2, sendTo.contactListView.getChildCount());
        sendTo.contactListView.getChildAt(1).performClick();
        Intent card = shadowOf(sendTo).getNextStartedActivity();
        assertEquals("USERID78", ((ChatInfo) card.getSerializableExtra("chatInfo")).getId());
        // The chat opened for the card carries the card itself as the "friendMessage" extra,
        // alongside the target's ChatInfo.
        assertNotNull(card.getSerializableExtra("friendMessage"));
    }

    /** 删除该好友 confirmed: 删除好友成功, his 详细资料 close, and opened again they are gone. */
    @Test
    public void aDeletedFriendsDetailsAreGone() {
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        contacts.contactLayout.getContactListView().getChildAt(0).performClick();
        Intent opened = shadowOf(contacts).getNextStartedActivity();
        FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class, opened).setup().get();
        waitUntil(() -> detail.tvName.getText().length() > 0);
        // rightText opens the delete confirmation; its confirmText button sends the deletion.
        detail.rightText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmText).performClick();
        // The screen closes itself only after the deletion completes, so finishing is the signal
        // to go on to the toast check.
        waitUntil(detail::isFinishing);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("删除好友成功"));
        // The same intent builds a fresh screen; after settle its name stays empty because the
        // platform no longer has the friend.
        FriendDetailActivity again = Robolectric.buildActivity(FriendDetailActivity.class, opened).setup().get();
        StartApp.settle();
        assertEquals("", again.tvName.getText().toString());
    }
}
