/*
 * Turns a WeChat authorization code into either an account bind or a WeChat login, depending on
 * the broadcast's type. A code equal to the one saved under wxCode is dropped, which keeps the
 * same code from being submitted twice. Three listeners handle the bind, login and profile
 * responses. They are given this receiver and can use getActivity and invokeLoadUserInfo to reach
 * the login screen and request the profile.
 */
package com.elnelia.zhoubian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.bean.ZBUserResult;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.PushUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.login.ZBGetUserInfoApi;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.login.ZBWXLoginApi;
import com.elnelia.zhoubian.core.setting.safe.WXBindApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.WeChatBindListener;
import unnamed.WeChatLoginUserListener;
import unnamed.WeChatUserListener;

public class WeChatLoginReceiver extends BroadcastReceiver {
    public HttpOnNextListener<ZBCommonRestuleEntity> bindListener = new WeChatBindListener(this);
    public HttpOnNextListener<ZBUserInfoEntity> userInfoListener = new WeChatLoginUserListener(this);
    public HttpOnNextListener<ZBUserResult> loginUserListener = new WeChatUserListener(this);
    public ZBLoginActivity activity;

    public WeChatLoginReceiver(ZBLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra("code");
        String type = intent.getStringExtra("type");

        // The duplicate check runs before the type test, so it also applies to bind broadcasts,
        // yet only the login branch records a code; e.g. after a login with code A, a second
        // broadcast carrying A returns here.
        String wx_code = SharedPrefsUtil.getValue(context, "wxCode", null);
        if (wx_code != null && wx_code.equals(code)) {
            return;
        }

        if (type != null && type.equals("bind")) {
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("uid", UserInfo.getUserId());
            WXBindApi appInfoApi = new WXBindApi(bindListener, activity, map);
            appInfoApi.setShowProgress(true);
            HttpManager.getInstance().doHttpDeal(appInfoApi);
        } else {
            // Saved before the request is sent, so a repeat of this code is skipped even if this
            // login attempt fails.
            SharedPrefsUtil.putValue(context, "wxCode", code);
            SharedPrefsUtil.getValue(activity, "user_token", "");
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            // The login request sends the code, type "2", and, as the device fields, the phone
            // type and the push registration id from PushUtils.
            map.put("type", "2");
            map.put("facilityType", PushUtils.getInstance().getPhoneType(activity));
            map.put("facilityCode", PushUtils.getInstance().pushRegId(activity));
            ZBWXLoginApi appInfoApi = new ZBWXLoginApi(userInfoListener, activity, map);
            HttpManager.getInstance().doHttpDeal(appInfoApi);
        }
    }


    /**
     * Fetches the profile by uid with progress shown and reports to loginUserListener; it is
     * reached from outside only through invokeLoadUserInfo.
     */
    private void loadUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        ZBGetUserInfoApi schoolInfo = new ZBGetUserInfoApi(loginUserListener, activity, map);
        schoolInfo.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(schoolInfo);
    }

    private void loadUserInfoById() {
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfo.getUserId());
        ZBGetUserInfoApi schoolInfo = new ZBGetUserInfoApi(loginUserListener, activity, map);
        schoolInfo.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(schoolInfo);
    }

    /**
     * Lets the response listeners reach the login screen and reload the profile.
     */
    public static ZBLoginActivity getActivity(WeChatLoginReceiver receiver) {
        return receiver.activity;
    }

    public static void invokeLoadUserInfo(WeChatLoginReceiver receiver) {
        receiver.loadUserInfo();
    }
}
