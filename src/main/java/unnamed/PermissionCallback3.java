/*
 * Result handler for a permission request made for a fragment: on grant it continues image picking
 * with the stored request code and limit; on denial it shows a dialog naming the camera and
 * storage groups.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;

import java.util.ArrayList;
import java.util.List;

public class PermissionCallback3 implements PermissionUtils.SimpleCallback {
  public final Fragment fragment;
  public final ImagePickerHelper owner;
  public final int requestCode;
  public final int maxCount;

  public PermissionCallback3(ImagePickerHelper owner, Fragment fragment, int requestCode, int maxCount) {
    this.owner = owner;
    this.fragment = fragment;
    this.requestCode = requestCode;
    this.maxCount = maxCount;
  }

  @Override
  public void onGranted() {
    LogUtils.d("matisse", "权限通过");
    ImagePickerHelper.delegatePickFragment(owner, fragment, requestCode, maxCount);
  }

  @Override
  public void onDenied() {
    List<String> dangers = new ArrayList<>();
    dangers.add("CAMERA");
    dangers.add("STORAGE");
    // The confirm action gets this callback, giving PermissionRetryListener2 access to the
    // fragment, request code and max count.
    new PermissionDialog2().Builder(fragment.getContext())
        .setData(dangers)
        .setConfirmListener(new PermissionRetryListener2(this))
        .show();
  }
}
