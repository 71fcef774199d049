/*
 * Refreshes the signed-in user's profile when a ZB_REFRESH_USERINFO_UI broadcast arrives. It sends
 * the stored user id to the user-info API through HttpManager and leaves the response to
 * userInfoListener. The listeners are given this receiver and reach the main screen and the
 * smart-home tab through the static getters.
 */
package com.elnelia.zhoubian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.login.ZBGetUserInfoApi;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.UserInfoSaveListener;
import unnamed.WeatherUpdateListener;

public class UserInfoUpdateReceiver extends BroadcastReceiver {
    public ZBMainActivity mainActivity;


    /**
     * Created during field initialisation, before the constructor body assigns mainActivity and
     * homeFragment, which are still null at that point; the listener is therefore handed the
     * receiver rather than the screens.
     */
    public HttpOnNextListener<ZBUserResult> userInfoListener = new UserInfoSaveListener(this);

    public HttpOnNextListener<ZBMyWeatherEntity> weatherListener = new WeatherUpdateListener(this);


    public String text;
    public SmartHomeFragment homeFragment;

    public UserInfoUpdateReceiver(ZBMainActivity activity, SmartHomeFragment myFragment) {
        this.mainActivity = activity;
        this.homeFragment = myFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        boolean isRefresh = "Android.intent.action.ZB_REFRESH_USERINFO_UI".equals(intent.getAction());
        if (isRefresh) {
            refreshUserInfo();
        }
    }

    /**
     * Also callable directly; the request is keyed by uid from UserInfo, uses mainActivity as its
     * context and reports to userInfoListener.
     */
    public void refreshUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        ZBGetUserInfoApi schoolInfo = new ZBGetUserInfoApi(userInfoListener, mainActivity, map);
        HttpManager.getInstance().doHttpDeal(schoolInfo);
    }

    /**
     * Let the response listeners reach the main screen and the smart-home tab.
     */
    public static ZBMainActivity getMainActivity(UserInfoUpdateReceiver receiver) {
        return receiver.mainActivity;
    }

    public static SmartHomeFragment getHomeFragment(UserInfoUpdateReceiver receiver) {
        return receiver.homeFragment;
    }
}
