/*
 * Reacts to a permission request made through PermissionUtils. When access is granted, it hands
 * the activity and the three stored codes unchanged to ImagePickerHelper.delegatePickActivity.
 * When it is denied, it shows a single-button, non-closeable dialog asking for camera and storage
 * access, and the dialog's action goes to PermissionDialogListener3 with this callback.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

public class PermissionCallback2 implements PermissionUtils.SimpleCallback {
    /**
     * The three codes are only kept to be passed on at grant time; this class does not read them
     * itself.
     */
    public final int grantCode;
    public final int denyCode;
    public final int extraCode;
    public final ImagePickerHelper presenter;
    public final Activity activity;

    public PermissionCallback2(ImagePickerHelper presenter, final Activity activity, final int grantCode, final int denyCode, final int extraCode) {
        this.presenter = presenter;
        this.activity = activity;
        this.grantCode = grantCode;
        this.denyCode = denyCode;
        this.extraCode = extraCode;
    }

    @Override
    public void onGranted() {
        ImagePickerHelper.delegatePickActivity(presenter, activity, grantCode, denyCode, extraCode);
    }

    @Override
    public void onDenied() {
        new CommonDialog().create(activity)
                .setTitle("提示").setContent("请开启相机与存储权限获取更多体验")
                .setSingleText("去设置").setSingleButtonMode(true).setCloseable(false)
                .setActionListener(new PermissionDialogListener3(this)).show();
    }
}
