package com.elnelia.zhoubian.bean;

/** A page of the launch feed: the same list + count as a page of invites. */
public class ZBLaunchIndexResult extends ZBInviteResult {
}
