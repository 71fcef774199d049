// Stand-in for TUIKit's ChatLayout: title bar, goods card, the chat's messages and the input. Messages sent
// are kept by the local IM (ConversationManager) under the chat's id and shown.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.goods.GoodsLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final GoodsLayout goodsLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        goodsLayout = new GoodsLayout(context);
        goodsLayout.setVisibility(GONE);
        addView(goodsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        messageLayout = new MessageLayout(context);
        scroll.addView(messageLayout);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendText(String text) {
                sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            }
        });
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        if (chatInfo != null) {
            messageLayout.setMessages(ConversationManager.messagesOf(chatInfo.getId()));
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName());
            messageLayout.setMessages(ConversationManager.messagesOf(chatInfo.getId()));
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * The retry flag is ignored in this stub, which only stores the message in memory under the
     * chat's id and shows it; TUIKit's ChatLayout sends the message through the IM SDK.
     */
    public void sendMessage(MessageInfo message, boolean retry) {
        if (message == null || chatInfo == null) {
            return;
        }
        ConversationManager.add(chatInfo, message);
        messageLayout.addMessage(message);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public GoodsLayout getGoodsLayout() {
        return goodsLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
