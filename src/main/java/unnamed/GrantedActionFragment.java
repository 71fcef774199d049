package unnamed;

import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage request of MatisseLauncher (from a fragment, images): granted opens the picker; denied shows the
 * permission dialog (kept as the launcher's dialog), whose confirm opens the app's settings page.
 */
public class GrantedActionFragment implements PermissionUtils.SimpleCallback {
    public final MatisseLauncher owner;
    public final Fragment fragment;
    public final int maxSize;
    public final int requestCode;

    public GrantedActionFragment(MatisseLauncher owner, Fragment fragment, int maxSize, int requestCode) {
        this.owner = owner;
        this.fragment = fragment;
        this.maxSize = maxSize;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        LogUtils.d("matisse", "权限通过");
        MatisseLauncher.launchFragmentPicker(owner, fragment, maxSize, requestCode);
    }

    @Override
    public void onDenied() {
        List<String> permissions = new ArrayList<>();
        permissions.add("CAMERA");
        permissions.add("STORAGE");
        owner.dialog = new PermissionDialog().create(fragment.getContext())
                .addPermissions(permissions)
                .setOnConfirmListener(new PermissionConfirmListener4(this))
                .show();
    }
}
