/*
 * Presents the participant list of a jielong item and handles signing up and paying. bindViewModel
 * reads the item from the intent, labels the sign-up button and sets up the title bar and list. It
 * then requests page 1 of participants. The static helpers let listener classes reach the private
 * methods and fields. Sign-up, order creation and WeChat payment each build a parameter map and
 * send it through HttpManager, and the replies go to separate listener objects.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.JieLongInputDialog;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongOrderApi;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongSignUpApi;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListAdapter;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class PersonListPresenter2 extends BasePresenter<PersonListPresenter3, PersonListActivity> {

    public PersonListPresenter3 viewModel;
    public PersonListAdapter personAdapter;
    public JieLongMainBean.ListBean listBean;
    public JieLongInputDialog inputDialog;

    public static JieLongMainBean.ListBean getListBean(PersonListPresenter2 presenter) {
        return presenter.listBean;
    }

    public static JieLongInputDialog setInputDialog(PersonListPresenter2 presenter, JieLongInputDialog dialog) {
        presenter.inputDialog = dialog;
        return dialog;
    }

    public static void payWithWechat(PersonListPresenter2 presenter, WechatPayEntity entity) {
        presenter.payWithWechat(entity);
    }

    public static void signUp(PersonListPresenter2 presenter, String name, String phone, String number) {
        presenter.signUp(name, phone, number);
    }

    /**
     * activityOf, viewOf, hostOf and contextOf all return the same activity object.
     */
    public static Object activityOf(PersonListPresenter2 presenter) {
        return presenter.activity;
    }

    public static void createOrder(PersonListPresenter2 presenter, String name, String phone, String number) {
        presenter.createOrder(name, phone, number);
    }

    public static JieLongInputDialog getInputDialog(PersonListPresenter2 presenter) {
        return presenter.inputDialog;
    }

    public static Object viewOf(PersonListPresenter2 presenter) {
        return presenter.activity;
    }

    public static Object hostOf(PersonListPresenter2 presenter) {
        return presenter.activity;
    }

    public static Object contextOf(PersonListPresenter2 presenter) {
        return presenter.activity;
    }

    public PersonListPresenter2(PersonListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PersonListPresenter3 viewModel) {
        this.viewModel = viewModel;

        // Must come before the text and the list request below, since both read listBean.
        listBean = (JieLongMainBean.ListBean) activity.getIntent().getSerializableExtra("jieLongBean");

        // With 3 participants and a limit of 10, the button reads 立即报名（3/10）.
        activity.tvSignUp.setText("立即报名（" + listBean.getPcount() + "/" + listBean.getActiveNumber() + "）");

        setupTitleBar();

        // The adapter is built around viewModel.getPersons() before the request goes out, so
        // onRequestSuccess only needs to notify it.
        setupRecyclerView();//填充数据

        loadPersonList();//请求列表数据

        activity.tvSignUp.setOnClickListener(new SignUpClickListener(this));//点击立即报名
    }

    @Override
    public void onDestroy() {

    }

    private void setupTitleBar() {
        activity.titleText.setText("参与人员详情");
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    //填充数据
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "list":
                ((BaseViewActivity) activity).varyViewHelper.showDataView();
                int size = viewModel.getPersons().size();
                if (size > 0) {
                    personAdapter.notifyDataSetChanged();
                } else {
                    ((BaseViewActivity) activity).varyViewHelper.showEmptyView();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadPersonList();//重新加载
    }

    //请求列表数据
    private void loadPersonList() {
        Map<String, String> params = new HashMap<>();
        params.put("jlid", listBean.getId() + "");
        // The page number is fixed at 1, so refreshing reloads the first page.
        params.put("pageNumber", 1 + "");
        PersonListApi personListApi = new PersonListApi(viewModel.listener, activity, params);
        HttpManager.getInstance().doHttpDeal(personListApi);
    }

    //填充数据
    private void setupRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));

        activity.recyclerView.addItemDecoration(new VerSpacesItemDecoration(activity, 10));
        activity.recyclerView.setHasFixedSize(true);
        personAdapter = new PersonListAdapter(viewModel.getPersons());
        activity.recyclerView.setAdapter(personAdapter);
    }

    //接龙参与人提交报名信息
    private void signUp(String name, String phone, String number) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", listBean.getId() + "");
        params.put("username", name);
        params.put("userPhone", phone);
        params.put("num", number);

        JieLongSignUpApi api = new JieLongSignUpApi(new SignUpSuccessListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //创建接龙订单
    private void createOrder(String consigneeName, String phoneNumber, String number) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", listBean.getId() + "");
        // Orders are created with payType "1"; the reply goes to PayResultListener2.
        params.put("payType", "1");
        params.put("username", consigneeName);
        params.put("userPhone", phoneNumber);
        params.put("num", number);

        JieLongOrderApi api = new JieLongOrderApi(new PayResultListener2(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void payWithWechat(WechatPayEntity params) {
        // A null entity sends nothing and leaves the activity result unchanged.
        if (params != null) {
            LogUtils.e("params :" + params.toString());
            PayReq request = new PayReq();
            // Joins the order id and the jielong id with '#': order 55 for jielong 7 gives
            // "jieLong#55#7".
            request.extData = "jieLong#" + params.getOrderId() + "#" + listBean.getId();
            request.appId = "YOUR_WECHAT_APP_ID";
            request.partnerId = params.getPartnerid();
            request.prepayId = params.getPrepayid();
            request.nonceStr = params.getNonceStr();
            request.timeStamp = params.getTimeStamp();
            // "Sign=WXPay" is the fixed package value the WeChat pay request uses.
            request.packageValue = "Sign=WXPay";
            request.sign = params.getPaySign();
            BaseApplication.wxApi.sendReq(request);
            // The result code 776 is set only after a request has been sent.
            activity.setResult(776);
        }
    }
}
