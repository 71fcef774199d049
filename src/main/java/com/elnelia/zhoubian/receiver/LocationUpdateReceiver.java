/*
 * Broadcast receiver that can be attached either to the main screen or to a presenter; each
 * constructor fills only its own field, so on any instance one of mainActivity and presenter stays
 * null.
 */
package com.elnelia.zhoubian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.core.main.ZBMainActivity;

import unnamed.IndexPresenter;

/**
 * 描述 定位更新广播接收者
 *
 */
public class LocationUpdateReceiver extends BroadcastReceiver {
    public ZBMainActivity mainActivity;
    public IndexPresenter presenter;

    public LocationUpdateReceiver(ZBMainActivity activity) {
        this.mainActivity = activity;
    }

    public LocationUpdateReceiver(IndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        "Android.intent.action.ZHOUBIAN_REFRESH_LOCATION".equals(intent.getAction());
    }
}
