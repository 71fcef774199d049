/*
 * Drives a partner-registration form. On binding it registers with EventBus, offsets the back
 * image below the status bar and attaches click listeners to the gender, location, code and
 * confirm views. Those listeners are separate classes that reach this presenter's activity, timer,
 * dialog, sex value and private steps through the static accessors. A MessageWrap event sets the
 * location field's text. Verify-code and registration requests go out through HttpManager with
 * form values as parameters, and onDestroy unregisters and cancels any running countdown timer.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.bean2.MessageWrap;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterApi;
import com.elnelia.zhoubian.core.regRole.VerifyCodeApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZBPartnerRegisterPresenter extends BasePresenter<ZBPartnerRegisterModel, ZBPartnerRegisterActivity> {

    /**
     * Value sent as the sex parameter; set only through callSex, and 0 until then.
     */
    public int sex;
    /**
     * Kept so that onDestroy can cancel it; set through setCountDownTimer.
     */
    public MyCountDownTimerUtils countDownTimer;
    public CommonDialog roleDialog;

    /*
     * Static entry points for the separate listener classes (CodeSendListener, ItemClickListener2,
     * SubmitClickListener, PartnerConfirmClickListener, LocationPermissionListener,
     * PartnerRoleSelectListener).
     */
    public static Object getRegisterView(ZBPartnerRegisterPresenter presenter) {
        return presenter.activity;
    }

    public static Object getActivity(ZBPartnerRegisterPresenter presenter) {
        return presenter.activity;
    }

    public static Object getHostActivity(ZBPartnerRegisterPresenter presenter) {
        return presenter.activity;
    }

    public static Object getContext(ZBPartnerRegisterPresenter presenter) {
        return presenter.activity;
    }

    /**
     * The setters return the value they store, so a caller can assign it and use it in one
     * expression.
     */
    public static MyCountDownTimerUtils setCountDownTimer(ZBPartnerRegisterPresenter presenter, MyCountDownTimerUtils timer) {
        presenter.countDownTimer = timer;
        return timer;
    }

    public static MyCountDownTimerUtils getCountDownTimer(ZBPartnerRegisterPresenter presenter) {
        return presenter.countDownTimer;
    }

    public static CommonDialog getRoleDialog(ZBPartnerRegisterPresenter presenter) {
        return presenter.roleDialog;
    }

    public static CommonDialog setRoleDialog(ZBPartnerRegisterPresenter presenter, CommonDialog dialog) {
        presenter.roleDialog = dialog;
        return dialog;
    }

    public static int callSex(ZBPartnerRegisterPresenter presenter, int sex) {
        presenter.sex = sex;
        return sex;
    }

    /**
     * The run methods call the private steps directly and add no checks of their own.
     */
    public static void runLocationCheck(ZBPartnerRegisterPresenter presenter) {
        presenter.checkLocationPermission();
    }

    public static void runPhoneValidation(ZBPartnerRegisterPresenter presenter) {
        presenter.requestVerifyCode();
    }

    public static void runSubmit(ZBPartnerRegisterPresenter presenter) {
        presenter.submitRegisterForm();
    }

    public ZBPartnerRegisterPresenter(ZBPartnerRegisterActivity pActivity) {
        super(pActivity);
    }

    @Override
    public void bindViewModel(ZBPartnerRegisterModel viewModel) {
        // This registration is matched by the unregister in onDestroy. Without it onGetMessage
        // receives nothing, and binding twice would make EventBus throw for a duplicate
        // registration.
        EventBus.getDefault().register(this);

        initBackImage();

        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The timer may never have been started, hence the null check. Clearing it afterwards
        // makes getCountDownTimer return null.
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the EditText can be updated directly,
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap eMessage) {

        String name = eMessage.getName();

        activity.roleLocalEdit.setText(name);


    }

    private void initBackImage() {


        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // The top margin equals the status bar height, which keeps the back image below the status
        // bar; the other margins are set to 0.
        imageParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(imageParams);
    }

    private void bindClickListeners() {

        // Making the gender and location fields unfocusable stops the keyboard from opening, so a
        // tap goes to the click listener instead.
        activity.roleGenderEdit.setFocusable(false);
        activity.roleGenderEdit.setOnClickListener(new PartnerRoleOwner(this));


        activity.roleLocalEdit.setFocusable(false);
        activity.roleLocalEdit.setOnClickListener(new ItemClickListener2(this));
        activity.getCodeBtn.setOnClickListener(new SubmitClickListener(this));
        activity.confirmBtn.setOnClickListener(new PartnerConfirmClickListener(this));
    }


    /**
     * When PermissionUtils.isGranted("LOCATION") is true, the map route opens at once. Otherwise the
     * outcome goes to LocationPermissionListener.
     */
    private void checkLocationPermission() {
        if (PermissionUtils.isGranted("LOCATION")) {
            ARouter.getInstance().build("/run/baidu/new/map/act")
                    .navigation();
        } else {
            PermissionUtils.permission("LOCATION")
                    .rationale((activity, shouldRequest) -> {
                        // The rationale is only logged, and shouldRequest.again(true) then repeats
                        // the request.
                        LogUtils.d("rationale");
                        shouldRequest.again(true);
                    })
                    .callback(new LocationPermissionListener(this))
                    .request();
        }

    }


    private void requestVerifyCode() {

        // The check runs on the raw field text; an invalid number shows a toast and sends nothing.
        if (!CommonUtils.isPhone(activity.roleMobileEdit.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", activity.roleMobileEdit.getText().toString());
        // Only the phone is sent, and CodeSendListener handles the reply.
        VerifyCodeApi api = new VerifyCodeApi(new CodeSendListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The first empty field shows its toast and stops submission.
     */
    private void submitRegisterForm() {
        // Checks run in form order: name, gender, age, location, detailed address, phone, code,
        // password.
        if (TextUtils.isEmpty(activity.roleNameEdit.getText().toString())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(activity.roleGenderEdit.getText().toString())) {
            ToastUtil.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(activity.roleAgeEdit.getText().toString())) {
            ToastUtil.show("请输入年龄");
            return;
        }
        if (TextUtils.isEmpty(activity.roleLocalEdit.getText().toString())) {
            ToastUtil.show("请选择当前位置");
            return;
        }
        if (TextUtils.isEmpty(activity.roleLocalEdit2.getText().toString())) {
            ToastUtil.show("请输入详细地址");
            return;
        }

        if (TextUtils.isEmpty(activity.roleMobileEdit.getText().toString())) {
            ToastUtil.show("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(activity.roleCodeEdit.getText().toString())) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(activity.rolePwdEdit.getText().toString())) {
            ToastUtil.show("请输入密码");
            return;
        }

        submitRegister();
    }


    private void submitRegister() {
        // Gender goes as the numeric sex value rather than the field text, so sex 1 is sent as
        // "1". City and district come from stored preferences under locationCity and locationDist,
        // and invicode is always empty.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("name", activity.roleNameEdit.getText().toString());
        params.put("phone", activity.roleMobileEdit.getText().toString());
        params.put("age", activity.roleAgeEdit.getText().toString());
        params.put("sex", sex + "");
        params.put("invicode", "");
        params.put("pwd", activity.rolePwdEdit.getText().toString());
        params.put("address", activity.roleLocalEdit2.getText().toString());
        params.put("code", activity.roleCodeEdit.getText().toString());
        params.put("city", PreferenceHelper.getInstance().getString("locationCity"));
        params.put("district", PreferenceHelper.getInstance().getString("locationDist"));
        // RegisterResultListener receives the server reply.
        ZBPartnerRegisterApi api = new ZBPartnerRegisterApi(new RegisterResultListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);

    }

}
