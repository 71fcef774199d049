package com.elnelia.zhoubian.bean2.message;

/**
 * The JSON body of a custom IM message: customMsgType tells what data holds
 * (1 goods card TIMGoodsMessage, 2 order card TIMOrderMessage, 3 friend card TIMFriendMessage).
 */
public class TIMCustomMessage<T> {
    public int customMsgType;
    public T data;

    public TIMCustomMessage(int customMsgType, T data) {
        this.customMsgType = customMsgType;
        this.data = data;
    }

    public int getCustomMsgType() {
        return customMsgType;
    }

    public T getData() {
        return data;
    }
}
