/*
 * Drives the screen for one intra-city order: it sets up the title bar, inflates the detail layout
 * into the activity's content area, and requests the order from the server using the id from the
 * launching intent. fillOrderDetail turns the loaded order in the model into text, visibility
 * choices, a QR image of the pickup code and a rebuilt goods list. For an unpaid order it shows
 * the pay button and attaches a PayClickListener to it, while requestPayAwaken sends the order id
 * together with the typed remark. The public static methods are the only outside entry points to
 * these private fill and pay steps. The view holder and goods adapter created in onAttach are
 * shared state that every later step reads.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.order2.custom.detail.OrderDetailApi;
import com.elnelia.zhoubian.core2.order2.custom.detail.PayAwakenApi;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderGoodsAdapter2;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import unnamed.BasePresenter3;
import unnamed.IntraCityDetailListener;
import unnamed.OrderIntraCityModel;
import unnamed.PayClickListener;
import unnamed.StatusBarUtils;
import unnamed.WechatPayListener2;

/**
 * container is the detail activity and viewModel holds the loaded order and the goods rows; both
 * are reached through BasePresenter3.
 */
public class OrderIntraCityPresenter extends BasePresenter3<OrderIntraCityModel,
        OrderIntraCityDetailActivity> {

    /**
     * Created in setupContentView, so it stays null until onAttach has run; fillOrderDetail and
     * requestPayAwaken both depend on that order of calls.
     */
    public ViewHolder viewHolder;
    /**
     * Shows viewModel.getGoodsList(); fillOrderDetail refills that list and then notifies this
     * adapter.
     */
    public OrderGoodsAdapter2 goodsAdapter;

    public OrderIntraCityPresenter(OrderIntraCityDetailActivity container, OrderIntraCityModel viewModel) {
        super(container, viewModel);
    }

    /**
     * Order matters here: the content view and its holder must exist before the request goes out,
     * because filling in the order writes to the views through viewHolder.
     */
    @Override
    public void onAttach() {
        setupTitleBar();
        setupContentView();
        requestOrderDetail();
    }

    @Override
    public void onDetach() {

    }

    /**
     * Takes the order id from the intent extra orderId. If that extra is absent, getStringExtra
     * returns null, and null is what gets sent as id.
     */
    private void requestOrderDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", container.getIntent().getStringExtra("orderId"));
        OrderDetailApi orderDetailApi = new OrderDetailApi(new IntraCityDetailListener(this),
                container, map);
        HttpManager.getInstance().doHttpDeal(orderDetailApi);
    }

    /**
     * Pushes the loaded order into the views in four passes: the fixed text fields, the order
     * state, the delivery mode and the goods rows. Each switch leaves its view untouched for codes
     * it does not list.
     */
    @SuppressLint("SetTextI18n")
    private void fillOrderDetail() {
        if (null == viewModel.getOrderDetail()) {
            return;
        }

        drawQrCode(viewHolder.codeImage, viewModel.getOrderDetail().getUuidCode());
        // Concatenating an empty string converts the amount to its string form before it is set as
        // text.
        viewHolder.priceAmtText.setText(viewModel.getOrderDetail().getAmount() + "");
        viewHolder.orderNoText.setText(String.format("订单编号：%s", viewModel.getOrderDetail().getOrderCode()));
        viewHolder.orderPayTimeText.setText(String.format("付款时间：%s", viewModel.getOrderDetail().getPayTime()));
        viewHolder.orderAddressText.setText(String.format("取货地址：%s", viewModel.getOrderDetail().getLocation()));
        viewHolder.orderMobileText.setText(String.format("联系方式：%s", viewModel.getOrderDetail().getStorePhone()));
        viewHolder.orderUseTimeText.setText(String.format("取货码使用时间：%s", viewModel.getOrderDetail()
                .getSendTime()));
        viewHolder.addressText.setText(viewModel.getOrderDetail().getStoreName());
        viewHolder.timeText.setVisibility(View.GONE);
        viewHolder.orderRemakeText.setText(viewModel.getOrderDetail().getPayRemark());
        // Case labels are matched by value, so the default placed in the middle still covers only
        // codes other than 1, 12, 4, 5, 7, 9 and 20. For example, state 3 shows the
        // pickup-code-not-yet-used text and hides the use time.
        switch (viewModel.getOrderDetail().getOrderState()) {
            // State 1 means unpaid. It hides the QR block, the use time, the pay time and the
            // read-only remark, and shows the editable remark field and the pay button instead.
            case 1:
                viewHolder.stateText.setText("未付款");
                viewHolder.orderUseTimeText.setVisibility(View.GONE);
                viewHolder.qrCodeLayout.setVisibility(View.GONE);
                viewHolder.orderUseTimeText.setVisibility(View.GONE);
                viewHolder.orderPayTimeText.setVisibility(View.GONE);
                viewHolder.fixOrderRemake.setVisibility(View.VISIBLE);
                viewHolder.orderRemakeText.setVisibility(View.GONE);
                // payBtn is only made visible in this branch; for any other state this method
                // leaves it as the layout or an earlier call set it.
                container.payBtn.setVisibility(View.VISIBLE);
                container.payBtn.setOnClickListener(
                        new PayClickListener(this));
                break;
            case 12:
                viewHolder.stateText.setText("已取消");
                viewHolder.orderUseTimeText.setVisibility(View.GONE);
                break;
            default:
                viewHolder.stateText.setText("取货码还未使用");
                viewHolder.orderUseTimeText.setVisibility(View.GONE);
                break;
            case 7:
            case 9:
            case 5:
            case 4:
                viewHolder.stateText.setText("取货码已使用");
                viewHolder.orderUseTimeText.setVisibility(View.VISIBLE);
                break;
            // State 20 means expired, and it leaves the visibility of orderUseTimeText as it was.
            case 20:
                viewHolder.stateText.setText("已过期");
                break;
        }

        // Modes 0 and 1 share the home-delivery label, 2 is store pickup and 3 is in-store use;
        // any other code keeps the previous statusText.
        switch (viewModel.getOrderDetail().getModeType()) {
            case 0:
            case 1:
                viewHolder.statusText.setText("送货上门");
                break;
            case 2:
                viewHolder.statusText.setText("门店自提");
                break;
            case 3:
                viewHolder.statusText.setText("门店消费");
                break;
        }

        // A single activity label covers the whole order and is copied onto every goods row; codes
        // outside 1 to 6 leave it empty.
        String actName = "";
        switch (viewModel.getOrderDetail().getState()) {
            case 1:
                actName = "单品";
                break;
            case 2:
                actName = "集赞";
                break;
            case 3:
                actName = "砍价";
                break;
            case 4:
                actName = "拼团";
                break;
            case 5:
                actName = "代售";
                break;
            case 6:
                actName = "秒杀";
                break;
        }

        // With no item list, the previous rows stay on screen. Otherwise the model's list is
        // emptied and rebuilt, so a repeated fill does not duplicate rows, and then the adapter
        // built on that list redraws.
        if (null != viewModel.getOrderDetail().getItemList()) {
            viewModel.getGoodsList().clear();
            for (OrderDetailBean.ItemListBean itemListBean : viewModel.getOrderDetail().getItemList()) {
                OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
                orderGoodsBean.setSpnor_url(itemListBean.getGoods_url());
                orderGoodsBean.setPrice(itemListBean.getPrice());
                orderGoodsBean.setNumber(itemListBean.getNumber());
                orderGoodsBean.setActName(actName);
                orderGoodsBean.setSp_name(itemListBean.getGoods_name());
                viewModel.getGoodsList().add(orderGoodsBean);
            }
            goodsAdapter.notifyDataSetChanged();
        }
        // The same uuid code used for the QR image is also shown here as plain text.
        viewHolder.codeText.setText(viewModel.getOrderDetail().getUuidCode());
    }

    /**
     * Sends the text of fixOrderRemake under the key cancelRemark, together with the order id.
     * That field is shown only for state 1, the only state in which this class wires up the pay
     * button.
     */
    private void requestPayAwaken(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("cancelRemark", viewHolder.fixOrderRemake.getText().toString());
        map.put("id", orderId);
        PayAwakenApi api = new PayAwakenApi(new WechatPayListener2(this),
                container, map);
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Renders orderNo as a square black-and-white QR bitmap into qrCodeImage. An empty code
     * returns early and leaves any earlier image in place.
     */
    private void drawQrCode(ImageView qrCodeImage, String orderNo) {
        try {
            if (TextUtils.isEmpty(orderNo)) {
                return;
            }
            // Both sides come from the same 320 dp passed through ScreenUtils.dp2px, so the bitmap
            // is square and the encoder fits the code to that size.
            int QR_WIDTH = ScreenUtils.dp2px(container, 320.0F);
            int QR_HEIGHT = ScreenUtils.dp2px(container, 320.0F);
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // UTF-8 lets codes containing non-ASCII characters be encoded.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bitMatrix = writer.encode(orderNo, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            // Holds one int per pixel in row-major order: pixel (x, y) sits at y * QR_WIDTH + x.
            // With a width of 960, the point x = 5, y = 2 lands at index 1925.
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = Color.BLACK;
                    } else {
                        pixels[y * QR_WIDTH + x] = Color.WHITE;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            // The stride equals QR_WIDTH because each row in pixels is exactly one bitmap row
            // long.
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // An encoding failure is only logged, and the image view keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    /** The detail reply (IntraCityDetailListener): the order is drawn again. */
    public static void refreshOrderDetail(OrderIntraCityPresenter presenter) {
        presenter.fillOrderDetail();
    }

    /** The pay button of an unpaid order (PayClickListener). */
    public static void callRequestPayAwaken(OrderIntraCityPresenter presenter, String orderId) {
        presenter.requestPayAwaken(orderId);
    }

    /**
     * Holds the views of intra_city_detail_view2 that this presenter writes to. ButterKnife.bind
     * fills the annotated fields, and the Unbinder it returns is not kept.
     */
    static class ViewHolder {
        @BindView(R.id.stateText)
        public TextView stateText;
        @BindView(R.id.image1)
        public ImageView image1;
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.statusText)
        public TextView statusText;
        @BindView(R.id.goodsRecyclerView)
        public RecyclerView goodsRecyclerView;
        @BindView(R.id.addressText)
        public TextView addressText;
        @BindView(R.id.timeText)
        public TextView timeText;
        @BindView(R.id.text2)
        public TextView text2;
        @BindView(R.id.codeText)
        public TextView codeText;
        @BindView(R.id.text3)
        public TextView text3;
        @BindView(R.id.codeImage)
        public ImageView codeImage;
        @BindView(R.id.priceAmtText)
        public TextView priceAmtText;
        @BindView(R.id.orderNoText)
        public TextView orderNoText;
        @BindView(R.id.orderPayTimeText)
        public TextView orderPayTimeText;
        @BindView(R.id.orderAddressText)
        public TextView orderAddressText;
        @BindView(R.id.orderMobileText)
        public TextView orderMobileText;
        @BindView(R.id.orderRemakeText)
        public TextView orderRemakeText;
        @BindView(R.id.orderUseTimeText)
        public TextView orderUseTimeText;
        @BindView(R.id.orderRemake)
        public TextView orderRemake;
        @BindView(R.id.qrCodeLayout)
        public LinearLayout qrCodeLayout;
        @BindView(R.id.fixOrderRemake)
        public EditText fixOrderRemake;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inflates without a parent, then replaces whatever contentLayout held, so a repeated call
     * swaps in a fresh layout and a new holder.
     */
    private void setupContentView() {
        View contentView = LayoutInflater.from(container)
                .inflate(R.layout.intra_city_detail_view2, null, false);
        viewHolder = new ViewHolder(contentView);
        container.contentLayout.removeAllViews();
        container.contentLayout.addView(contentView);

        viewHolder.goodsRecyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        viewHolder.goodsRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the goods list does not take part in a scrolling parent's
        // nested scroll.
        viewHolder.goodsRecyclerView.setNestedScrollingEnabled(false);
        // The adapter is given the model's goods list, which fillOrderDetail later clears and
        // refills.
        goodsAdapter = new OrderGoodsAdapter2(viewModel.getGoodsList(), 3);
        viewHolder.goodsRecyclerView.setAdapter(goodsAdapter);
    }

    /**
     * The cast requires backImg to sit in a ConstraintLayout; otherwise it throws
     * ClassCastException. The top margin equals the status bar height reported by StatusBarUtils.
     */
    private void setupTitleBar() {
        // Push the back button below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                container.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(layoutParams);
        container.titleText.setText("订单详情");
    }
}
