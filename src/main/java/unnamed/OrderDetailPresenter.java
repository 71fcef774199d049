/*
 * Drives the order-detail screen for a customer order. On attach it reads the order id from the
 * launching intent, sets up the title bar and the goods list, and sends a detail request whose
 * listener is given this presenter. Binding copies the detail's items into the model's goods list,
 * which the adapter was built on, and then sets texts, visibilities and button listeners from the
 * activity type and the order state. Payment and cancellation requests reuse the same order id and
 * the remark field. Other classes reach the private steps through the static call helpers, so
 * setupGoodsList must run before any bind, since binding notifies goodsAdapter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;
import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCancelOrConfirmApi;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderCustomDetailActivity;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderDetailApi;
import com.elnelia.zhoubian.core2.order2.custom.detail.PayAwakenApi;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.utils2.DoubleUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description :订单详情
 */
public class OrderDetailPresenter extends BasePresenter3<OrderDetailModel, OrderCustomDetailActivity> {
    /**
     * Comes from the intent extra "orderId" and is sent as the "id" parameter of the detail and
     * cancel requests; when it is null or empty, onAttach stops before any setup.
     */
    public String orderId;
    /**
     * Created in setupGoodsList over the model's own list object; bindOrderData notifies it after
     * each added item.
     */
    public OrderGoodsAdapter2 goodsAdapter;
    /**
     * The constructor keeps its own reference to the model in addition to passing it to the base
     * class, and all binding in this class reads through this field.
     */
    public OrderDetailModel model;

    public OrderDetailPresenter(OrderCustomDetailActivity container, OrderDetailModel model) {
        super(container, model);
        this.model = model;
    }

    @Override
    public void onAttach() {
        // A missing extra gives null, which TextUtils.isEmpty treats the same as an empty string.
        orderId = container.getIntent().getStringExtra("orderId");
        if (TextUtils.isEmpty(orderId)) {
            ((VaryViewActivity) container).varyViewHelper.showErrorView();
            LogUtils.e("orderId is null");
            return;
        }
        // The adapter is set up before the request goes out, so it already exists when the
        // response is bound.
        setupTitleBar();
        setupGoodsList();
        requestOrderDetail();
    }

    @Override
    public void onDetach() {

    }

    //请求订单详情
    private void requestOrderDetail() {
        // The detail request carries one parameter, "id", holding the order id read in onAttach.
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        // The listener is handed this presenter so the response side can reach it through the
        // static helpers below.
        OrderDetailApi api = new OrderDetailApi(new OrderDetailListener(this), container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }


    //状态栏适配
    private void setupTitleBar() {
        // The cast requires the back image's parent to be a ConstraintLayout; otherwise a
        // ClassCastException is thrown here. The top margin equals the status bar height, so the
        // back image sits below the status bar.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(lp);
        container.titleText.setText("订单详情");
        // The title text is drawn in opaque white.
        container.titleText.setTextColor(Color.parseColor("#FFFFFF"));
    }


    private void setupGoodsList() {
        container.goodsRecycler.setLayoutManager(new BaseLinearLayoutManger(container));
        // Nested scrolling is turned off, so scroll gestures on the list are not passed to a
        // nested-scrolling parent.
        container.goodsRecycler.setHasFixedSize(true);
        container.goodsRecycler.setNestedScrollingEnabled(false);
        // The adapter holds the same list object that bindOrderData clears and refills, so
        // refilling in place is what makes new items show; replacing the list in the model would
        // leave the adapter on the old one.
        goodsAdapter = new OrderGoodsAdapter2(model.getGoodsList(), 2);
        container.goodsRecycler.setAdapter(goodsAdapter);
    }


    //填充
    @SuppressLint("SetTextI18n")
    private void bindOrderData() {
        // Clearing first keeps a repeated bind from stacking items: a detail with 3 items leaves
        // exactly 3 in the list, however often this runs.
        model.getGoodsList().clear();
        // With a null item list, the goods list stays empty after the clear above.
        if (model.getDetail().getItemList() != null) {
            for (OrderDetailBean.ItemListBean bean : model.getDetail().getItemList()) {
                // Each item is copied field by field: goods_name becomes sp_name, cname and cname1
                // become the two spec names, and goods_url becomes spnor_url.
                OrderGoodsBean bean1 = new OrderGoodsBean();
                bean1.setGoods_id(bean.getGoods_id());
                bean1.setSp_name(bean.getGoods_name());
                bean1.setSpec_name1(bean.getCname());
                bean1.setSpec_name2(bean.getCname1());
                bean1.setNumber(bean.getNumber());
                bean1.setPrice(bean.getPrice());
                bean1.setSpnor_url(bean.getGoods_url());
                model.getGoodsList().add(bean1);
                goodsAdapter.notifyDataSetChanged();
            }
        }
        // The after-sale button shows only for order states 0, 2 and 8, which the switch below
        // labels as awaiting shipment and shipped; every other state hides it.
        if (model.getDetail().getOrderState() == 0 || model.getDetail().getOrderState() == 2 || model.getDetail().getOrderState() == 8) {
            container.saleBtn.setVisibility(View.VISIBLE);
            container.saleBtn.setOnClickListener(new SaleCreateClickListener(OrderDetailPresenter.this));
        } else {
            container.saleBtn.setVisibility(View.GONE);
        }
        container.addressName.setText(model.getDetail().getUserName());
        // Concatenating with "" turns the phone value into text whatever its type; a null
        // reference would print as "null".
        container.addressMobile.setText(model.getDetail().getPhone() + "");
        // Address and house number are joined with no separator, so "Road 1" and "Room 2" show as
        // "Road 1Room 2".
        container.addressText.setText(model.getDetail().getDeliveryAddress() + model.getDetail().getHouseNumber());
        ImageLoader3.load(container, model.getDetail().getStoreUrl(), container.storeLogoImage);
        container.storeNameText.setText(model.getDetail().getStoreName());
        //货物价格
        container.goodsTextValue1.setText("¥" + model.getDetail().getAmount());
        container.goodsTextValue2.setText("x" + model.getDetail().getTotal());
        container.goodsTextValue3.setText("¥" + model.getDetail().getCourierPrice());
        // The displayed total is the goods amount plus the courier price, for example 12.5 and 3
        // give "¥15.5".
        container.goodsTextValue4.setText("¥" + DoubleUtil.add(model.getDetail().getAmount(), model.getDetail().getCourierPrice()));
        container.fixOrderRemake.setText(model.getDetail().getPayRemark());
        //订单状态描述
        container.layoutBottom.setVisibility(View.VISIBLE);
        // The activity label is chosen by getState, a different field from the order state used
        // below; values 1 to 7 each show a fixed label.
        switch (model.getDetail().getState()) {
            case 1://单品
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("单品活动");
                break;
            case 2://集赞
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("集赞活动");
                break;
            case 3://砍价
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("砍价活动");
                break;
            case 4://拼团
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("拼团活动");
                break;
            case 5://代售
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("代售活动");
                break;
            case 6://秒杀
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("秒杀活动");
                break;
            case 7://拍卖
                container.actText.setVisibility(View.VISIBLE);
                container.actText.setText("拍卖活动");
                break;
            // Any other value, including 0, hides the activity label.
            default:
                container.actText.setVisibility(View.GONE);
                break;
        }
        container.orderStatusText.setVisibility(View.VISIBLE);
        // Each branch sets the status text, the visibility of all seven info lines, the texts of
        // the visible lines and the bottom buttons, because the same views are reused across
        // binds.
        switch (model.getDetail().getOrderState()) {
            case 1://等待买家付款
                container.orderStatusText.setText("等待买家付款");

                // The remark field is editable only while the order awaits payment; requestPay
                // sends its current text as "cancelRemark".
                container.fixOrderRemake.setEnabled(true);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.GONE);
                container.orderText4.setVisibility(View.GONE);
                container.orderText5.setVisibility(View.GONE);
                container.orderText6.setVisibility(View.GONE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));

                container.button1.setText("付款");
                container.button2.setText("取消订单");
                container.button3.setText("联系卖家");
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.VISIBLE);
                container.button3.setVisibility(View.VISIBLE);
                //待买家付款按钮事件
                container.button1.setOnClickListener(new OwnerClickListener3(OrderDetailPresenter.this));
                container.button2.setOnClickListener(new CancelOrderClickListener(OrderDetailPresenter.this));
                container.button3.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));
                break;
            // States 0 and 8 share one layout. Button1 has no action in this branch and button2
            // contacts the seller.
            case 0:
            case 8:
                container.orderStatusText.setText("等待卖家发货");
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.GONE);
                container.orderText5.setVisibility(View.GONE);
                container.orderText6.setVisibility(View.GONE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                // Pay time is added as a third line in these states, after the order code and
                // creation time.
                container.orderText3.setText(String.format("付款时间：%s", model.getDetail().getPayTime()));

                container.button1.setText("提醒发货");
                container.button2.setText("联系卖家");
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.VISIBLE);
                container.button3.setVisibility(View.GONE);
                // Clearing the listener keeps a handler from an earlier bind, such as the pay
                // action from state 1, from firing on the relabeled button.
                container.button1.setOnClickListener(null);
                container.button2.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));
                break;
            // In the shipped state the lines add courier name, tracking number and the three
            // timestamps. Button2 is relabeled here, but this method gives it no new listener.
            case 2://卖家已发货
                container.orderStatusText.setText("卖家已发货");
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.VISIBLE);
                container.orderText5.setVisibility(View.VISIBLE);
                container.orderText6.setVisibility(View.VISIBLE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("配送：%s", model.getDetail().getCourierName()));
                container.orderText3.setText(String.format("快递单号：%s", model.getDetail().getCourierCode()));
                container.orderText4.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                container.orderText5.setText(String.format("付款时间：%s", model.getDetail().getPayTime()));
                container.orderText6.setText(String.format("发货时间：%s", model.getDetail().getSendTime()));
                container.button1.setText("确认收货");
                container.button2.setText("查看物流");
                container.button3.setText("联系卖家");
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.VISIBLE);
                container.button3.setVisibility(View.VISIBLE);
                //卖家已发货，待确认收货按钮事件
                container.button1.setOnClickListener(new ConfirmReceiptListener(OrderDetailPresenter.this));
                container.button3.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));
                break;
            // States 4, 5 and 11 share the awaiting-review layout, where button1 opens the review
            // action.
            case 4:
            case 5:
            case 11:
                container.orderStatusText.setText("待评价");//待评价
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.VISIBLE);
                container.orderText5.setVisibility(View.VISIBLE);
                container.orderText6.setVisibility(View.VISIBLE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("配送：%s", model.getDetail().getCourierName()));
                container.orderText3.setText(String.format("快递单号：%s", model.getDetail().getCourierCode()));
                container.orderText4.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                container.orderText5.setText(String.format("付款时间：%s", model.getDetail().getPayTime()));
                container.orderText6.setText(String.format("发货时间：%s", model.getDetail().getSendTime()));

                container.button1.setText("评价");
                container.button2.setText("查看物流");
                container.button3.setText("联系卖家");
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.VISIBLE);
                container.button3.setVisibility(View.VISIBLE);
                //待评价按钮事件
                container.button1.setOnClickListener(new CommentClickListener(OrderDetailPresenter.this));
                container.button3.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));
                break;
            // In the reviewed state button1 only carries the label; this branch sets no listener
            // on it or on button2.
            case 9://已评价
                container.orderStatusText.setText("已评价");//已评价
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.VISIBLE);
                container.orderText5.setVisibility(View.VISIBLE);
                container.orderText6.setVisibility(View.VISIBLE);
                container.orderText7.setVisibility(View.GONE);
                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("配送：%s", model.getDetail().getCourierName()));
                container.orderText3.setText(String.format("快递单号：%s", model.getDetail().getCourierCode()));
                container.orderText4.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                container.orderText5.setText(String.format("付款时间：%s", model.getDetail().getPayTime()));
                container.orderText6.setText(String.format("发货时间：%s", model.getDetail().getSendTime()));
                container.button1.setText("已评价");
                container.button2.setText("查看物流");
                container.button3.setText("联系卖家");
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.VISIBLE);
                container.button3.setVisibility(View.VISIBLE);
                container.button3.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));

                break;
            case 12://交易取消
                container.orderStatusText.setText("交易取消");//交易取消
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.VISIBLE);
                container.orderText5.setVisibility(View.VISIBLE);
                container.orderText6.setVisibility(View.VISIBLE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                // A cancelled order may lack courier and payment data, so these values are
                // replaced with "" when empty. String.format prints a null argument as "null", and
                // that is what the guard avoids.
                container.orderText2.setText(String.format("配送：%s", TextUtils.isEmpty(model.getDetail().getCourierName()) ? "" : model.getDetail().getCourierName()));
                container.orderText3.setText(String.format("快递单号：%s", TextUtils.isEmpty(model.getDetail().getCourierCode()) ? "" : model.getDetail().getCourierCode()));
                container.orderText4.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                container.orderText5.setText(String.format("付款时间：%s", TextUtils.isEmpty(model.getDetail().getPayTime()) ? "" : model.getDetail().getPayTime()));
                container.orderText6.setText(String.format("发货时间：%s", model.getDetail().getSendTime() != null ? model.getDetail().getSendTime() : ""));
                // A cancelled order shows no action buttons.
                container.button1.setVisibility(View.GONE);
                container.button2.setVisibility(View.GONE);
                container.button3.setVisibility(View.GONE);

                break;
            // Every state not matched above, such as 3, 6, 7 or 10, is shown as completed with
            // only the contact button.
            default:
                container.orderStatusText.setText("订单已完成");//已完成
                container.fixOrderRemake.setEnabled(false);
                container.orderText1.setVisibility(View.VISIBLE);
                container.orderText2.setVisibility(View.VISIBLE);
                container.orderText3.setVisibility(View.VISIBLE);
                container.orderText4.setVisibility(View.VISIBLE);
                container.orderText5.setVisibility(View.VISIBLE);
                container.orderText6.setVisibility(View.VISIBLE);
                container.orderText7.setVisibility(View.GONE);

                container.orderText1.setText(String.format("订单编号：%s", model.getDetail().getOrderCode()));
                container.orderText2.setText(String.format("配送：%s", model.getDetail().getCourierName()));
                container.orderText3.setText(String.format("快递单号：%s", model.getDetail().getCourierCode()));
                container.orderText4.setText(String.format("下单时间：%s", model.getDetail().getCreateTime()));
                container.orderText5.setText(String.format("付款时间：%s", model.getDetail().getPayTime()));
                container.orderText6.setText(String.format("发货时间：%s", model.getDetail().getSendTime()));
                // Button1 gets new text here and its listener is set to contact the seller.
                container.button1.setText("联系卖家");
                container.button1.setOnClickListener(new ContactClickListener(OrderDetailPresenter.this));
                container.button1.setVisibility(View.VISIBLE);
                container.button2.setVisibility(View.GONE);
                container.button3.setVisibility(View.GONE);

                break;
        }

    }


    //唤起支付
    private void requestPay(String orderNo) {
        Map<String, String> params = new HashMap<>();
        // The text of the remark field goes out as "cancelRemark", and the given order number goes
        // out as "id", not the orderId field.
        params.put("cancelRemark", container.fixOrderRemake.getText().toString());

        params.put("id", orderNo);
        PayAwakenApi api = new PayAwakenApi(new WechatPayListener(OrderDetailPresenter.this), container, params);
        // The progress indicator is shown while the payment request runs.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //取消订单
    private void requestCancelOrder() {
        Map<String, String> params = new HashMap<>();
        // Cancellation always uses the orderId field with an empty remark, unlike requestPay,
        // which sends the field's text.
        params.put("id", orderId);
        params.put("cancelRemark", "");
        OrderCancelOrConfirmApi api = new OrderCancelOrConfirmApi(new CancelOrderCallback(this), container, params);
        // Two listeners are attached: one for the cancel result and one for the result message.
        api.setResultCallBackListener(new ResultMessageListener(this));
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * These static helpers expose the private steps to other classes in the package; each takes
     * the presenter explicitly and acts on that instance's model and container.
     */
    public static void callBindOrderData(OrderDetailPresenter presenter) {
        presenter.bindOrderData();
    }

    /**
     * The order number is passed through unchanged to requestPay.
     */
    public static void callRequestPay(OrderDetailPresenter presenter, String orderNo) {
        presenter.requestPay(orderNo);
    }

    public static void callRequestCancelOrder(OrderDetailPresenter presenter) {
        presenter.requestCancelOrder();
    }

    public static void callRequestOrderDetail(OrderDetailPresenter presenter) {
        presenter.requestOrderDetail();
    }

    /**
     * Returns the id read in onAttach, which is null if onAttach has not yet run.
     */
    public static String getOrderId(OrderDetailPresenter presenter) {
        return presenter.orderId;
    }
}
