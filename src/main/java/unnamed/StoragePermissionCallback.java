/*
 * Holds the owner, activity, request code and media type from when permission is requested, so the
 * result callback can act on them later.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * Permission callback. onGranted() opens the picker through the owner with the stored request code and
 * media type. onDenied() shows a one-button dialog.
 */
public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {

    public final ImagePickerHelper owner;
    public final Activity activity;
    public final int requestCode;
    public final int mediaType;

    public StoragePermissionCallback(ImagePickerHelper owner, Activity activity,
                                      int requestCode, int mediaType) {
        this.owner = owner;
        this.activity = activity;
        this.requestCode = requestCode;
        this.mediaType = mediaType;
    }

    @Override
    public void onGranted() {
        // The trailing 1 is passed through unchanged to delegatePickActivity.
        ImagePickerHelper.delegatePickActivity(owner, activity, requestCode, mediaType, 1);
    }

    @Override
    public void onDenied() {
        // The dialog cannot be dismissed by closing it, so the single button is the way out; its
        // action goes to a PermissionDialogListener built with this callback.
        new CommonDialog()
                .create(activity)
                .setTitle("提示")
                .setContent("请相机与存储权限获取更多体验")
                .setSingleText("去设置")
                .setSingleButtonMode(true)
                .setCloseable(false)
                .setActionListener(new PermissionDialogListener(this))
                .show();
    }
}
