package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.RomUtil;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.AgreementDialog;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * Drives the splash screen. Until the user has accepted the user agreement it asks for that
 * first (declining exits the app); then it counts down on the skip button
 * and opens the guide on the first run, the main tabs afterwards, handing on the launch extras
 * (a push opens the app through this screen with them).
 */
public class SplashView extends BasePresenter<SplashPresenter, ZSplashActivity> {
    /**
     * The screens the splash opens, by name: the splash does not load them before it opens one.
     */
    public static final String GUIDE_ACTIVITY = "com.elnelia.zhoubian.core.guide.ZBGuideActivity";
    public static final String MAIN_ACTIVITY = "com.elnelia.zhoubian.core.main.ZBMainActivity";

    /** Seconds the splash stays before it moves on by itself. */
    public static final int COUNT_DOWN_SECONDS = 3;

    public SplashPresenter viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int secondsLeft;
    public boolean counting;
    public boolean leaving;
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public SplashView(ZSplashActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SplashPresenter viewModel) {
        this.viewModel = viewModel;
        if (SharedPrefsUtil.getValue(activity, "isAgreement", false)) {
            proceed(this, activity);
        } else {
            showAgreementDialog();
        }
    }

    public void showAgreementDialog() {
        // Accepting records the agreement and dismisses the dialog; declining exits the app.
        AgreementDialog dialog = new AgreementDialog(activity);
        dialog.setOnDismissListener(d -> proceed(this, activity));
        dialog.show();
    }

    /**
     * Declining once asks again; declining the second time exits the app.
     */
    public static void handleDialogCancel(SplashView splashView) {
        new CommonDialog().create(splashView.activity)
                .setTitle("温馨提示")
                .setContent("不同意用户协议将无法使用本应用")
                .setCancelText("退出应用")
                .setConfirmText("同意并继续")
                .setSingleButtonMode(false)
                .setCancelOnTouchOutside(false)
                .setActionListener(new SplashExitListener(splashView))
                .show();
    }

    public static void handleDialogConfirm(SplashView splashView, ZSplashActivity activity) {
        SharedPrefsUtil.putValue(activity, "isAgreement", true);
        proceed(splashView, activity);
    }

    /**
     * The agreement stands: the push token is fetched on EMUI and the count-down starts.
     */
    public static void proceed(SplashView splashView, ZSplashActivity activity) {
        SharedPrefsUtil.putValue(activity, "isAgreement", true);
        if (RomUtil.isEmui()) {
            new HuaweiTokenThread(splashView).start();
        }
        splashView.startCountDown();
    }

    public static Object getHostContext(SplashView splashView) {
        return splashView.activity;
    }

    public static Object getHostActivity(SplashView splashView) {
        return splashView.activity;
    }

    public static Object getContainer(SplashView splashView) {
        return splashView.activity;
    }

    public void startCountDown() {
        secondsLeft = COUNT_DOWN_SECONDS;
        counting = true;
        showSecondsLeft();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void onTick() {
        secondsLeft--;
        if (secondsLeft <= 0) {
            counting = false;
            goNext();
        } else {
            showSecondsLeft();
            handler.postDelayed(tick, 1000);
        }
    }

    public void showSecondsLeft() {
        if (activity.tvSplashNext != null) {
            activity.tvSplashNext.setText("跳过 " + secondsLeft);
        }
    }

    /**
     * The first run goes to the guide, which then records that the guide was seen; later runs go
     * to the main tabs. Only one of the count-down, the skip button and a return from the
     * background leaves the screen.
     */
    public void goNext() {
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacks(tick);
        // The guide puts "isFirstRun" (true) through PreferenceHelper once it has been shown.
        boolean guideSeen = activity.getSharedPreferences(PreferenceHelper.NAME, Context.MODE_PRIVATE)
                .getBoolean("isFirstRun", false);
        Intent intent = new Intent().setClassName(activity, guideSeen ? MAIN_ACTIVITY : GUIDE_ACTIVITY);
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        LogUtils.d("splash -> " + intent.getComponent().getClassName());
        activity.startActivity(intent);
        activity.finish();
    }

    public void onAdClick() {
        // The splash picture carries no link, so a tap on it leaves the splash like skip does.
        onSkipClick();
    }

    public void onSkipClick() {
        // Skip only works once the agreement stands and the count-down runs.
        if (counting) {
            counting = false;
            goNext();
        }
    }

    public void onSplashStart() {
    }

    public void onSplashResume() {
    }

    public void onSplashPause() {
    }

    /**
     * Leaving the screen (home key) stops the count-down; coming back moves on at once.
     */
    public void onSplashStop() {
        handler.removeCallbacks(tick);
    }

    public void onSplashRestart() {
        if (counting) {
            counting = false;
            goNext();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
    }
}
