/*
 * Reacts to the outcome of the scan screen's permission request by updating ScanQrActivity through
 * its static accessors. The grant and denial paths share one piece of state, the explanation
 * dialog cached on the activity.
 */
package unnamed;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.wallet.salesVolume.scan.ScanQrActivity;

import java.util.List;

/**
 * 注释 : 扫码页的相机/存储权限: granted starts the camera and the scan; denied shows what the permissions are
 * for (PermissionDialog2), whose button opens the app's settings. ScanQrActivity checks again on its return.
 **/
public class ScanPermissionCallback implements PermissionUtils.SimpleCallback {
    public final ScanQrActivity activity;
    public final List<String> permissions;

    public ScanPermissionCallback(ScanQrActivity activity, List<String> permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onGranted() {
        ScanQrActivity.setCameraGranted(activity, true);
        // The dialog exists only if an earlier denial created it. On a first-time grant it is null
        // and nothing is dismissed.
        if (ScanQrActivity.getPermissionDialog(activity) != null) {
            ScanQrActivity.getPermissionDialog(activity).dismiss();
        }
        activity.zxingview.k();
        activity.zxingview.m();
        activity.zxingview.setDelegate(ScanQrActivity.getDelegate(activity));
    }

    @Override
    public void onDenied() {
        ScanQrActivity.setCameraGranted(activity, false);
        // The dialog is built on the first denial and stored on the activity. A later denial shows
        // that same dialog again instead of creating another.
        if (ScanQrActivity.getPermissionDialog(activity) == null) {
            PermissionDialog2 dialog = new PermissionDialog2().Builder(activity).setData(permissions);
            // The confirm listener receives this callback, which gives it the activity and the
            // permission list.
            dialog.setConfirmListener(new PermissionConfirmListener2(this));
            ScanQrActivity.setPermissionDialog(activity, dialog);
        }
        ScanQrActivity.getPermissionDialog(activity).show();
    }
}
