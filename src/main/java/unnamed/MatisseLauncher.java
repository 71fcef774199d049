/*
 * Shared launcher created on first use. Each pick entry point runs the picker at once when
 * permission is present. Otherwise it asks PermissionUtils, passing a rationale listener and a
 * granted callback that carries the same arguments, so the pick can start after the grant. Every
 * start method sets up MatisseBuilder in the same way: counted selection up to maxSize, four
 * columns, 0.85 thumbnail scale, the Glide image engine and the app's file provider authority,
 * with the result returned under requestCode. Only startMatisse can pick videos; the fragment path
 * always picks images.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.zhihu.matisse.MimeType;

import java.util.Set;

/**
 * Opens the Matisse picker from an activity, a context or a fragment. Each pick method first
 * checks the "CAMERA" and "STORAGE" groups with PermissionUtils.isGranted.
 */
public class MatisseLauncher {

    /**
     * Created by the first getInstance call and reused after that.
     */
    public static MatisseLauncher sharedInstance;

    /**
     * Static bridges that let other classes reach the private start methods without the permission
     * check.
     */
    public static void launchPicker(MatisseLauncher launcher, Activity activity, int maxSize, int requestCode, int type) {
        launcher.startMatisse(activity, maxSize, requestCode, type);
    }

    public static void launchFragmentPicker(MatisseLauncher launcher, Fragment fragment, int maxSize, int requestCode) {
        launcher.startFragmentImagePicker(fragment, maxSize, requestCode);
    }

    public static MatisseLauncher getInstance() {
        if (sharedInstance != null)
            return sharedInstance;
        sharedInstance = new MatisseLauncher();
        return sharedInstance;
    }

    /**
     * Dialog kept on the launcher; dismissLoading closes it only while it is showing.
     */
    public PermissionDialog dialog;

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void pickFromActivity(Activity activity, int maxSize, int requestCode) {
        // Both the CAMERA and STORAGE groups must be granted, or the request branch runs.
        boolean granted = PermissionUtils.isGranted("CAMERA", "STORAGE");
        if (granted) {
            LogUtils.d("matisse", "权限通过");
            // The activity path always passes type 1, so it picks images.
            startMatisse(activity, maxSize, requestCode, 1);
        } else {
            // The granted callback keeps the activity, maxSize and requestCode so the pick can
            // start once the user grants; the rationale listener receives this launcher.
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .rationale(new PermissionRetryListener3(this)).callback(new GrantedActionActivity(this, activity, maxSize,
                    requestCode)).request();

        }
    }

    public void pickFromContext(Context context, int maxSize, int requestCode, int type) {
        boolean granted = PermissionUtils.isGranted("CAMERA", "STORAGE");
        if (granted) {
            LogUtils.d("matisse", "权限通过");
            // context must be an Activity, or this cast throws ClassCastException.
            startMatisse((Activity) context, maxSize, requestCode, type);
        } else {
            PermissionUtils.permission("CAMERA", "STORAGE").rationale(new RationaleActionContext(this)).callback(new GrantedActionContext(this,
                    context, maxSize, requestCode,
                    type)).request();

        }
    }

    public void pickFromFragment(Fragment fragment, int maxSize, int requestCode) {
        boolean granted = PermissionUtils.isGranted("CAMERA", "STORAGE");
        if (granted) {
            LogUtils.d("matisse", "权限通过");
            startFragmentImagePicker(fragment, maxSize, requestCode);

        } else {
            // Same request flow as the activity path, with callbacks that hold the fragment.
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .rationale(new PermissionRetryCallback(this)).callback(new GrantedActionFragment
                    (this, fragment, maxSize, requestCode)).request();
        }
    }

    // type 2 picks videos, anything else picks images
    private void startMatisse(Activity activity, int maxSize, int requestCode, int type) {
        // The video branch allows camera capture but has no original-size option; the image branch
        // has the original-size option and no capture.
        if (type == 2) {
            Set<MimeType> mimeTypes = MimeType.ofVideo();
            MatisseBuilder.from(activity)
                    .chooseWithMediaExclusivity(mimeTypes, true)
                    .countable(true)
                    .maxSelectable(maxSize)
                    .gridExpectedSize(-1)
                    .thumbnailScale(0.85f)
                    .spanCount(4)
                    .enableCapture(true)
                    .imageEngine(new GlideImageEngine2())
                    .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                    .forResult(requestCode);
        } else {
            Set<MimeType> mimeTypes = MimeType.ofImage();
            MatisseBuilder.from(activity)
                    .chooseWithMediaExclusivity(mimeTypes, true)
                    .countable(true)
                    .maxSelectable(maxSize)//最大选择图片数量
                    .gridExpectedSize(-1)
                    .thumbnailScale(0.85f)
                    .originalEnable(true)
                    .spanCount(4)
                    .imageEngine(new GlideImageEngine2())
                    .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                    .forResult(requestCode);
        }
    }

    /**
     * Same image setup as the image branch of startMatisse, but it selects through
     * choose(MimeType.ofImage()).
     */
    private void startImagePicker(Activity activity, int maxSize, int requestCode) {
        MatisseBuilder.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSize)//最大选择图片数量
                .gridExpectedSize(-1)
                .thumbnailScale(0.85f)
                .originalEnable(true)
                .spanCount(4)
                .imageEngine(new GlideImageEngine2())
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .forResult(requestCode);
    }

    /**
     * Starts from the fragment, not its activity; the setup matches startImagePicker.
     */
    private void startFragmentImagePicker(Fragment fragment, int maxSize, int requestCode) {
        MatisseBuilder.from(fragment)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSize)//最大选择图片数量
                .gridExpectedSize(-1)
                .thumbnailScale(0.85f)
                .spanCount(4)
                .originalEnable(true)
                .imageEngine(new GlideImageEngine2())
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .forResult(requestCode);
    }
}
