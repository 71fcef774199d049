/*
 * Picks a push channel for the device and returns either a numeric type code or the stored
 * registration id for that channel. Both methods check OppoPushManager.isSupportPush first, then
 * RomUtil.isMiui, then RomUtil.isEmui, and fall back to a fourth case.
 */
package com.elnelia.zhoubian.common.utils;

import android.content.Context;

import unnamed.OppoPushManager;

public class PushUtils {
    public static PushUtils instance = null;
    public static PushUtils getInstance(){
        if (instance == null){
            instance = new PushUtils();
        }
        return instance;
    }
    /**
     * Returns 4 when isSupportPush is true, 2 for isMiui, 3 for isEmui and 5 otherwise; the order
     * matters, so a device that passes the first check gets 4 even if a later check would also
     * match.
     */
    public String getPhoneType(Context context){
        boolean support = OppoPushManager.isSupportPush(context);
        if (support){
            return "4";
        }else if (RomUtil.isMiui()){
            return "2";
        }else if (RomUtil.isEmui()){
            return "3";
        }else {
            return "5";
        }
    }
    /**
     * Uses the same branch order as getPhoneType, so codes 4, 2, 3 and 5 match the preference keys
     * oppoRegId, miRegId, huaweiRegId and jpushRegId.
     */
    public String pushRegId(Context act){
        String regId;
        if (OppoPushManager.isSupportPush(act)) {
            regId = SharedPrefsUtil.getValue(act, "oppoRegId", "");
            LogUtils.d("是oppo推送：" + regId);
        }else if (RomUtil.isMiui()){
            regId = SharedPrefsUtil.getValue(act, "miRegId", "");
            LogUtils.d("是小米推送：" + regId);

        } else if (RomUtil.isEmui()){
            regId = SharedPrefsUtil.getValue(act, "huaweiRegId", "");
            LogUtils.d("是华为UI推送：" + regId);

        } else {
            regId = SharedPrefsUtil.getValue(act, "jpushRegId", "");
            LogUtils.d("是极光推送：" + regId);

        }
        return regId;
    }
}
