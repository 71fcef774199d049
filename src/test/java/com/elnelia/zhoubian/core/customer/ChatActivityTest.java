/*
 * Checks the customer chat against the local IM's ConversationManager. The test seeds the
 * customer-service conversation with one greeting, opens ChatActivity through its start method
 * from a bare activity, and checks that the greeting shows and that a sent text is added as a
 * second message. tearDown removes that conversation so no later test sees it.
 */
package com.elnelia.zhoubian.core.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.elnelia.zhoubian.StartApp;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The customer chat as ChatActivity.start opens it: its chat fragment shows the customer-service
 * conversation of the local IM, and what the user sends is kept there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @After
    public void tearDown() {
        ConversationManager.remove(ChatActivity.CUSTOMER_SERVICE_ID);
    }

    @Test
    public void showsTheCustomerConversationAndKeepsWhatIsSent() {
        ChatInfo service = new ChatInfo();
        service.setId(ChatActivity.CUSTOMER_SERVICE_ID);
        // Removed first so the conversation holds exactly the one greeting, which makes the count
        // below 2.
        ConversationManager.remove(service.getId());
        ConversationManager.add(service, MessageInfoUtil.buildTextMessage("您好，请问有什么可以帮您？"));

        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // start only asks to open the chat; the Intent is taken from the shadow, and the activity
        // is built from it.
        ChatActivity.start(from, false);
        Intent opened = shadowOf(from).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        // Lets the fragment's loading finish before its view is read.
        StartApp.settle();

        assertNotNull(chat.chatFragment.getView());
        assertNotNull(StartApp.findText(chat.chatFragment.getView(), "您好，请问有什么可以帮您？"));
        EditText input = findEdit(chat.chatFragment.chatLayout.getInputLayout());
        input.setText("订单什么时候发货");
        StartApp.tap(StartApp.findText(chat.chatFragment.chatLayout.getInputLayout(), "发送"));
        // The greeting plus the sent text.
        assertEquals(2, ConversationManager.messagesOf(ChatActivity.CUSTOMER_SERVICE_ID).size());
        assertNotNull(StartApp.findText(chat.chatFragment.getView(), "订单什么时候发货"));
    }

    /**
     * Depth-first search for the first EditText under view, returning null if there is none; the
     * input box is reached only through the input layout.
     */
    private static EditText findEdit(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = findEdit(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
