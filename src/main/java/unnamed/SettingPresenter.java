/*
 * Presenter for the settings screen, covering avatar change and logout. bindViewModel must run
 * first: it fills the name, phone and avatar views from UserInfo and sets viewModel and
 * imagePicker, which the later flows read. For the avatar, onAvatarClick checks permissions and
 * opens the picker, onImageSelected uploads the chosen file, and the upload tag reloads the
 * avatar; cropImage starts a square crop separately. For logout, showLogoutDialog asks for
 * confirmation, requestLogout sends the user id, and the logout tag clears stored user data and
 * exits.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.setting.LogoutApi;
import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.setting.ZUpdateUserHeadApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.io.File;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenter<UploadPresenter, ZSettingActivity> {
    public CommonDialog dialog;
    public UploadPresenter viewModel;
    public ImagePickerHelper imagePicker;
    public String filePath;

    public SettingPresenter(ZSettingActivity zSettingActivity) {
        super(zSettingActivity);
    }

    @Override
    public void bindViewModel(UploadPresenter viewModel) {
        this.viewModel = viewModel;
        view.tvSettingName.setText(UserInfo.getUserNike());
        view.zhoubiannView.setText(UserInfo.getUserPhone());
        ImageLoader3.load(view, UserInfo.getUserHead(), R.drawable.zb_default_head, view.ivSettingHead);
        imagePicker = ImagePickerHelper.getInstance();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        // The base handler runs first; any tag other than upload and logout gets only that.
        super.onRequestSuccess(tag);
        switch (tag) {
            case "upload":
                view.showToast("上传成功");
                CommonUtils.refreshUserUI(view);
                LogUtils.d("file path:" + filePath);
                // The avatar is reloaded from viewModel's pending URI, not from filePath, which is
                // only logged.
                ImageLoader3.load(view, viewModel.getPendingUri(), R.drawable.zb_default_head, view.ivSettingHead);
                break;
            case "logout":
                TimLoginManager.getInstance().logout();
                // Stored user keys are overwritten with empty strings rather than removed, and
                // then the app is closed.
                SharedPrefsUtil.putValue(view, "user_id", "");
                SharedPrefsUtil.putValue(view, "user_nike", "");
                SharedPrefsUtil.putValue(view, "user_mobile", "");
                SharedPrefsUtil.putValue(view, "user_info", "");
                AppManager.getAppManager().AppExit(view);
                break;
        }
    }

    /**
     * 显示退出提示Dialog
     */
    public void showLogoutDialog() {
        showLogoutConfirm();
    }

    /**
     * 上传用户头像
     */
    public void onAvatarClick() {
        pickAvatar();
    }

    /**
     * 显示退出确认对话框
     */
    private void showLogoutConfirm() {
        new CommonDialog()
                .create(view)
                .setContent("注销后账号的所有资料都不复存在,请谨慎操作！")
                .setConfirmText("注销")
                .setActionListener(NewCommonDialogAction.create((dialog, type) -> {
                    // OK sends the logout request without dismissing the dialog here; CANCEL and
                    // any other type dismiss it.
                    switch (type) {
                        case OK:
                            requestLogout();
                            break;
                        case CANCEL:
                        default:
                            dialog.dismiss();
                    }
                }))
                .show();
    }

    private void requestLogout() {
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfo.getUserId());
        LogoutApi logoutApi = new LogoutApi(viewModel.logoutListener, view, map);
        HttpManager.getInstance().doHttpDeal(logoutApi);
    }

    /**
     * 上传用户头像
     */
    private void uploadAvatar(String path) {
        // An IdentityHashMap compares keys by reference, so two parts with equal names would still
        // be kept apart.
        Map<String, RequestBody> params = new IdentityHashMap<>();
        File file = new File(path);
        RequestBody id = RequestBody.create(MediaType.parse("text/plain"), UserInfo.getUserId());
        RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // The key carries the file name after the part name: for head.jpg it reads file";
        // filename="head.jpg.
        params.put("file\"; filename=\"" + file.getName(), imgFile);
        params.put("id", id);
        ZUpdateUserHeadApi zUpdateUserHeadApi = new ZUpdateUserHeadApi(viewModel.avatarUploadListener, view, params);
        HttpManager.getInstance().doHttpDeal(zUpdateUserHeadApi);
    }

    @SuppressLint("CheckResult")
    private void pickAvatar() {
        // Both permission groups must be granted. Otherwise both are requested, and the result
        // goes to a PermissionRequestCallback that holds this presenter.
        final boolean granted = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (granted) {
            imagePicker.pickImage(view, 1, 200);
        } else {
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .callback(new PermissionRequestCallback(this))
                    .request();
        }
    }

    /**
     * 裁剪
     */
    public void cropImage(String sourceUrl) {
        final Uri sourceUri = Uri.fromFile(new File(sourceUrl));
        // The crop always writes the same file in the app's external files Downloads directory, so
        // each crop replaces the last one; requireNonNull throws if view is null.
        final Uri destinationUri = Uri.fromFile(new File(Objects.requireNonNull(view).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "djzh_header.jpg"));
        final CropUtils.Options options = new CropUtils.Options();
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        options.setToolbarColor(ContextCompat.getColor(Objects.requireNonNull(view), R.color.colorBlue));
        options.setStatusBarColor(ContextCompat.getColor(view, R.color.colorBlue));
        options.setHideBottomControls(true);
        // Output is capped at 300 by 300 pixels with a 1:1 ratio and is launched from view.
        CropUtils.of(sourceUri, destinationUri)
                .withOptions(options)
                .withMaxResultSize(300, 300)
                .withAspectRatio(1.0f, 1.0f)
                .start(view);
    }

    public void onImageSelected(String url) {
        // The path is stored for the log line in the upload branch, and the upload starts at once
        // with it.
        filePath = url;
        uploadAvatar(filePath);
    }
}
