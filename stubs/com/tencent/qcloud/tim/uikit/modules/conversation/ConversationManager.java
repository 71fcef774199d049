// Part of the TUIKit stand-in: the local IM's conversations and their messages, in memory.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ConversationManager {
    private static final Map<String, ConversationInfo> CONVERSATIONS = new LinkedHashMap<>();
    private static final Map<String, List<MessageInfo>> MESSAGES = new LinkedHashMap<>();

    private ConversationManager() {
    }

    public static synchronized List<MessageInfo> messagesOf(String id) {
        List<MessageInfo> list = MESSAGES.get(id);
        return list == null ? new ArrayList<MessageInfo>() : new ArrayList<>(list);
    }

    public static synchronized void add(ChatInfo chat, MessageInfo message) {
        String id = chat.getId();
        List<MessageInfo> list = MESSAGES.get(id);
        if (list == null) {
            list = new ArrayList<>();
            MESSAGES.put(id, list);
        }
        list.add(message);
        ConversationInfo info = CONVERSATIONS.get(id);
        if (info == null) {
            info = new ConversationInfo();
            info.setId(id);
            info.setConversationId("c2c_" + id);
            CONVERSATIONS.put(id, info);
        }
        info.setTitle(chat.getChatName() == null || chat.getChatName().isEmpty() ? id : chat.getChatName());
        info.setLastMessage(message);
        info.setLastMessageTime(message.getMsgTime());
    }

    public static synchronized List<ConversationInfo> conversations() {
        return new ArrayList<>(CONVERSATIONS.values());
    }

    public static synchronized void remove(String id) {
        CONVERSATIONS.remove(id);
        MESSAGES.remove(id);
    }
}
