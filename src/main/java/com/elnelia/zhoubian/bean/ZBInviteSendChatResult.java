/*
 * Holds one ZChatEntity in launchSession, its only field, which the getter returns unchanged.
 */
package com.elnelia.zhoubian.bean;

public class ZBInviteSendChatResult {

    public ZChatEntity launchSession;

    public ZChatEntity getLaunchSession() {
        return launchSession;
    }

    public void setLaunchSession(ZChatEntity launchSession) {
        this.launchSession = launchSession;
    }

}
