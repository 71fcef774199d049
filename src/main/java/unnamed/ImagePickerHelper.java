package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.zhihu.matisse.MimeType;

import java.util.Set;

/**
 * Shared entry point for picking images or videos with the Matisse picker, asking for camera and
 * storage permission first when they are missing.
 */
public class ImagePickerHelper {
  public static ImagePickerHelper instance;

  /**
   * Created on the first call and reused afterwards.
   */
  public static ImagePickerHelper getInstance() {
    if (instance != null) {
      return instance;
    }

    instance = new ImagePickerHelper();

    return instance;
  }

  public PermissionDialog2 permissionDialog;

  /**
   * Dismisses the permission dialog only if one was created and is currently showing.
   */
  public void dismissDialog() {
    if (permissionDialog != null && permissionDialog.isShow()) {
      permissionDialog.dismiss();
    }
  }

  /**
   * Always passes type 1, which takes the image branch of launchMatisse.
   */
  public void pickImage(Activity activity, int maxNum, int mReqCode) {
    boolean has = PermissionUtils.a("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      launchMatisse(activity, maxNum, mReqCode, 1);
    } else {
      PermissionUtils.b("CAMERA", "STORAGE")
          .a(new PickImageRationaleListener(this))
          .c(new PickImageCallback(this, activity, maxNum, mReqCode))
          .h();
    }
  }

  /**
   * type 2 picks videos; any other value picks images.
   */
  public void pickMedia(Activity activity,int maxNum,int mReqCode,int type) {
    boolean has = PermissionUtils.a("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      launchMatisse(activity, maxNum, mReqCode, type);
    } else {
      PermissionUtils.b("CAMERA", "STORAGE")
          .a(new PermissionRetryListener(this))
          .c(new PermissionCallback2(this,activity, maxNum, mReqCode, type))
          .h();
    }
  }

  /**
   * Same permission flow as pickImage, but the picker is launched from a fragment.
   */
  public void pickImageFragment(Fragment activity, int maxNum, int mReqCode) {
    boolean has = PermissionUtils.a("CAMERA", "STORAGE");
    if (has) {
      LogUtils.d("matisse", "权限通过");
      launchImageFragment(activity, maxNum, mReqCode);
    } else {
      PermissionUtils.b("CAMERA", "STORAGE")
          .a(new PermissionRetryListener4(this))
          .c(new PermissionCallback3(this,activity, maxNum, mReqCode))
          .h();
    }
  }

  /**
   * Both branches use the same count limit, request code, image engine and file provider
   * authority; they differ in the MIME set and some builder options.
   */
  private void launchMatisse(Activity activity, int maxNum, int mReqCode,int type) {
    if (type == 2){
      Set<MimeType> mimeTypes = MimeType.ofVideo();
      SWa.a(activity)
              .a(mimeTypes, true)
              .c(true)
              .d(maxNum)
              .e(-1)
              .a(0.85f)
              .f(4)
              .e(true)
              .a(new GlideImageEngine2())
              .a(new ZWa(true, "com.elnelia.zhoubian.fileProvider"))
              .a(mReqCode);
    }else{
      Set<MimeType> mimeTypes = MimeType.ofImage();
      SWa.a(activity)
              .a(mimeTypes, true)
              .c(true)
              .d(maxNum)
              .e(-1)
              .a(0.85f)
              .b(true)
              .f(4)
              .a(new GlideImageEngine2())
              .a(new ZWa(true, "com.elnelia.zhoubian.fileProvider"))
              .a(mReqCode);
    }
  }

  /**
   * Launches an image-only picker from an activity with the same count limit and request code.
   */
  private void launchImageActivity(Activity activity, int maxNum, int mReqCode) {
    SWa.a(activity)
        .a(MimeType.ofImage())
        .c(true)
        .d(maxNum)
        .e(-1)
        .a(0.85f)
        .b(true)
        .f(4)
        .a(new GlideImageEngine2())
        .a(new ZWa(true, "com.elnelia.zhoubian.fileProvider"))
        .a(mReqCode);
  }

  private void launchImageFragment(Fragment activity, int maxNum, int mReqCode) {
    SWa.a(activity)
        .a(MimeType.ofImage())
        .c(true)
        .d(maxNum)
        .e(-1)
        .a(0.85f)
        .f(4)
        .b(true)
        .a(new GlideImageEngine2())
        .a(new ZWa(true, "com.elnelia.zhoubian.fileProvider"))
        .a(mReqCode);
  }
}
