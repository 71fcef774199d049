/*
 * Runs the jielong detail screen. bindViewModel reads the id from the launching intent, places the
 * back button, sets up the banner, attaches listener objects that receive this presenter, and then
 * requests the detail. The state shared between steps is jielongId and detailBean. Callbacks reach
 * the private fields and steps through the static methods at the end; for example, setDetailBean
 * followed by refreshViews redraws the screen. The withdraw text first triggers loadWalletSafety,
 * and requestWithdraw sends the withdraw itself. Share and the map dialog return early while
 * detailBean is null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.WechatPayEntity;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.dialog.JieLongCashDialog;
import com.elnelia.zhoubian.common.widget.dialog.JieLongInputDialog;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawApi;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongCancelApi;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailApi;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongOrderApi;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongSignUpApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JieLongDetailPresenter extends BasePresenter< DetailPresenter, JieLongDetailActivity> {

    public DetailPresenter viewModel;
    /**
     * Null until setDetailBean is called. The share, map, order, pay and withdraw steps all read
     * it.
     */
    public JieLongMainBean.ListBean detailBean;
    public JieLongInputDialog inputDialog;
    /**
     * Taken from the intent's "id" extra and 0 when that extra is absent. The cancel, detail and
     * sign-up requests send it as "jlid", and the share link carries it. placeOrder and
     * requestWithdraw send detailBean's id instead.
     */
    public int jielongId;

    public JieLongDetailPresenter(JieLongDetailActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(DetailPresenter viewModel) {
        this.viewModel = viewModel;
        // The id must be read before loadDetail runs at the end of this method, because the
        // request sends it.
        jielongId = activity.getIntent().getIntExtra("id", 0);

        // Both calls only prepare views; the detail data arrives later through loadDetail's
        // callback.
        adjustBackButton();
        initBanner();

        activity.tvNavigation.setOnClickListener(new NavigationClickListener(this));

        activity.layoutPersons.setOnClickListener(new PersonsClickListener(this));
        activity.tvSignUp.setOnClickListener(new TvSignUpClickListener(this));


        activity.tvCashMoney.setOnClickListener(new OwnerClickListener(this));
        // Sharing uses detailBean, so a tap before the detail loads shows nothing.
        activity.ivShare.setOnClickListener(v -> shareActivity());

        // Sent last, once every listener is attached. JieLongDetailCallback receives the reply.
        loadDetail();
    }

    /**
     * Builds a deep link from the current user id and jielongId (uid 12 and id 5 give
     * ...uid=12&jlid=5) and puts it as the url parameter of a web page address. The share sheet is
     * then filled from the bean's share data, and ShareResultListener receives the outcome.
     */
    private void shareActivity() {
        String zbScheme = "zhoubianshenghuo://=zhoubian/details?flag=7&uid=" + UserInfo.getUserId() + "&jlid=" + jielongId;
        LogUtils.d("scheme =" + zbScheme);
        String shareContent = "https://share.example/Platform/manager/apppage/detailz.html?url=" + zbScheme;
        LogUtils.d("share url=" + shareContent);

        // The links are built and logged, but the share sheet needs the bean's share data, so
        // nothing opens before the detail has loaded.
        if (detailBean == null) {
            return;
        }
        new ShareUtils.Builder(activity)
                .setTitle(detailBean.getSharejielong().getTitleX())
                .setUrl(shareContent)
                .setContent(detailBean.getSharejielong().getContentX())
                .setImgUrl(detailBean.getSharejielong().getImg())
                .setMinPath(detailBean.getSharejielong().getPath())
                .setShareCallbak(new ShareResultListener(this))
                .show2();
    }

    @Override
    public void onDestroy() {
        // Releases the LocationHelper instance when the presenter is destroyed.
        LocationHelper.getInstance().release();
    }


    @SuppressLint("InflateParams")
    private void initBanner() {
        activity.banner.setIsClipChildrenMode(false);
        activity.banner.setPointsIsVisible(false);
        activity.banner.setPointPosition(1);

        // Each page view must contain my_iamge_view, and each model is cast to ListBean.Image,
        // which is the list refreshViews passes to setBannerData. An empty image url leaves that
        // page's view as it was.
        activity.banner.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            JieLongMainBean.ListBean.Image entity = (JieLongMainBean.ListBean.Image) model;
            if (!TextUtils.isEmpty(entity.getImagesurl())) {
                ImageLoader.displayUrlWithPlaceholder(activity, entity.getImagesurl(), R.drawable.dj_banner_defz, imageView);
            }
        });
    }

    /**
     * Lists only the map apps found installed, in the order Baidu, Gaode, Tencent; with only Gaode
     * and Tencent installed, the list has those two. The same list goes to MapChoiceListener along
     * with the bean's coordinates and address.
     */
    private void showMapDialog() {
        List<String> items = new ArrayList<>();
        if (MapAppChecker.isBaiduMapInstalled()) {
            items.add("百度地图");
        }
        if (MapAppChecker.isGaodeMapInstalled()) {
            items.add("高德地图");
        }
        if (MapAppChecker.isTencentMapInstalled()) {
            items.add("腾讯地图");
        }

        // With no map app installed, only a toast is shown, even when the detail has loaded.
        if (items.size() <= 0) {
            ToastUtil.show("还没有安装地图软件");
            return;
        }

        if (detailBean == null) {
            return;
        }
        // The coordinates are read as lng then lat but handed to the listener in lat, lng order.
        double lng = detailBean.getLng();
        double lat = detailBean.getLat();
        String address = detailBean.getLocal();
        new CustomListDialog2().create(activity)
                .setItems(items)
                .setListener(new MapChoiceListener(this, items, lat, lng, address)).show();
    }

    /**
     * Only the flag "data" leads anywhere: it shows a success toast, sets result 201 for the
     * caller and closes the screen. Other flags get only the base handling.
     */
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("data")) {
            activity.showToast("发布成功", 2);
            activity.setResult(201);
            activity.finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 刷新Views
     */
    private void refreshViews() {
        if (detailBean != null) {
            if (detailBean.getImgList() != null) {
                activity.banner.setBannerData(R.layout.layout_banner_viewz, detailBean.getImgList());
            }
            ImageLoader3.loadAvatar(activity, detailBean.getAvatarUrl(), R.drawable.zb_default_head, activity.ivUserHead);
            activity.tvUserName.setText(detailBean.getNikeName());

            // States 0 and 3 disable a greyed sign-up button, and state 1 depends on who is
            // viewing. States 2 and 4 hide sign-up and share and show tvFull and tvCashMoney:
            // enabled for 2, marked as withdrawn and disabled for 4. States 2 and 4 leave tvStatus
            // unchanged, and any other value changes none of these views.
            switch (detailBean.getState()) {
                case 0:
                    activity.tvStatus.setText("已取消");
                    activity.tvSignUp.setText("活动已取消");
                    activity.tvSignUp.setBackgroundResource(R.drawable.bg_gray_corners_10);
                    activity.tvSignUp.setEnabled(false);
                    break;
                case 1:
                    activity.tvStatus.setText("进行中");
                    // The user id string is compared with the bean's numeric uid turned to text,
                    // so "42" matches uid 42. A match gets the enabled cancel label.
                    if (UserInfo.getUserId().equals(detailBean.getUid() + "")) {   //发布者
                        activity.tvSignUp.setText("取消活动");
                        activity.tvSignUp.setEnabled(true);
                    } else {    //参与者
                        if (detailBean.getIsSign() == 1) {  //已报名
                            activity.tvSignUp.setText("已报名");
                            activity.tvSignUp.setBackgroundResource(R.drawable.bg_gray_corners_10);
                            activity.tvSignUp.setEnabled(false);
                        } else {
                            activity.tvSignUp.setText("立即报名参与");
                            activity.tvSignUp.setEnabled(true);
                        }
                    }
                    break;
                case 2:
                    activity.tvSignUp.setVisibility(View.GONE);
                    activity.ivShare.setVisibility(View.GONE);
                    activity.tvFull.setVisibility(View.VISIBLE);
                    activity.tvCashMoney.setVisibility(View.VISIBLE);
                    activity.tvCashMoney.setEnabled(true);
                    break;
                case 3:
                    activity.tvStatus.setText("已结束");
                    activity.tvSignUp.setText("活动已结束");
                    activity.tvSignUp.setBackgroundResource(R.drawable.bg_gray_corners_10);
                    activity.tvSignUp.setEnabled(false);
                    break;
                case 4:
                    activity.tvSignUp.setVisibility(View.GONE);
                    activity.ivShare.setVisibility(View.GONE);
                    activity.tvFull.setVisibility(View.VISIBLE);
                    activity.tvCashMoney.setVisibility(View.VISIBLE);
                    activity.tvCashMoney.setText("已提现");
                    activity.tvCashMoney.setEnabled(false);
                    break;
            }

            // Joins the time since creation and the view count with two spaces. The creation time
            // must parse with DateUtils.parseDateTime.
            activity.tvTotalCount.setText(DateUtils.formatTimeAgo(DateUtils.parseDateTime(detailBean.getCreateTime())) + "  " + detailBean.getLcount() + "人看过");
            activity.tvJielongAmount.setText("￥" + detailBean.getActiveCost());
            activity.tvJielongTitle.setText(detailBean.getTitle());
            activity.tvJielongTime.setText("发布于" + detailBean.getCreateTime());
            activity.tvJielongContent.setText(detailBean.getContent());
            activity.tvLocation.setText("活动地址：" + detailBean.getLocal());


            // A count of zero or less clears the text rather than showing a zero count.
            if (detailBean.getPcount() > 0) {
                activity.tvPersonCount.setText("等" + detailBean.getPcount() + "人已接龙");
            } else {
                activity.tvPersonCount.setText("");
            }

            // Shown as joined/limit; for example, 3 joined out of 10 reads 3/10.
            activity.tvPersonTotal.setText(detailBean.getPcount() + "/" + detailBean.getActiveNumber());
            activity.tvTimeStart.setText(detailBean.getStartTime());
            activity.tvTimeEnd.setText(detailBean.getEndTime());
            // The day count comes from DateUtils.getDaysBetween on the parsed start and end times.
            activity.tvTimeCount.setText("共" + DateUtils.getDaysBetween(DateUtils.parseDateTime(detailBean.getStartTime()), DateUtils.parseDateTime(detailBean.getEndTime())) + "天");
        }
    }


    /**
     * Sends the user and jielongId with a progress indicator shown; JieLongCancelListener handles
     * the reply.
     */
    private void cancelJieLong() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", jielongId + "");

        JieLongCancelApi cancelApi = new JieLongCancelApi(new JieLongCancelListener(this), activity, params);
        cancelApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(cancelApi);
    }

    /**
     * Unlike the cancel and wallet calls, this request shows no progress indicator.
     */
    private void loadDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", jielongId + "");

        JieLongDetailApi loadApi = new JieLongDetailApi(new JieLongDetailCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(loadApi);
    }

    /**
     * Sends the user and jielongId plus the name, phone and count it is given;
     * EnrollOnNextListener handles the reply.
     */
    private void signUp(String username, String userPhone, String num) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", jielongId + "");
        params.put("username", username);
        params.put("userPhone", userPhone);
        params.put("num", num);

        JieLongSignUpApi signUpApi = new JieLongSignUpApi(new EnrollOnNextListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(signUpApi);
    }

    /**
     * 按状态栏高度调整返回按钮的位置
     */
    private void adjustBackButton() {
        // The cast requires backImg to sit in a ConstraintLayout. The top margin becomes the
        // status bar height so the button clears the bar, and the other margins are reset to 0.
        ConstraintLayout.LayoutParams headerParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        headerParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(headerParams);
    }


    /**
     * 立即下单
     */
    private void placeOrder(String username, String userPhone, String num) {
        // This reads detailBean's id, so a detail must have loaded first. payType is fixed at "1",
        // and PayResultListener3 receives the order reply.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("jlid", detailBean.getId() + "");
        params.put("payType", "1");
        params.put("username", username);
        params.put("userPhone", userPhone);
        params.put("num", num);

        JieLongOrderApi orderApi = new JieLongOrderApi(new PayResultListener3(this), activity, params);
        HttpManager.getInstance().doHttpDeal(orderApi);
    }

    /**
     * 执行具体的微信支付逻辑<br>
     *
     * @param params 微信支付参数实类
     */
    private void startWechatPay(WechatPayEntity params) {
        // A null entity does nothing.
        if (params != null) {
            LogUtils.e("params :" + params.toString());
            final PayReq req = new PayReq();
            // Joins a fixed tag, the order id and the jielong id with #; order 88 on jielong 5
            // gives jieLong#88#5.
            req.extData = "jieLong" + "#" + params.getOrderId() + "#" + detailBean.getId();
            req.appId = "YOUR_WECHAT_APP_ID"; //应用ID
            req.partnerId = params.getPartnerid();//商户号
            req.prepayId = params.getPrepayid(); //预付款交易会话ID
            req.nonceStr = params.getNonceStr();//随机字符串
            req.timeStamp = params.getTimeStamp();//时间戳
            // Sign=WXPay is the fixed package value the WeChat SDK uses for app payment requests.
            req.packageValue = "Sign=WXPay";
            req.sign = params.getPaySign(); //签名
            BaseApplication.wxApi.sendReq(req);//将请求Payreq发给微信，由微信拉起支付界面
            // Result 776 is set as soon as the request is sent, before any payment outcome is
            // known, and the screen stays open.
            activity.setResult(776);
        }
    }


    private void loadWalletSafety() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());

        // JieLongDetailSafetyCallback receives the wallet safety reply, and a progress indicator
        // is shown meanwhile.
        WalletSafetyInfoApi infoApi = new WalletSafetyInfoApi(new JieLongDetailSafetyCallback(this), activity, params);
        infoApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(infoApi);
    }


    /**
     * relevantId ties the withdraw to this jielong. type, status and source are fixed codes sent
     * as they are. The cash dialog is handed to CashWithdrawListener along with the reply.
     */
    private void requestWithdraw(String pwd, String amount, JieLongCashDialog cashDialog) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("amount", amount);
        params.put("type", "1");
        params.put("status", "11");
        params.put("source", "1");
        params.put("relevantId", detailBean.getId() + "");
        params.put("pwd", pwd);

        WalletDrawApi drawApi = new WalletDrawApi(new CashWithdrawListener(this, cashDialog), activity, params);
        drawApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(drawApi);
    }

    /**
     * Static accessors: the listeners and answers of this screen reach the presenter's screen,
     * detail and private steps through these.
     */
    public static JieLongDetailActivity getContext(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    public static JieLongDetailActivity getActivity(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    public static JieLongDetailActivity getContainer(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    public static JieLongDetailActivity getDetailActivity(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * All seven screen accessors return the same activity field; only their names differ.
     */
    public static JieLongDetailActivity getBaiduMapContext(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    public static JieLongDetailActivity getGaodeMapContext(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    public static JieLongDetailActivity getOtherMapContext(JieLongDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Despite its name, this returns detailBean, not the viewModel field, and it is null before
     * the first load.
     */
    public static JieLongMainBean.ListBean getViewModel(JieLongDetailPresenter presenter) {
        return presenter.detailBean;
    }

    /** The jielong whose money the withdraw dialog shows. */
    public JieLongMainBean.ListBean getCashData() {
        return detailBean;
    }

    /**
     * Setting the bean alone changes no view; refreshViews redraws the screen from it.
     */
    public static void setDetailBean(JieLongDetailPresenter presenter, JieLongMainBean.ListBean bean) {
        presenter.detailBean = bean;
    }

    /**
     * Each bridge below calls the private method of the same name, except handleOwnerClick, which
     * calls loadWalletSafety.
     */
    public static void refreshViews(JieLongDetailPresenter presenter) {
        presenter.refreshViews();
    }

    public static void showMapDialog(JieLongDetailPresenter presenter) {
        presenter.showMapDialog();
    }

    /** The withdraw text of a full jielong: checks the wallet's password and authentication first. */
    public static void handleOwnerClick(JieLongDetailPresenter presenter) {
        presenter.loadWalletSafety();
    }

    public static void cancelJieLong(JieLongDetailPresenter presenter) {
        presenter.cancelJieLong();
    }

    public static void signUp(JieLongDetailPresenter presenter, String username, String userPhone, String num) {
        presenter.signUp(username, userPhone, num);
    }

    public static void placeOrder(JieLongDetailPresenter presenter, String username, String userPhone, String num) {
        presenter.placeOrder(username, userPhone, num);
    }

    public static void startWechatPay(JieLongDetailPresenter presenter, WechatPayEntity params) {
        presenter.startWechatPay(params);
    }

    public static void requestWithdraw(JieLongDetailPresenter presenter, String pwd, String amount, JieLongCashDialog cashDialog) {
        presenter.requestWithdraw(pwd, amount, cashDialog);
    }
}
