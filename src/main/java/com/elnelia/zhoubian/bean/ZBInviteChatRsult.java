package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * Groups a list of chat entries with an int count, read through getters.
 */
public class ZBInviteChatRsult {
    public List<ZChatEntity> list;
    public int count;

    public List<ZChatEntity> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}
