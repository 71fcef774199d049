/*
 * Receives Xiaomi push callbacks. Command results are cached on this object, and the registration
 * id is also written to shared preferences under miRegId. A tapped notification carries its target
 * in the message extras: pushCategory names the destination, and pathParameter is JSON parsed into
 * a PushParamBean. When a task of this app is running, the tap is routed in place, to the target
 * screen if the user is logged in or to login otherwise. When no such task is found, the splash
 * screen is started with the parameters as extras, and the arrival and pass-through callbacks only
 * log.
 */
package com.elnelia.zhoubian.receiver;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.PushParamBean;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MyMiMessageReceiver extends PushMessageReceiver {
    /**
     * Arguments of the last successful command of each kind; only mRegId is also persisted, and
     * the rest exist only on this receiver object.
     */
    public String mRegId;
    public String mTopic;
    public String mAlias;
    public String mAccount;
    public String mStartTime;
    public String mEndTime;

    /**
     * Dispatches on the command name and, only when the result code is 0, copies the first
     * argument into the matching field (for accept-time the second as well); a failed command
     * leaves every field untouched.
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Log.v("xiaomi", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Guards against a null or short argument list so the arguments become null instead of
        // throwing; e.g. a one-element list gives cmdArg1 = that element and cmdArg2 = null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.d("xiami", "regId:" + mRegId);
                // Persisted through the application instance, not the callback's context, so the
                // id outlives this receiver and can be read later by key miRegId.
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "miRegId", mRegId);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("set-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("unset-account".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAccount = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time carries two arguments, stored as the start and end of the accepted
            // window.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    /**
     * Repeats the register branch of onCommandResult, so a registration result arriving through
     * this callback is stored and persisted the same way.
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Log.v("xiaomi", "onReceiveRegisterResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtils.d("xiami", "regId:" + mRegId);
                SharedPrefsUtil.putValue(BaseApplication.getInstance(), "miRegId", mRegId);
            }
        }
    }

    /**
     * Keeps the SDK's default handling and logs the permissions it asked for, joined into one
     * string by joinPermissions.
     */
    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
        Log.e("xiaomi", "onRequirePermissions is called. need permission" + joinPermissions(permissions));
    }

    /**
     * Uses the default locale's local time with month and day but no year; hh is the 12-hour
     * clock, so 14:05:09 on 3 March formats as "03-03 02:05:09".
     */
    public static String formatNow() {
        String pattern = "MM-dd hh:mm:ss";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }

    /**
     * Builds a leading space plus each entry followed by a space: {"A", "B"} gives " A B ", and an
     * empty array gives " ".
     */
    public String joinPermissions(String[] strings) {
        String result = " ";
        for (String permission : strings) {
            result += permission + " ";
        }
        return result;
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Log.v("xiaomi", "onReceivePassThroughMessage is called. " + message.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Log.v("xiaomi", "onNotificationMessageClicked is called. " + message.toString());
        // With no extras the tap is ignored entirely.
        Map<String, String> map = message.getExtra();
        if (map != null) {
            String pushCategory = map.get("pushCategory");
            String pathParameter = map.get("pathParameter");
            LogUtils.d("push parms:" + pathParameter);
            Gson gson = new Gson();
            // Gson returns null for a null pathParameter, so pushParamBean can be null here; the
            // foreground branch passes it on as is and only the background branch checks it.
            PushParamBean pushParamBean = gson.fromJson(pathParameter, PushParamBean.class);
            if (isAppInForeground(context)) {
                LogUtils.d("app 没有退出");
                // Logged in: open the screen named by pushCategory; logged out: send the current
                // activity, if there is one, to login, and the push target is not kept.
                if (CommonUtils.isLogin()) {//已经登入
                    AppManager.getAppManager().JumpToAct(context, pushCategory, pushParamBean);
                } else {
                    if (AppManager.getAppManager().currentActivity() != null) {
                        CommonUtils.gotoLogin(AppManager.getAppManager().currentActivity());
                    }
                }
            } else {
                LogUtils.d("app 退出了");
                if (pushParamBean == null) {
                    LogUtils.e("推送参数为空");
                    return;
                }
                // Each extra is added only when its value is non-null, so the splash screen has to
                // cope with any of id, path, type and actType being absent.
                Intent bootStartIntent = new Intent(context, ZSplashActivity.class);
                if (pushParamBean.getId() != null) {
                    bootStartIntent.putExtra("id", pushParamBean.getId());
                }
                if (pushParamBean.getPath() != null) {
                    bootStartIntent.putExtra("path", pushParamBean.getPath());
                }
                if (pushParamBean.getType() != null) {
                    bootStartIntent.putExtra("type", pushParamBean.getType());
                }
                if (pushCategory != null) {
                    bootStartIntent.putExtra("actType", pushCategory);
                }
                // The callback's context is not an activity, and Android requires this flag when
                // an activity is started from such a context.
                bootStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(bootStartIntent);
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Log.v("xiaomi", "onNotificationMessageArrived is called. " + message.toString());
    }


    /**
     * Checks up to 100 running tasks and returns true if any of them, not only the front one, has
     * both its top and base activity in this package; a missing ActivityManager or task list
     * counts as not running.
     */
    private boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = (am != null) ? am.getRunningTasks(100) : null;
        if (list != null) {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals("com.elnelia.zhoubian")
                        && info.baseActivity.getPackageName().equals("com.elnelia.zhoubian")) {
                    return true;
                }
            }
        }
        return false;
    }

}
