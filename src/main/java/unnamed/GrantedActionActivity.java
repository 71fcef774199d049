package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage request of MatisseLauncher (from an activity, images): granted opens the picker; denied shows the
 * permission dialog (kept as the launcher's dialog), whose confirm opens the app's settings page.
 */
public class GrantedActionActivity implements PermissionUtils.SimpleCallback {
    public final MatisseLauncher owner;
    public final Activity activity;
    public final int maxSize;
    public final int requestCode;

    public GrantedActionActivity(MatisseLauncher owner, Activity activity, int maxSize, int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.maxSize = maxSize;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        LogUtils.d("matisse", "权限通过");
        MatisseLauncher.launchPicker(owner, activity, maxSize, requestCode, 1);
    }

    @Override
    public void onDenied() {
        List<String> permissions = new ArrayList<>();
        permissions.add("CAMERA");
        permissions.add("STORAGE");
        owner.dialog = new PermissionDialog().create(activity)
                .addPermissions(permissions)
                .setOnConfirmListener(PermissionUtils::launchAppDetailsSettings)
                .show();
    }
}
