/*
 * Performs the same WeChat bind request as the security-screen receiver, but for the wallet
 * withdrawal input screen. Only a bind type triggers it; the code and current user id are posted
 * with progress shown. WeChatBindCallback receives the result through this receiver and can reach
 * the screen through getActivity.
 */
package com.elnelia.zhoubian.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.setting.safe.WXBindApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

import unnamed.WeChatBindCallback;

public class WeChatBindReceiver2 extends BroadcastReceiver {

    public HttpOnNextListener<ZBCommonRestuleEntity> bindListener = new WeChatBindCallback(this);
    public WalletDrawInputActivity activity;

    public WeChatBindReceiver2(WalletDrawInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String code = intent.getStringExtra("code");
        String type = intent.getStringExtra("type");
        if (type != null && type.equals("bind")) {
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("uid", UserInfo.getUserId());
            WXBindApi appInfoApi = new WXBindApi(bindListener, activity,map);
            appInfoApi.setShowProgress(true);
            // Beyond the bind request built by WeChatBindReceiver, this one also sets net type 2
            // on the API object; otherwise the two requests are identical.
            appInfoApi.setNetType(2);
            HttpManager.getInstance().doHttpDeal(appInfoApi);
        }
    }

    public static WalletDrawInputActivity getActivity(WeChatBindReceiver2 receiver) {
        return receiver.activity;
    }
}
