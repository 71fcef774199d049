/*
 * Drives the real-name verification screen as a sequence of steps. sendMobileCode asks for an SMS
 * code, and a "code" success starts a countdown. submitAuth checks the name, ID number, phone,
 * code and both ID photos, then uploads the two images. A "files" success runs submitImages, which
 * sends the returned image URLs with the form fields, and an "auth" success closes the screen.
 * Photos come from setImageType, which checks permissions and opens a one-image picker, and
 * onImagesSelected then stores the file as front or back. bindViewModel must run first, because
 * the requests take their listeners from viewModel.
 */
package unnamed;

import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.dialog.PermissionDialog2;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.authatt.MyAuthApi;
import com.elnelia.zhoubian.core.order.ZUploadFilesApi;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZWalletMobileCodeApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.jessyan.autosize.utils.AutoSizeUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * describe  : 我的实名认证
 */
public class MyAuthPresenter extends BasePresenter<ImageUploadPresenter2, MyAuthActivity> {

    public boolean slideChecked;

    public ImageUploadPresenter2 viewModel;

    // 身份证正反面file
    public File frontFile;
    public File backFile;
    /**
     * Set through setAuthResult by the helper listeners.
     */
    public AuthResult photoPicker;
    // 验证码倒计时
    public MyCountDownTimerUtils codeTimer;
    public boolean idCardChecked;
    public PermissionDialog2 permissionDialog;

    public MyAuthPresenter(MyAuthActivity myAuthActivity) {
        super(myAuthActivity);
    }

    // Accessors the listeners use (AuthSlideListener, AuthResponseTask, PermissionResultListener).
    public static Object getView(MyAuthPresenter presenter) {
        return presenter.view;
    }

    /**
     * Same as getView: all three accessors return the presenter's view.
     */
    public static Object getAuthView(MyAuthPresenter presenter) {
        return presenter.view;
    }

    public static Object getContainer(MyAuthPresenter presenter) {
        return presenter.view;
    }

    public static void openPicker(MyAuthPresenter presenter) {
        presenter.openPicker();
    }

    public static AuthResult setAuthResult(MyAuthPresenter presenter, AuthResult result) {
        presenter.photoPicker = result;
        return result;
    }

    @Override
    public void bindViewModel(ImageUploadPresenter2 viewModel) {
        // Must be set before submitAuth, submitImages or sendMobileCode run, because each reads
        // its listeners or tabs from viewModel.
        this.viewModel = viewModel;
        initBackButton();
        initSlideButton();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks on tvAthCode once the screen is gone, and nulling lets a
        // later "code" success create a fresh timer.
        if (codeTimer != null) codeTimer.cancle();
        codeTimer = null;
    }

    // 设置状态栏占位距离
    private void initBackButton() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // Pushes the back button down by the status bar height so it sits below the bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        switch (type) {
            case "code":
                // 60000 ms in total with 1000 ms ticks gives a 60-second countdown on the code
                // button.
                codeTimer = new MyCountDownTimerUtils(activity.tvAthCode, 60000, 1000);
                codeTimer.start();
                break;
            case "auth":
                // 实名认证的提交成功  回退
                activity.showToast("提交成功");
                // Result code 3001 is handed back to the caller before the screen closes.
                activity.setResult(3001);
                activity.finish();
                break;
            case "files":
                // 上传图片回调  触发上传数据
                submitImages();
                break;
        }
    }

    // 实名认证action
    public void submitAuth() {
        // 弹出请输入姓名的提示
        if (TextUtils.isEmpty(activity.etAthName.getText().toString())) {
            activity.showToast("请输入姓名！");
        }
        // 弹出请输入身份证号码的提示
        else if (TextUtils.isEmpty(activity.etAthCard.getText().toString())) {
            activity.showToast("请输入身份证号！");
        }
        else if (!CommonUtils.isPhone(activity.etAthMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号！");
        }
        // 确认验证码是否正确
        else if (viewModel.getCurrentTitle() == null
                || !viewModel.getCurrentTitle().equals(activity.etAthCode.getText().toString())) {
            activity.showToast("请输入正确的验证码！");
        }
        // 弹出请上传身份证照片的提示
        else if (frontFile == null || backFile == null) {
            activity.showToast("请上传身份证照片！");
        } else {
            // Each key embeds the file name after a closing quote. An IdentityHashMap keeps both
            // image parts even when the two names are equal, because each concatenation yields a
            // distinct String object.
            Map<String, RequestBody> params = new IdentityHashMap();
            // A plain-text part "type" with the value "1" is sent along with the images.
            RequestBody key1 = RequestBody.create(MediaType.parse("text/plain"), "1");
            params.put("type", key1);

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), frontFile);
            params.put("urlList\"; filename=\"" + frontFile.getName(), requestBody);

            RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), backFile);
            params.put("urlList\"; filename=\"" + backFile.getName(), requestBody2);

            // 进行图片上传
            ZUploadFilesApi api = new ZUploadFilesApi(viewModel.uploadListener,
                    activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    // 提交认证数据
    private void submitImages() {
        // Needs exactly two uploaded image URLs: index 0 is sent as the front and index 1 as the
        // back. Any other count only logs an error, and nothing is submitted.
        if (viewModel.getTabs().size() == 2) {
            Map<String, String> params = new HashMap<>();
            params.put("uid", UserInfo.getUserId());
            params.put("realName", activity.etAthName.getText().toString());
            params.put("idCard", activity.etAthCard.getText().toString());
            params.put("phone", activity.etAthMobile.getText().toString());
            params.put("positiveImg", viewModel.getTabs().get(0));
            params.put("reverseImg", viewModel.getTabs().get(1));
            // 开始进行数据上传
            MyAuthApi authtionApi = new MyAuthApi(viewModel.deleteListener,
                    activity, params);
            HttpManager.getInstance().doHttpDeal(authtionApi);
        } else {
            LogUtils.e("上传的身份证照片找不到了。。。。。");
        }
    }

    // 获取短信验证码按钮做的逻辑
    public void sendMobileCode() {
        // The phone number is checked first, so no code request goes out for a malformed number.
        // The request also sends type "1".
        if (CommonUtils.isPhone(activity.etAthMobile.getText().toString())) {
            Map<String, String> map = new HashMap<>();
            map.put("phone", activity.etAthMobile.getText().toString());
            map.put("type", "1");
            ZWalletMobileCodeApi codeApi = new ZWalletMobileCodeApi(viewModel.commitListener,
                    activity, map);
            HttpManager.getInstance().doHttpDeal(codeApi);
        } else {
            activity.showToast("请输入正确的手机号！");
        }
    }

    // region  照片选择器的交互

    // 当前选择的照片，1 为正面，其他为反面
    public int imageType;

    // 初始化滑动开关，默认打开并显示身份证图片区域
    private void initSlideButton() {
        activity.sldeButton.setOpen(true);
        activity.llAuthImg.setVisibility(View.VISIBLE);
        activity.sldeButton.setOnSlideButtonChangeListener(new AuthSlideListener(this));
    }


    // 前端调起图片选择器
    public void setImageType(int type) {
        this.imageType = type;
        // The type is stored before the permission check because onImagesSelected later uses it to
        // route the picked image.
        requestPermissions();
    }

    // 图片选择器提交的结果
    public void onImagesSelected(List<String> images) {
        // Only the first path is used, which matches maxSelectable(1). An empty list throws
        // IndexOutOfBoundsException.
        File file = new File(images.get(0));
        // Previews are cached on disk and drawn with 6 dp rounded corners converted to pixels.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        options = options.apply(RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.dp2px
                (activity, 6))));

        // imageType 1 stores and shows the front image, and any other value replaces the back
        // image.
        if (imageType == 1) {
            frontFile = file;
            Glide.with(activity)
                    .asBitmap()
                    .load(Uri.fromFile(file))
                    .apply(options)
                    .into(activity.ivAthImg1);
        } else {
            backFile = file;
            Glide.with(activity)
                    .asBitmap()
                    .load(Uri.fromFile(file))
                    .apply(options)
                    .into(activity.ivAthImg2);
        }
    }

    // 在新线程中处理图片地址
    private void uploadUrl(final String url) {
        new Thread(new AuthResponseTask(this, url)).start();
    }

    // 检查权限
    private void requestPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add("CAMERA");
        permissions.add("STORAGE");
        // The request is skipped only when storage and camera are both already granted. Otherwise
        // the rationale asks again, and PermissionResultListener gets the outcome along with the
        // requested list.
        boolean isPermission = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (isPermission) {
            openPicker();
        } else {
            PermissionUtils.permission("STORAGE", "CAMERA")
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionResultListener(this, permissions))
                    .request();
        }
    }


    // 调起图片选择器
    private void openPicker() {
        Set<MimeType> mimeTypes = MimeType.ofImage();
        // Allows a single image with camera capture, uses a file provider authority for captured
        // photos, shows four columns, and returns through request code 200.
        MatisseBuilder.from(activity)
                .chooseWithMediaExclusivity(mimeTypes, true)
                .countable(true)
                .maxSelectable(1)
                .imageEngine(new GlideImageEngine2())
                .enableCapture(true)
                .originalEnable(true)
                .contentAuthority(new ContentAuthority(true, "com.elnelia.zhoubian.fileProvider"))
                .spanCount(4)
                .forResult(200);
    }

    // endregion

}
