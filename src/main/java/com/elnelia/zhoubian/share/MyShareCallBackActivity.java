/*
 * Receives a VIEW link opened from a shared page, copies its query parameters into a Bundle,
 * forwards them to a screen and then closes itself. When isAppRunning finds an existing app task,
 * the flag parameter picks the detail screen, and flag 10 goes to AppManager instead. Otherwise
 * ZSplashActivity starts with the whole Bundle. isAppRunning alone decides which of these two
 * routes is taken.
 */
package com.elnelia.zhoubian.share;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;

import java.util.List;

/**
 * 分享跳转中转
 */
public class MyShareCallBackActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                LogUtils.d("url:" + uri.toString());
                // getQueryParameter returns null for a missing key, and those nulls go into the
                // Bundle unchanged, so every receiving screen must cope with null strings.
                String id = uri.getQueryParameter("id");
                String sid = uri.getQueryParameter("sid");
                String flag = uri.getQueryParameter("flag");
                String type = uri.getQueryParameter("type");
                String userId = uri.getQueryParameter("userId");
                String userName = uri.getQueryParameter("userName");
                String pageNo = uri.getQueryParameter("pageNo");
                String userSpnorId = uri.getQueryParameter("userSpnorId");
                String jumpType = uri.getQueryParameter("jumpType");
                // The link's parameter is named conduct, and it is stored under that same key in
                // the Bundle below.
                String conductUserId = uri.getQueryParameter("conduct");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("sid", sid);
                bundle.putString("flag", flag);
                bundle.putString("type", type);
                bundle.putString("userId", userId);
                bundle.putString("userName", userName);
                bundle.putString("pageNo", pageNo);
                bundle.putString("userSpnorId", userSpnorId);
                // Always set to 1, whatever the link carries, marking screens opened through this
                // hop.
                bundle.putString("jump", "1");
                bundle.putString("jumpType", jumpType);
                bundle.putString("conduct", conductUserId);
                LogUtils.e("conductUserId:"+conductUserId);
                // The same Bundle feeds both routes, so a key added above reaches the detail
                // screens and the splash screen alike.
                if (isAppRunning(this)) {
                    // With no flag, no screen is started and the activity just finishes.
                    if (flag!=null){
                        // Cases are matched as exact strings, so a value such as 06, or any value
                        // outside 1 to 10, matches nothing and starts no screen.
                        switch (flag){
                            case "6":
                                Intent goodsIntent = new Intent(this, ZBGoodsDetailsActivity.class);
                                goodsIntent.putExtras(bundle);
                                // setFlags replaces all earlier flags. With CLEAR_TOP, if the
                                // target is already in the task, the activities above it are
                                // closed before it is shown.
                                goodsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Every detail screen in this switch gets the same flag pair.
                                goodsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(goodsIntent);
                                break;
                            case "5":
                                Intent shopIntent = new Intent(this, ZSingleGoodsDetailsActivity.class);
                                shopIntent.putExtras(bundle);
                                shopIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                shopIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(shopIntent);
                                break;
                            case "3":
                                Intent teambay = new Intent(this, ZBGroupBuyDetailsActivity.class);
                                teambay.putExtras(bundle);
                                teambay.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                teambay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(teambay);
                                break;
                            case "2":
                                Intent bamBoo = new Intent(this, ZBKanJiaDetailsActivity.class);
                                bamBoo.putExtras(bundle);
                                bamBoo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                bamBoo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(bamBoo);
                                break;
                            case "1":
                                Intent wantBuy = new Intent(this, ZBLikeDetailsActivity.class);
                                wantBuy.putExtras(bundle);
                                wantBuy.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                wantBuy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(wantBuy);
                                break;
                            case "4":
                                Intent shabaug = new Intent(this, RushBuyDetailsActivity.class);
                                shabaug.putExtras(bundle);
                                shabaug.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                shabaug.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(shabaug);
                                break;
                            case "7":
                                Intent freeHouse = new Intent(this, ZBFreeHouseDetailsActivity.class);
                                freeHouse.putExtras(bundle);
                                freeHouse.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                freeHouse.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(freeHouse);
                                break;
                            case "8":
                                Intent shareIntent = new Intent(this, NoteDetailsActivity.class);
                                shareIntent.putExtras(bundle);
                                shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(shareIntent);
                                break;
                            case "9":
                                Intent i = new Intent(this, ZBMyIndexActivity.class);
                                i.putExtras(bundle);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(i);
                                break;
                            case "10":
                                // Flag 10 passes only the id to AppManager, and the rest of the
                                // Bundle is not used.
                                AppManager.getAppManager().gotoMainMoments(id);
                                break;
                        }
                    }
                } else {
                    // When no task was found, the splash screen receives the whole Bundle, flag
                    // included, in place of a detail screen.
                    Intent bootStartIntent = new Intent(this, ZSplashActivity.class);
                    bootStartIntent.putExtras(bundle);
                    bootStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(bootStartIntent);
                }
            }
            // Runs whether or not a URI was present, so a VIEW intent without data still closes
            // this hop.
            finish();
        }
    }

    /**
     * 判断app是否在运行
     */
    public boolean isAppRunning(Context context) {
        // Results come from getRunningTasks, limited to 100 entries. It is deprecated, and newer
        // Android versions report mostly the caller's own tasks.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        boolean isAppRunning = false;
        // The package name is read from the context at run time, so the check follows whatever
        // package the app is built under.
        final String MY_PKG_NAME = context.getPackageName();    // 配置 应用程序 包的名称
        for (ActivityManager.RunningTaskInfo info : list) {
            // This hop is itself one of the app's activities: only a task that the app started before it counts.
            if (info.baseActivity.getPackageName().equals(MY_PKG_NAME)
                    && !info.baseActivity.getClassName().equals(MyShareCallBackActivity.class.getName())) {
                isAppRunning = true;
                // find it, break
                Log.i("ActivityService isRun()", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                // Stops at the first matching task, so later tasks are never inspected.
                break;
            }
        }
        // Logged for both outcomes, so the log shows which route the link took.
        Log.i("ActivityService isRun()", MY_PKG_NAME + " 程序  ...isAppRunning......" + isAppRunning);
        return isAppRunning;
    }

}
