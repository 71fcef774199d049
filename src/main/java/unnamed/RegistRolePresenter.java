/*
 * Drives a role application form. On bind, it reads the role type from the launching intent,
 * registers for EventBus messages, moves the back button below the status bar and wires the field
 * and button listeners. requestLocation opens a map route once location permission is granted, and
 * onGetMessage writes a received address into the location field. requestVerifyCode checks the
 * phone number and sends a code request. submit validates seven fields in order, then sends one of
 * four create requests chosen by type. Static accessors let listener classes reach the screen, the
 * state and the private actions.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.bean2.MessageWrap;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.regRole.ConductPartnerCreateApi;
import com.elnelia.zhoubian.core.regRole.ConductReqApi;
import com.elnelia.zhoubian.core.regRole.JieLongCreateApi;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.core.regRole.StorePartnerCreateApi;
import com.elnelia.zhoubian.core.regRole.VerifyCodeApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegistRolePresenter extends BasePresenter<NoOpPresenter2, RegistRoleActivity> {

    /**
     * Sent as the "sex" request parameter. It stays 0 until setSex writes it, because submit only
     * checks the gender field's text for emptiness and never reads that text.
     */
    public int sex;
    /**
     * Set from outside through setCountDownTimer, so it may still be null when onDestroy runs,
     * hence the check there.
     */
    public MyCountDownTimerUtils countDownTimer;

    /**
     * One field sits behind both setDialog/getDialog and setLocationDialog/getLocationDialog, so
     * the two pairs share the same dialog.
     */
    public CommonDialog dialog;

    /**
     * Read from the intent extra "type" in bindViewModel. submit uses 1 to 4 to pick the request
     * and sends nothing for any other value.
     */
    public int type;

    /**
     * Static accessors give the listener classes in this package access to private state. Each
     * setter returns the value it stored, so the caller can use it within one expression.
     */
    public static int setSex(RegistRolePresenter presenter, int sex) {
        presenter.sex = sex;
        return sex;
    }

    public static MyCountDownTimerUtils setCountDownTimer(RegistRolePresenter presenter, MyCountDownTimerUtils timer) {
        presenter.countDownTimer = timer;
        return timer;
    }

    public static CommonDialog setDialog(RegistRolePresenter presenter, CommonDialog dialog) {
        presenter.dialog = dialog;
        return dialog;
    }

    /**
     * Every Object-returning getter in this class returns the same view field under a different
     * name; that field is the activity passed to the constructor.
     */
    public static Object getView(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getActivity(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getTarget(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getHost(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getPage(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getScreen(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getOwner(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getContainer(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getBoundView(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getAttachedView(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getCurrentView(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getHostActivity(RegistRolePresenter presenter) {
        return presenter.view;
    }

    /**
     * openLocation, sendVerifyCode and confirm let outside listeners run the private
     * requestLocation, requestVerifyCode and submit.
     */
    public static void openLocation(RegistRolePresenter presenter) {
        presenter.requestLocation();
    }

    public static void sendVerifyCode(RegistRolePresenter presenter) {
        presenter.requestVerifyCode();
    }

    public static void confirm(RegistRolePresenter presenter) {
        presenter.submit();
    }

    public static CommonDialog getDialog(RegistRolePresenter presenter) {
        return presenter.dialog;
    }

    public static Object getTargetActivity(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static MyCountDownTimerUtils getCountDownTimer(RegistRolePresenter presenter) {
        return presenter.countDownTimer;
    }

    // More names the result listeners and the confirm listener use for the screen and the submit.
    public static Object getViewForResult(RegistRolePresenter presenter) {
        return presenter.view;
    }

    public static Object getViewForFinish(RegistRolePresenter presenter) {
        return presenter.view;
    }

    /**
     * Runs submit, the same as confirm.
     */
    public static void submitFromOuter(RegistRolePresenter presenter) {
        presenter.submit();
    }

    public static CommonDialog getLocationDialog(RegistRolePresenter presenter) {
        return presenter.dialog;
    }

    public static CommonDialog setLocationDialog(RegistRolePresenter presenter, CommonDialog dialog) {
        presenter.dialog = dialog;
        return dialog;
    }

    public static Object getHostContext(RegistRolePresenter presenter) {
        return presenter.view;
    }

    /**
     * The activity becomes the view field that every accessor returns; the screen's widgets are
     * read from it directly.
     */
    public RegistRolePresenter(RegistRoleActivity view) {
        super(view);
    }

    /**
     * Registers with EventBus first so onGetMessage can receive messages, then reads type, fixes
     * the back button margin and attaches the listeners.
     */
    @Override
    public void bindViewModel(NoOpPresenter2 viewModel) {
        EventBus.getDefault().register(this);
        // A missing extra gives 0. With type 0, submit still validates the form but sends no
        // request.
        type = view.getIntent().getIntExtra("type", 0);
        adjustBackImageMargin();
        bindListeners();
    }

    /**
     * Unregistering stops onGetMessage from reaching a destroyed screen. The timer is cancelled,
     * then cleared so the presenter holds no reference to it.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }

    /**
     * Delivered on the main thread because it writes straight into an EditText; the message's name
     * is taken as the address for the location field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        String address = messageWrap.getName();
        view.roleLocalEdit.setText(address);

    }


    private void adjustBackImageMargin() {
        // The cast assumes backImg sits in a ConstraintLayout; with any other parent, the layout
        // params cast throws ClassCastException here.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the back button sits below the status
        // bar; the other three margins are set to 0.
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(lp);
    }

    private void bindListeners() {
        // The gender and location fields can't be focused for typing; taps on them go to their
        // click listeners instead.
        view.roleGenderEdit.setFocusable(false);
        view.roleGenderEdit.setOnClickListener(new GenderClickListener(this));
        view.roleLocalEdit.setFocusable(false);
        view.roleLocalEdit.setOnClickListener(new LocalClickListener(this));
        view.getCodeBtn.setOnClickListener(new GetCodeClickListener(this));
        // The confirm button goes through DelegatingClickListener2, which is given this presenter.
        view.confirmBtn.setOnClickListener(new DelegatingClickListener2(this));
    }


    /**
     * 申请定位权限
     */
    private void requestLocation() {
        // Permission is checked on every call, so a grant made earlier skips the request step.
        boolean isGranted = PermissionUtils.isGranted("LOCATION");
        if (isGranted) {
            // When permission is granted, the route is opened directly through ARouter.
            ARouter.getInstance().build("/run/baidu/new/map/act")
                    .navigation();
        } else {
            //权限请求
            PermissionUtils.permission("LOCATION")
                    .rationale((activity, shouldRequest) -> {
                        // The rationale step only logs and then asks again right away, so the
                        // prompt reappears with no extra text. The outcome goes to
                        // LocationPermissionCallback.
                        LogUtils.d("rationale");
                        //在这里提示说明理由,申请的权限可能不同,最好根据权限来区分说明提示
                        shouldRequest.again(true);
                    })
                    .callback(new LocationPermissionCallback(this))
                    .request();
        }
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        // The phone number is checked before any request is built. An invalid number only shows a
        // toast, and nothing is sent.
        if (!CommonUtils.isPhone(view.roleMobileEdit.getText().toString())) {
            view.showToast("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", view.roleMobileEdit.getText().toString());
        // VerifyCodeCallback is given this presenter, and the view is passed with the params to
        // the request.
        VerifyCodeApi verifyCodeApi = new VerifyCodeApi(new VerifyCodeCallback(this), view, params);
        HttpManager.getInstance().doHttpDeal(verifyCodeApi);

    }

    private void submit() {
        // Fields are checked in screen order, and the first empty one stops submission with its
        // own toast, so only one message shows per tap. isEmpty only catches zero-length text, so
        // a field holding just spaces passes.
        if (TextUtils.isEmpty(view.roleNameEdit.getText().toString())) {
            ToastUtil.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(view.roleGenderEdit.getText().toString())) {
            ToastUtil.show("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(view.roleAgeEdit.getText().toString())) {
            ToastUtil.show("请输入年龄");
            return;
        }
        if (TextUtils.isEmpty(view.roleLocalEdit.getText().toString())) {
            ToastUtil.show("请选择当前位置");
            return;
        }
        if (TextUtils.isEmpty(view.roleLocalEdit2.getText().toString())) {
            ToastUtil.show("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(view.roleMobileEdit.getText().toString())) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(view.roleCodeEdit.getText().toString())) {
            ToastUtil.show("请输入验证码");
            return;
        }
        // For example, type 3 with every field filled runs createStorePartner. Each branch builds
        // its own map and uses its own result listener.
        switch (type) {
            //            创建参数（1.申请代点 2.申请伴客 3.申请店铺伴客 4.申请接龙剩菜推广）
            case 1:
                createConductRequest();
                break;
            case 2:
                createConductPartner();
                break;
            case 3:
                createStorePartner();
                break;
            case 4:
                createJieLong();
                break;
            // Any other type, including the default 0, ends here with no request and no message.
            default:
                break;
        }

    }

    /**
     * 申请店铺伴客
     */
    private void createStorePartner() {
        // Every create request sends uid, name, phone, age, sex, address, city and district; sex
        // comes from the sex field, not from the gender text.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("name", view.roleNameEdit.getText().toString());
        params.put("phone", view.roleMobileEdit.getText().toString());
        params.put("age", view.roleAgeEdit.getText().toString());
        params.put("sex", sex + "");
        params.put("address", view.roleLocalEdit2.getText().toString());
        // City and district come from stored preferences under locationCity and locationDist, not
        // from the location field, which is only checked for emptiness.
        params.put("city", PreferenceHelper.getInstance().getString("locationCity"));
        params.put("district", PreferenceHelper.getInstance().getString("locationDist"));
        StorePartnerCreateApi storePartnerCreateApi = new StorePartnerCreateApi(new RegistRoleResultListener(this), view, params);
        HttpManager.getInstance().doHttpDeal(storePartnerCreateApi);


    }

    /**
     * 申请伴客
     */
    private void createConductPartner() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("name", view.roleNameEdit.getText().toString());
        params.put("phone", view.roleMobileEdit.getText().toString());
        params.put("age", view.roleAgeEdit.getText().toString());
        params.put("sex", sex + "");
        params.put("address", view.roleLocalEdit2.getText().toString());
        params.put("city", PreferenceHelper.getInstance().getString("locationCity"));
        params.put("district", PreferenceHelper.getInstance().getString("locationDist"));
        ConductPartnerCreateApi conductPartnerCreateApi = new ConductPartnerCreateApi(new ConductPartnerCallback(this), view, params);
        HttpManager.getInstance().doHttpDeal(conductPartnerCreateApi);


    }

    /**
     * 申请代点
     */
    private void createConductRequest() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // Only this request adds parentId, fixed at "0".
        params.put("parentId", "0");
        params.put("name", view.roleNameEdit.getText().toString());
        params.put("phone", view.roleMobileEdit.getText().toString());
        params.put("age", view.roleAgeEdit.getText().toString());
        params.put("sex", sex + "");
        params.put("address", view.roleLocalEdit2.getText().toString());
        params.put("city", PreferenceHelper.getInstance().getString("locationCity"));
        params.put("district", PreferenceHelper.getInstance().getString("locationDist"));
        ConductReqApi conductReqApi = new ConductReqApi(new RegistRoleListener(this), view, params);
        HttpManager.getInstance().doHttpDeal(conductReqApi);


    }

    /**
     * 申请接龙师
     */
    private void createJieLong() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("name", view.roleNameEdit.getText().toString());
        params.put("phone", view.roleMobileEdit.getText().toString());
        params.put("age", view.roleAgeEdit.getText().toString());
        params.put("sex", sex + "");
        params.put("address", view.roleLocalEdit2.getText().toString());
        params.put("city", PreferenceHelper.getInstance().getString("locationCity"));
        params.put("district", PreferenceHelper.getInstance().getString("locationDist"));
        // As in the other three, the request goes through the shared HttpManager, and its callback
        // is given this presenter.
        JieLongCreateApi jieLongCreateApi = new JieLongCreateApi(new RegisterRoleCallback(this), view, params);
        HttpManager.getInstance().doHttpDeal(jieLongCreateApi);


    }

}
