/*
 * When the logout dialog is confirmed, overwrites the stored user fields and sends the app to the
 * main moments screen; cancelling leaves everything as it is.
 */
package unnamed;

import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class LogoutConfirmListener implements CommonDialog.OnDialogActionListener {
        private final ZSettingActivity activity;

        public LogoutConfirmListener(ZSettingActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onConfirm() {
            // Each key is overwritten with an empty string rather than removed, so later reads of
            // user_id, user_nike, user_mobile and user_info find "" instead of an absent value.
            SharedPrefsUtil.putValue(activity, "user_id", "");
            SharedPrefsUtil.putValue(activity, "user_nike", "");
            SharedPrefsUtil.putValue(activity, "user_mobile", "");
            SharedPrefsUtil.putValue(activity, "user_info", "");
            AppManager.getAppManager().gotoMainMoments();
        }

        @Override
        public void onCancel() {
        }
    }
