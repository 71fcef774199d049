package unnamed;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage request of MatisseLauncher (from a context that is an activity; type 2 videos, else images): granted opens the picker; denied shows the
 * permission dialog (kept as the launcher's dialog), whose confirm opens the app's settings page.
 */
public class GrantedActionContext implements PermissionUtils.SimpleCallback {
    public final MatisseLauncher owner;
    public final Context context;
    public final int maxSize;
    public final int requestCode;
    public final int type;

    public GrantedActionContext(MatisseLauncher owner, Context context, int maxSize, int requestCode, int type) {
        this.owner = owner;
        this.context = context;
        this.maxSize = maxSize;
        this.requestCode = requestCode;
        this.type = type;
    }

    @Override
    public void onGranted() {
        LogUtils.d("matisse", "权限通过");
        MatisseLauncher.launchPicker(owner, (Activity) context, maxSize, requestCode, type);
    }

    @Override
    public void onDenied() {
        List<String> permissions = new ArrayList<>();
        permissions.add("CAMERA");
        permissions.add("STORAGE");
        owner.dialog = new PermissionDialog().create(context)
                .addPermissions(permissions)
                .setOnConfirmListener(PermissionUtils::launchAppDetailsSettings)
                .show();
    }
}
