/*
 * Dialog handler on the splash screen. Cancel calls AppManager's AppExit with the host context,
 * and confirm calls SplashView.proceed with the host activity.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.core.splash.ZSplashActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class SplashExitListener implements CommonDialog.OnDialogActionListener {
    public final SplashView outer;

    public SplashExitListener(SplashView splashView) {
        this.outer = splashView;
    }

    @Override
    public void onCancel() {
        AppManager.getAppManager().AppExit((Context) SplashView.getHostContext(this.outer));
    }

    @Override
    public void onConfirm() {
        // The host activity is cast to ZSplashActivity, so the host must be of that type or the
        // cast throws.
        SplashView.proceed(this.outer, (ZSplashActivity) SplashView.getHostActivity(this.outer));
    }
}
