/*
 * Opens the customer-service chat screen. start can first ask TimLoginManager to log in when the
 * caller is an RxAppCompatActivity, then launches this activity as single-top. onCreate styles the
 * status bar and passes the launch intent to handleIntent, and onNewIntent does the same for later
 * intents. When an intent carries no extras, handleEmptyExtras builds a ChatInfo for the
 * customer-service id and places a ChatFragment in the content view. The chatFragment field is the
 * shared state that stops later intents from adding the fragment again.
 */
package com.elnelia.zhoubian.core.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import unnamed.TimLoginManager;

public class ChatActivity extends BaseActivity {

    /**
     * Log tag used by onNewIntent and onResume.
     */
    public static final String TAG = ChatActivity.class.getSimpleName();

    /** The local IM id of the customer-service conversation. */
    public static final String CUSTOMER_SERVICE_ID = "kefu";

    /**
     * Null until handleEmptyExtras first runs; once set, it marks the fragment as already placed.
     */
    public ChatFragment chatFragment;


    /** Opens the customer chat; with autoLogin the IM login is asked first (a signed-in user only). */
    public static void start(Context context, boolean autoLogin) {
        // Login happens only when the context can be cast; from any other Context, autoLogin is
        // ignored and the screen opens without it.
        if (autoLogin && context instanceof RxAppCompatActivity) {
            TimLoginManager.getInstance().login((RxAppCompatActivity) context, false);
        }
        Intent intent = new Intent(context, ChatActivity.class);
        // NEW_TASK lets a non-activity context start the screen; SINGLE_TOP makes a launch while
        // the screen is already on top arrive in onNewIntent instead of creating a second
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true,0.2f)
                .init();

        // 取消半透明状态栏，状态栏（8.0 起导航栏也）使用深色图标
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int flag = getWindow().getDecorView().getSystemUiVisibility();
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }
        // The first intent takes the same path as later intents from onNewIntent, so both cases
        // share one set of rules.
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.i(TAG,"onNewIntent");
        super.onNewIntent(intent);
        // With SINGLE_TOP a repeated start lands here; the guard in handleEmptyExtras keeps the
        // fragment from being added twice.
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        LogUtils.i(TAG,"onResume");
        super.onResume();
    }

    /**
     * Only the no-extras case is acted on; an intent that carries any extras leaves the screen as
     * it is.
     */
    private void handleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();

        if (bundle == null) {
            handleEmptyExtras();
        }

    }

    /** No extras: the customer-service conversation, shown by the chat fragment (added once). */
    private void handleEmptyExtras() {
        // A fragment already placed by an earlier intent is kept, so repeated launches neither
        // replace nor reset the conversation.
        if (chatFragment != null) {
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(CUSTOMER_SERVICE_ID);
        chatInfo.setChatName("客服");
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", chatInfo);
        chatFragment = new ChatFragment();
        // Arguments are set before the transaction, so the fragment has them from its first
        // lifecycle call.
        chatFragment.setArguments(args);
        // commitAllowingStateLoss lets the replace go through even after the activity state was
        // saved, for example when a new intent arrives while paused; the change can then be
        // missing after a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_view, chatFragment).commitAllowingStateLoss();
    }

}
