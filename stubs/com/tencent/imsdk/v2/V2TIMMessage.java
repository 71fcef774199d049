// Stand-in for the Tencent IM SDK's V2TIMMessage: a text or custom message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private int elemType = V2TIM_ELEM_TYPE_NONE;
    private String text;
    private V2TIMCustomElem customElem;
    private String sender;
    private final long timestamp = System.currentTimeMillis() / 1000;

    /**
     * These static factories exist only in this stub; the Tencent IM SDK builds text and custom
     * messages through its message manager's createTextMessage and createCustomMessage.
     */
    public static V2TIMMessage createCustom(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    public static V2TIMMessage createText(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIM_ELEM_TYPE_TEXT;
        message.text = text;
        return message;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getText() {
        return text;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
