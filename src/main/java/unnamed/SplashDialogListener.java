/*
 * Passes the dialog's cancel and confirm actions to static SplashView handlers, together with the
 * held view. Confirm also passes the view's container as the splash activity.
 */
package unnamed;

import com.elnelia.zhoubian.core.splash.ZSplashActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class SplashDialogListener implements CommonDialog.OnDialogActionListener {
    public final SplashView splashView;

    public SplashDialogListener(SplashView splashView) {
        this.splashView = splashView;
    }
    @Override
    public void onCancel() {
        SplashView.handleDialogCancel(splashView);
    }

    @Override
    public void onConfirm() {

        // The cast throws ClassCastException if the container is not a ZSplashActivity.
        SplashView.handleDialogConfirm(splashView, (ZSplashActivity) SplashView.getContainer(splashView));

    }
}
