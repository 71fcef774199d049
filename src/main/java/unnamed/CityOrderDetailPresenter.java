/*
 * Drives the city-service order detail screen. bindViewModel reads the order id from the launching
 * intent, sets up the views and requests the order detail. The model's listeners report back
 * through onRequestSuccess with a tag: "detail" renders the order, and "pay" sends a WeChat pay
 * request built from the returned parameters. The order state decides which controls are shown,
 * dimmed or made clickable. A pay order can only be created from the pay link that state 1 sets
 * up.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterActivity;
import com.elnelia.zhoubian.core.order.create.ZCreatePayOrderApi;
import com.elnelia.zhoubian.core.order.my.cityser.detail.CityServiceOrderDetailActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderDetailV2Api;
import com.elnelia.zhoubian.core.order.my.myorder.detail.OrderGoodsAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class CityOrderDetailPresenter extends BasePresenter<CityOrderDetailModel, CityServiceOrderDetailActivity> {

    public CityOrderDetailModel viewModel;
    public OrderGoodsAdapter goodsAdapter;
    public String orderId;

    /**
     * Both static accessors return the same held view, the detail activity.
     */
    public static Object contextOf(CityOrderDetailPresenter presenter) {
        return presenter.view;
    }

    public static Object activityOf(CityOrderDetailPresenter presenter) {
        return presenter.view;
    }

    public CityOrderDetailPresenter(CityServiceOrderDetailActivity city) {
        super(city);
    }

    @Override
    public void bindViewModel(CityOrderDetailModel m) {
        viewModel = m;
        // The id comes from the intent extra "id". If it is empty, nothing is set up or requested,
        // so goodsAdapter stays null.
        orderId = view.getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(orderId)) {
            LogUtils.e("订单id错误");
            return;
        }
        // initViews must run before any response arrives, because showOrderDetail calls
        // notifyDataSetChanged on the adapter created here.
        initViews();
        loadOrderDetail();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        // The tags must match the strings the listeners pass; any other tag only reaches the
        // superclass handler.
        if (tag.equals("detail")) {
            view.varyViewHelper.showDataView();
            showOrderDetail();
        } else if (tag.equals("pay")) {
            requestWechatPay();
        }
    }

    private void loadOrderDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The response goes to viewModel.detailListener, which fills the model before the "detail"
        // tag comes back here.
        OrderDetailV2Api orderApi = new OrderDetailV2Api(viewModel.detailListener, view, params);
        HttpManager.getInstance().doHttpDeal(orderApi);
    }

    /**
     * Reached only through the click handler that state 1 puts on orderCodeView. A successful
     * response comes back as the "pay" tag and leads to requestWechatPay.
     */
    private void createPayOrder() {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("uid", UserInfo.getUserId());
        params.put("type", "2");
        params.put("isSingle", "1");
        params.put("openid", "");
        ZCreatePayOrderApi orderApi = new ZCreatePayOrderApi(viewModel.payListener, view, params);
        orderApi.setDialogMessage("请稍后");
        HttpManager.getInstance().doHttpDeal(orderApi);
    }

    public void callStore() {
        // Expects the order detail to be loaded already, because getDetail() is dereferenced
        // without a check.
        CommonUtils.callPhone(view, viewModel.getOrderDetail().getDetail().getSotrePhone());
    }

    public void openAfterSale() {
        Intent intent = new Intent(view, ZGoodsAfterActivity.class);
        intent.putExtra("id", orderId);
        view.startActivity(intent);
    }

    private void requestWechatPay() {
        // Does nothing while the model holds no pay parameters.
        if (viewModel.getPayParams() != null) {
            LogUtils.e("params :" + viewModel.getPayParams().toString());
            final PayReq request = new PayReq();
            request.extData = "cityOrder";
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = viewModel.getPayParams().getPartnerid();
            request.prepayId = viewModel.getPayParams().getPrepayid();
            request.nonceStr = viewModel.getPayParams().getNonceStr();
            request.timeStamp = viewModel.getPayParams().getTimeStamp();
            // "Sign=WXPay" is the fixed package value that WeChat app payment requests carry. The
            // other fields are copied from the server's pay parameters.
            request.packageValue = "Sign=WXPay";
            request.sign = viewModel.getPayParams().getPaySign();
            BaseApplication.wxApi.sendReq(request);
        }
    }


    private void initViews() {
        view.titleNameView.setText("订单详情");
        ViewGroup.LayoutParams params = view.statusViewOrder.getLayoutParams();
        // Sizes the spacer view to the status bar height so that the layout starts below it.
        params.height = ScreenUtils.getStatusHeight(view);
        view.statusViewOrder.setLayoutParams(params);

        view.goodsRecyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.goodsRecyclerView.setHasFixedSize(true);
        view.goodsRecyclerView.setNestedScrollingEnabled(false);
        // The adapter shows the model's goods list, so entries added to that list appear once
        // showOrderDetail calls notifyDataSetChanged.
        goodsAdapter = new OrderGoodsAdapter(viewModel.getGoodsList(), 58);
        view.goodsRecyclerView.setAdapter(goodsAdapter);
    }

    @SuppressLint("SetTextI18n")
    private void showOrderDetail() {
        // Returns without touching the views when the response carried no detail.
        if (viewModel.getOrderDetail() == null || viewModel.getOrderDetail().getDetail() == null) {
            return;
        }
        drawQrCode(view.zxcodeImageView, viewModel.getOrderDetail().getDetail().getUser_order_code());
        String storeType = "";
        // Maps activity_type 1 to 7 to a label appended to the title text; any other value leaves
        // the label empty.
        switch (viewModel.getOrderDetail().getDetail().getActivity_type()) {
            case 1:
                storeType = "单品";
                break;
            case 2:
                storeType = "集赞";
                break;
            case 3:
                storeType = "砍价";
                break;
            case 4:
                storeType = "拼团";
                break;
            case 5:
                storeType = "代售";
                break;
            case 6:
                storeType = "秒杀";
                break;
            case 7:
                storeType = "拍卖";
                break;
            default:
                break;
        }
        goodsAdapter.notifyDataSetChanged();
        // State 0 shows the auth code and relabels the button. State 1 dims the QR image, hides
        // the button and status text, and turns the code view into a pay link. States 2 and 8 dim
        // the backgrounds and hide both controls, and state 2 also strikes through the code text.
        // State 7 hides the button and shows the status text. Any other state leaves the layout
        // unchanged.
        switch (viewModel.getOrderDetail().getDetail().getState()) {
            case 0:
                view.orderTitleStateView.setText("买家已付款\t\t" + storeType);
                view.orderStateTextView.setText("等待扫码");
                view.orderStateBtnView.setText("申请退款");
                view.orderCodeView.setText("验证码：" + viewModel.getOrderDetail().getDetail().getAuth_code());
                break;
            case 1:
                view.orderTitleStateView.setText("等待买家付款\t\t" + storeType);
                view.zxcodeImageView.getDrawable().setAlpha(100);
                view.orderStateBtnView.setVisibility(View.INVISIBLE);
                view.orderCityStatusTextView.setVisibility(View.INVISIBLE);
                view.orderCodeView.setText("去付款");
                view.orderCodeView.setOnClickListener(v -> createPayOrder());
                break;
            case 2:
                view.orderStateBtnView.setVisibility(View.INVISIBLE);
                view.orderCityStatusTextView.setVisibility(View.INVISIBLE);
                view.zxcodeImageView.getBackground().setAlpha(100);
                view.orderCodeView.getBackground().setAlpha(100);
                view.orderStateTextView.setText("商家已扫码");
                view.orderCodeView.getPaint().setAntiAlias(true);
                // setFlags replaces the whole flag set, so only strike-through and anti-alias
                // remain afterwards.
                view.orderCodeView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
            case 7:
                view.orderStateBtnView.setVisibility(View.INVISIBLE);
                view.orderCityStatusTextView.setVisibility(View.VISIBLE);
                break;
            case 8:
                view.orderCodeView.getBackground().setAlpha(100);
                view.zxcodeImageView.getBackground().setAlpha(100);
                view.orderStateBtnView.setVisibility(View.INVISIBLE);
                view.orderCityStatusTextView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }

        ImageLoader3.loadImage(view, viewModel.getOrderDetail().getDetail().getStoreUrl(), R.drawable.zb_default_head, view.companyHeadView);
        view.companyNameView.setText(viewModel.getOrderDetail().getDetail().getSname());
        view.companyAddressView.setText(viewModel.getOrderDetail().getDetail().getLocation());

        view.orderCityPayMoneyView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getOrderDetail().getDetail().getAmount())));

        view.orderCityNumberView.setText("订单编号：" + viewModel.getOrderDetail().getDetail().getUser_order_code());
        view.orderCityTimeView.setText("下单时间：" + viewModel.getOrderDetail().getDetail().getCreate_time());
        view.orderCityPayTimeView.setText("付款时间：" + viewModel.getOrderDetail().getDetail().getPay_time());
        view.orderCityMobileView.setText("联系方式：" + viewModel.getOrderDetail().getDetail().getSotrePhone());
        // State 12 shows the cancel remark, and every other state shows the pay remark.
        if (viewModel.getOrderDetail().getDetail().getState() == 12) {
            view.orderCityRemarksView.setText(viewModel.getOrderDetail().getDetail().getCancel_remark());
        } else {
            view.orderCityRemarksView.setText(viewModel.getOrderDetail().getDetail().getPay_remark());
        }
        view.orderCityRuleView.setText("活动规则数据缺失");

        // A new listener is attached on each render, replacing the previous one.
        view.orderStateBtnView.setOnClickListener(new OrderStateButtonClickListener(this));
    }


    /**
     * 生成二维码
     */
    private void drawQrCode(ImageView imageView, final String orderCode) {
        // Renders orderCode as a black-on-white QR bitmap, 180dp square. An empty code, or a
        // WriterException, leaves the image view unchanged.
        try {
            if (TextUtils.isEmpty(orderCode)) {
                return;
            }
            int QR_WIDTH = ScreenUtils.dp2px(view, 180);
            int QR_HEIGHT = ScreenUtils.dp2px(view, 180);
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // 设置编码字符集
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(orderCode, BarcodeFormat.QR_CODE, QR_WIDTH
                    , QR_HEIGHT, hints);
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {
                        // Row-major index: with a width of 540, the cell x=3, y=2 lands at 2*540+3
                        // = 1083.
                        pixels[y * QR_WIDTH + x] = Color.BLACK;
                    } else {
                        pixels[y * QR_WIDTH + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }


}
