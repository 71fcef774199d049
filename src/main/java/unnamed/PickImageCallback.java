package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Result of the camera and storage request made before picking images from an activity: granted
 * opens the image picker; denied tells the user what the picker needs.
 */
public class PickImageCallback implements PermissionUtils.SimpleCallback {
    public final ImagePickerHelper helper;
    public final Activity activity;
    public final int maxNum;
    public final int requestCode;

    public PickImageCallback(ImagePickerHelper helper, Activity activity, int maxNum, int requestCode) {
        this.helper = helper;
        this.activity = activity;
        this.maxNum = maxNum;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        ImagePickerHelper.delegatePickActivity(helper, activity, maxNum, requestCode, 1);
    }

    @Override
    public void onDenied() {
        ToastUtil.show("请开启相机与存储权限获取更多体验");
    }
}
