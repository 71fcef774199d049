// Stand-in for TUIKit's MessageInfoUtil: builds messages.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.nio.charset.Charset;

public class MessageInfoUtil {
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage message = V2TIMMessage.createCustom(data.getBytes(Charset.defaultCharset()));
        message.setSender(TUIKit.getLoginUser());
        info.setTimMessage(message);
        info.setFromUser(TUIKit.getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[自定义消息]");
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage message = V2TIMMessage.createText(text);
        message.setSender(TUIKit.getLoginUser());
        info.setTimMessage(message);
        info.setFromUser(TUIKit.getLoginUser());
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }
}
