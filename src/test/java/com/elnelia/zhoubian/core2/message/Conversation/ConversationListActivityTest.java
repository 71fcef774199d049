/*
 * Opens the chat list from MessageCenterActivity's right image and checks it against one
 * conversation put into ConversationManager in setUp. The list is expected to show a row starting
 * with the chat name. Tapping that row should start ChatActivity carrying a ChatInfo with the same
 * id. ConversationManager is reached through static calls, so tearDown removes the u77
 * conversation before stopping the platform.
 */
package com.elnelia.zhoubian.core2.message.Conversation;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core2.message.MessageCenterActivity;
import com.elnelia.zhoubian.core2.message.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat list as the message centre opens it: it lists the IM's conversations, and a tapped one
 * opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        // A message that came in from 小明 (the IM stand-in keeps it as a conversation).
        ChatInfo chat = new ChatInfo();
        chat.setId("u77");
        chat.setChatName("小明");
        MessageInfo message = new MessageInfo();
        message.setExtra("晚上一起吃饭吗");
        message.setFromUser("u77");
        ConversationManager.add(chat, message);
    }

    @After
    public void tearDown() {
        ConversationManager.remove("u77");
        stopPlatform(platform);
    }

    @Test
    public void aListedConversationOpensItsChat() {
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        center.rightImage.performClick();
        Intent opened = shadowOf(center).getNextStartedActivity();
        assertEquals(ConversationListActivity.class.getName(), opened.getComponent().getClassName());

        ConversationListActivity list = Robolectric.buildActivity(ConversationListActivity.class, opened).setup().get();
        // Idling the main looper lets the list render the conversation before its first child is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("聊天", list.titleText.getText().toString());
        TextView row = (TextView) list.conversationLayout.getConversationList().getChildAt(0);
        // The row's full text is the failure message, so a mismatch shows what was listed.
        assertTrue(row.getText().toString(), row.getText().toString().startsWith("小明"));
        row.performClick();

        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen gets the conversation as the serializable chatInfo extra, whose id must
        // be the sender, u77.
        assertEquals("u77", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());
    }
}
