/*
 * Opens the Matisse media picker through MatisseBuilder from an activity or a fragment, after
 * checking camera and storage permissions. When both are granted the picker starts at once.
 * Otherwise PermissionUtils requests them, with a rationale listener and a callback object that
 * each receive this helper. The static delegatePick methods let other classes reach the private
 * launch methods. A lazily created shared instance also holds the permission dialog that
 * dismissDialog closes.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.zhihu.matisse.MimeType;

import java.util.Set;

public class ImagePickerHelper {
  public static ImagePickerHelper instance;

  /**
   * The first call creates the instance; later calls return the same one.
   */
  public static ImagePickerHelper getInstance() {
    if (instance != null) {
      return instance;
    }

    instance = new ImagePickerHelper();

    return instance;
  }

  /**
   * No code in this class assigns the dialog, so dismissDialog acts only after other code has set
   * a dialog that is showing.
   */
  public PermissionDialog2 permissionDialog;

  public void dismissDialog() {
    if (permissionDialog != null && permissionDialog.isShow()) {
      permissionDialog.dismiss();
    }
  }

  public void pickImage(Activity activity, int maxNum, int mReqCode) {
    // Both the camera and the storage permission groups must already be granted to skip the
    // request.
    boolean has = PermissionUtils.isGranted("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      // Type 1 is passed, so pickImage always opens the image picker with capture enabled.
      launchMatisse(activity, maxNum, mReqCode, 1);
    } else {
      PermissionUtils.permission("CAMERA", "STORAGE")
          .rationale(new PickImageRationaleListener(this))
          .callback(new PickImageCallback(this, activity, maxNum, mReqCode))
          .request();
    }
  }

  /**
   * A type of 2 limits the picker to videos; any other value picks images.
   */
  public void pickMedia(Activity activity,int maxNum,int mReqCode,int type) {
    boolean has = PermissionUtils.isGranted("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      launchMatisse(activity, maxNum, mReqCode, type);
    } else {
      PermissionUtils.permission("CAMERA", "STORAGE")
          .rationale(new PermissionRetryListener(this))
          .callback(new PermissionCallback2(this,activity, maxNum, mReqCode, type))
          .request();
    }
  }

  public void pickImageFragment(Fragment activity, int maxNum, int mReqCode) {
    boolean has = PermissionUtils.isGranted("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      launchImageFragment(activity, maxNum, mReqCode);
    } else {
      PermissionUtils.permission("CAMERA", "STORAGE")
          .rationale(new PermissionRetryListener4(this))
          .callback(new PermissionCallback3(this,activity, maxNum, mReqCode))
          .request();
    }
  }

  private void launchMatisse(Activity activity, int maxNum, int mReqCode,int type) {
    // Video mode leaves capture off and enables the original option, while image mode enables
    // capture. Both use media exclusivity, 4 columns, a 0.85 thumbnail scale, the Glide engine and
    // the app's file provider authority.
    if (type == 2){
      Set<MimeType> mimeTypes = MimeType.ofVideo();
      MatisseBuilder.from(activity)
              .chooseWithMediaExclusivity(mimeTypes, true)
              .countable(true)
              .maxSelectable(maxNum)
              .thumbnailScale(0.85f)
              .spanCount(4)
              .originalEnable(true)
              .imageEngine(new GlideImageEngine2())
              .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
              .forResult(mReqCode);
    }else{
      Set<MimeType> mimeTypes = MimeType.ofImage();
      MatisseBuilder.from(activity)
              .chooseWithMediaExclusivity(mimeTypes, true)
              .countable(true)
              .maxSelectable(maxNum)
              .thumbnailScale(0.85f)
              .enableCapture(true)
              .spanCount(4)
              .imageEngine(new GlideImageEngine2())
              .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
              .forResult(mReqCode);
    }
  }

  /**
   * This is the same image picker as the image mode of launchMatisse, but it uses plain choose
   * instead of chooseWithMediaExclusivity.
   */
  private void launchImageActivity(Activity activity, int maxNum, int mReqCode) {
    MatisseBuilder.from(activity)
        .choose(MimeType.ofImage())
        .countable(true)
        .maxSelectable(maxNum)
        .thumbnailScale(0.85f)
        .enableCapture(true)
        .spanCount(4)
        .imageEngine(new GlideImageEngine2())
        .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
        .forResult(mReqCode);
  }

  /**
   * This is the fragment form of the image picker; forResult uses mReqCode as the request code.
   */
  private void launchImageFragment(Fragment activity, int maxNum, int mReqCode) {
    MatisseBuilder.from(activity)
        .choose(MimeType.ofImage())
        .countable(true)
        .maxSelectable(maxNum)
        .thumbnailScale(0.85f)
        .spanCount(4)
        .enableCapture(true)
        .imageEngine(new GlideImageEngine2())
        .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
        .forResult(mReqCode);
  }

  /** The picker from an activity once the permissions are granted (type 2 videos, else images). */
  public static void delegatePickActivity(ImagePickerHelper helper, Activity activity, int maxNum, int mReqCode, int type) {
    helper.launchMatisse(activity, maxNum, mReqCode, type);
  }

  /** The image picker from a fragment once the permissions are granted. */
  public static void delegatePickFragment(ImagePickerHelper helper, Fragment fragment, int maxNum, int mReqCode) {
    helper.launchImageFragment(fragment, maxNum, mReqCode);
  }
}
