/*
 * Receives the result of a WeChat SDK request through the application's shared API object, and
 * turns a successful sign-in authorization into an in-app broadcast that carries the returned
 * code. onCreate hands the launching intent to the SDK, which calls back onReq or onResp on this
 * activity. onResp picks a broadcast from the request's state string and then closes the screen,
 * so the activity lives for a single callback.
 */
package com.elnelia.zhoubian.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class WXEntryActivity extends RxAppCompatActivity
    implements IWXAPIEventHandler{
    public static final String TAG = "WxEntryActivity";

    /**
     * Compared with the response's getType() in onResp; only this type is acted on.
     */
    public static final int TYPE_SEND_AUTH = 1;//微信SendAuth操作
    public static final int TYPE_SECOND = 2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.wxApi.handleIntent(getIntent(),this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.wtf(TAG,"req : " + baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Denied and cancelled results are only logged, and any errCode not listed here leaves the
        // switch untouched; the screen still finishes at the end in every case.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://授权被拒绝
            case BaseResp.ErrCode.ERR_USER_CANCEL://用户取消
                Log.wtf(TAG,"resp : " + baseResp);
                break;
            case BaseResp.ErrCode.ERR_OK://成功
                switch (baseResp.getType()) {
                    case TYPE_SEND_AUTH:
                        String code = ((SendAuth.Resp)baseResp).code;
                        LogUtils.d("resp code:"+code);
                        String state = ((SendAuth.Resp)baseResp).state;
                        // The state string set when sign-in was requested chooses the receiver:
                        // the two bind states send "bind" on different actions, and any other
                        // state is treated as a login.
                        if (state.equals("zhoubian_wx_bind")) {
                            //绑定微信号
                            Intent intent = new Intent("Android.intent.action.BROAD_BIND_ZB");
                            // Limiting the broadcast to this app's own package keeps the
                            // authorization code from reaching receivers in other apps.
                            intent.setPackage(getPackageName());
                            intent.putExtra("code",code);
                            intent.putExtra("type","bind");
                            sendBroadcast(intent);
                        } else if (state.equals("zhoubian_wx_bind_wallet")) {
                            Intent intent = new Intent("Android.intent.action.BROAD_BIND_ZB_2");
                            intent.setPackage(getPackageName());
                            intent.putExtra("code",code);
                            intent.putExtra("type","bind");
                            sendBroadcast(intent);
                        } else {
                            Intent intent = new Intent("Android.intent.action.BROAD_LOGIN_ZB");
                            intent.setPackage(getPackageName());
                            intent.putExtra("code",code);
                            intent.putExtra("type","login");
                            CommonUtils.broadLogin(this,intent);
                        }
                        break;

                }
                break;
        }
        // Runs after every response, success or not, so the activity never stays on screen.
        finish();
    }
}
