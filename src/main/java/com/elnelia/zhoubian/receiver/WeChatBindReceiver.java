/*
 * Receives the WeChat authorization result for the security screen. When the type is bind, it
 * posts the code together with the current user id to the WeChat bind API with a progress
 * indicator shown. The response goes to SafeBindListener, which is given this receiver and can
 * reach the screen through getActivity.
 */
package com.elnelia.zhoubian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.setting.safe.SafeActivity;
import com.elnelia.zhoubian.core.setting.safe.WXBindApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.SafeBindListener;

public class WeChatBindReceiver extends BroadcastReceiver {
    public HttpOnNextListener<ZBCommonRestuleEntity> bindListener = new SafeBindListener(this);
    public SafeActivity activity;

    public WeChatBindReceiver(SafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra("code");
        String type = intent.getStringExtra("type");
        // Any other type, or none, is ignored; a null code is still sent, since HashMap accepts
        // null values.
        if (type != null && type.equals("bind")) {
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("uid", UserInfo.getUserId());
            WXBindApi appInfoApi = new WXBindApi(bindListener, activity, map);
            appInfoApi.setShowProgress(true);
            HttpManager.getInstance().doHttpDeal(appInfoApi);
        }
    }

    public static SafeActivity getActivity(WeChatBindReceiver receiver) {
        return receiver.activity;
    }
}
