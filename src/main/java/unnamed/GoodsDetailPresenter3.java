/*
 * Drives a single-purchase goods detail screen, filling the views of SingleBuyDetailActivity and
 * sending its network requests. bindViewModel reads the intent extras, sets up the status bar and
 * banner, and for goods type "1" sends the detail and spec requests through HttpManager. The bind
 * methods all read viewModel.getGoodsDetail(), so they can only run once the view model holds a
 * detail. Spec choice is kept in spec1Id/spec2Id and selectedSpec1Id/selectedSpec2Id, and
 * specDialog must first be built by showSpecDialog before selectSpec, syncSpecSelection,
 * openOrderPage or addToCart can use it. The static accessors at the end give the listener classes
 * access to this presenter's fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.campus.R;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.RoundBackgroundColorSpan;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
import com.elnelia.zhoubian.core.goodlike.detail.DetailMsgApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailPostageAdapter;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.kanjia.detail.GoodsFavetorApi;
import com.elnelia.zhoubian.core.kanjia.detail.StoreFocusApi;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.ZAddCartApi;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SpGoodSpecApi;
import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state below is shared between request callbacks and click listeners. activity is not
 * declared here: the methods use the field inherited from BasePresenter.
 */
public class GoodsDetailPresenter3 extends BasePresenter<GoodsDetailPresenter4, SingleBuyDetailActivity> {

    /**
     * Null until bindViewModel runs, and every bind method dereferences it.
     */
    public GoodsDetailPresenter4 viewModel;
    public String goodsId, goodsType;
    /**
     * The banner's shown height in pixels, set by adjustBannerSize. Until then it is 0, so any
     * downward scroll already turns the header white.
     */
    public double scrollThreshold;

    /**
     * No method here assigns it. showSpecDialog shows the quantity picker only when it equals 1.
     */
    public int buyMode;
    public GoodsSpaceParamsDialog specDialog;
    /**
     * The ids sent in spec requests, where "0" means no option is chosen on that row. When both
     * are "0", selectSpec restores the base data locally instead of sending a request.
     */
    public String spec1Id = "0", spec2Id = "0";
    /**
     * The option ids that syncSpecSelection marks as selected. Null or empty means nothing on that
     * row is marked.
     */
    public String selectedSpec1Id, selectedSpec2Id;
    /**
     * When false, selectSpec resets the chosen row to null/"0" instead of reading the option
     * lists.
     */
    public boolean hasSpecs;

    /**
     * Both are taken from the intent and passed to the order page and the cart request only when
     * both are non-empty.
     */
    public String labelId;
    public String labelUid;

    /**
     * The reply dialog, its input box and its adapter are all created by showReplyDialog and stay
     * null before it is called.
     */
    public BottomSheetDialog replyDialog;
    public EditText replyEdit;
    public DetailMsgAdapter messageAdapter;

    public GoodsDetailPresenter3(SingleBuyDetailActivity activity) {
        super(activity);
    }

    /**
     * The order matters: the extras must be read first, because loadGoodsDetail and loadSpecs send
     * goodsId. Only goods type "1" sends any request. Any other type leaves only the status bar,
     * banner and back button set up.
     */
    @Override
    public void bindViewModel(GoodsDetailPresenter4 viewModel) {
        this.viewModel = viewModel;

        goodsId = activity.getIntent().getStringExtra("id");
        goodsType = activity.getIntent().getStringExtra("type");
        labelId = activity.getIntent().getStringExtra("labelId");
        labelUid = activity.getIntent().getStringExtra("labelUid");

        initStatusBar();
        initBanner();

        activity.ivBack.setOnClickListener(new FinishOnClickListener(this));
        if (goodsType.equals("1")) {
            loadGoodsDetail();
            loadSpecs();
        }

    }

    /**
     * Sends the goods id and the current user id. The response is handled asynchronously by
     * GoodsDetailCallback, not returned here.
     */
    public void loadGoodsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", goodsId);
        params.put("uid", UserInfo.getUserId());
        GoodsDetailsApi api = new GoodsDetailsApi(new GoodsDetailCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //////////////////////////init common view////////////////////////////
    public void initStatusBar() {
        // The placeholder view takes the status bar's height, because the layout flags below let
        // the content draw underneath the bar.
        ViewGroup.LayoutParams params = activity.statusView.getLayoutParams();
        params.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(params);

        Window window = activity.getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what
        // allows the later setStatusBarColor calls to take effect. LIGHT_STATUS_BAR switches to
        // dark icons on the white or transparent bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // For example, with a banner height of 720, a scrollY of 721 paints the header and bar
        // white, and scrolling back to 720 or less makes them transparent again.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > scrollThreshold) {  //当滑动到一定距离时，更改滑动的颜色：
                activity.rlHeader.setBackgroundResource(R.color.colorWhite);
                // Window.setStatusBarColor exists only from Lollipop, so on older versions only
                // the header background changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);
                }
            } else {
                activity.rlHeader.setBackgroundResource(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });
    }

    public void initBanner() {
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        // Each item's data object is cast to GoodsDetailBean.LunboBean, so the list passed to
        // setBannerData must hold that type.
        activity.bannerView.loadImage(
                (banner, obj, view, position) -> {
                    ImageView imageView = view.findViewById(com.elnelia.zhoubian.R.id.my_iamge_view);
                    GoodsDetailBean.LunboBean lunboBean = (GoodsDetailBean.LunboBean) obj;
                    ImageLoader3.load(activity, lunboBean.getSpnor_url(), imageView);
                });
        activity.bannerView.setOnPageChangeListener(new BannerPageListener2(this));
    }

    /**
     * Sizes the pager to the screen width while keeping the first image's width:height ratio, and
     * saves that height as scrollThreshold. For example, a 750x500 image on a 1080-pixel-wide
     * screen gives a ratio of 1.5 and a height of 720. An empty list skips the resize and leaves
     * the threshold unchanged.
     */
    public void adjustBannerSize() {
        activity.bannerView.setBannerData(com.elnelia.zhoubian.R.layout.layout_zbdetails_banner_item, viewModel.getBannerList());
        if (viewModel.getBannerList().size() > 0) {
            XBannerViewPager pagerView = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pagerView.getLayoutParams();
            int width = viewModel.getBannerList().get(0).getWide();
            int height = viewModel.getBannerList().get(0).getHigh();
            // With no usable width, the banner falls back to a square the width of the screen.
            if (width <= 0) {
                int screenWidth = (int) (double) ScreenUtils.getScreenWidth(activity);
                int screenHeight = screenWidth;
                scrollThreshold = screenHeight;
                params.height = screenHeight;
                params.width = screenWidth;
                pagerView.setLayoutParams(params);
            } else {
                double ratio = (double) width / (double) height;
                double screenWidth = ScreenUtils.getScreenWidth(activity);
                int screenHeight = (int) (screenWidth / ratio);
                scrollThreshold = screenHeight;
                params.height = screenHeight;
                params.width = (int) screenWidth;
                pagerView.setLayoutParams(params);
            }
        }
    }

    public void bindGoodsTitlePrice() {
        // Timestate 1 marks a same-city item. The rounded yellow background covers the last two
        // characters, which are exactly the appended "同城".
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            String sameCity = viewModel.getGoodsDetail().getSp_name() + "同城";
            SpannableString ss = new SpannableString(sameCity);
            ss.setSpan(new RoundBackgroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow),
                    ContextCompat.getColor(activity, R.color.colorWhite)),
                    sameCity.length() - 2, sameCity.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(ss);
        } else {
            String singleBuy = "【单品】" + viewModel.getGoodsDetail().getSp_name();
            SpannableString ss = new SpannableString(singleBuy);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            // The span from 0 to 4 covers exactly the four characters of the "【单品】" prefix.
            ss.setSpan(colorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(ss);
        }
        // GoodsState 1 shows a single price in bold at 1.5 times the size. Otherwise "起" is
        // appended and left out of both spans, so "¥9.9起" styles only "¥9.9".
        if (viewModel.getGoodsDetail().getGoodsState() == 1) {
            String text = "¥" + viewModel.getGoodsDetail().getActivityPrice();
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.5f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(ss);
        } else {
            String text = "¥" + viewModel.getGoodsDetail().getActivityPrice() + "起";
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.5f), 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(ss);
        }
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getGoodsDetail().getPrice()));
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activity.detailGoodsShare.setOnClickListener(new ShareClickListener3(this));
    }

    public void bindBuyers() {
        // Counts above 4 get the "等" prefix because at most four avatars are shown. For example, 7
        // buyers shows four avatars and "等7人购买".
        if (viewModel.getGoodsDetail().getBuyCount() > 4) {
            activity.tvDetailsLiketitle.setText(String.format("等%s人购买", viewModel.getGoodsDetail().getBuyCount()));
        } else {
            activity.tvDetailsLiketitle.setText(String.format("%s人购买", viewModel.getGoodsDetail().getBuyCount()));
        }
        activity.avatarDiscussionView.setMaxCount(4);
        ArrayList<String> mAvatarUrls = new ArrayList<>();
        // A null buyer list leaves the avatar list empty, and the loop stops after index 3 to
        // match setMaxCount(4).
        if (viewModel.getGoodsDetail().getBuy() != null) {
            for (int i = 0; i < viewModel.getGoodsDetail().getBuy().size(); i++) {
                if (i == 4) break;
                mAvatarUrls.add(viewModel.getGoodsDetail().getBuy().get(i).getAvatarUrl());
            }
        }
        activity.avatarDiscussionView.initDatas(mAvatarUrls);
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setOnClickListener(new BuyersClickListener(this));  // whole area of layout
    }

    public void bindSameCity() {
        // Non-same-city goods hide the whole block, so the fields below are read only when
        // timestate is 1.
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(viewModel.getGoodsDetail().getLocation());
            String deliveryWays = "";
            // pickId is read as a set of digits: 1, 2 and 3 each add one delivery label.
            if (!StringUtils2.isEmpty(viewModel.getGoodsDetail().getPickId())) {
                if (viewModel.getGoodsDetail().getPickId().indexOf("1") > -1) {
                    deliveryWays = deliveryWays + "送货上门/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("2") > -1) {
                    deliveryWays = deliveryWays + "门店自提/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("3") > -1) {
                    deliveryWays = deliveryWays + "门店消费/";
                }
                // Drops the trailing "/" after the last joined label. For example, a pickId of
                // "1,3" gives "送货上门/门店消费". Because indexOf matches a digit anywhere, a pickId of
                // "13" yields the same result. A pickId with none of 1, 2 or 3 leaves it empty.
                if (deliveryWays.length() > 0) {
                    deliveryWays = deliveryWays.substring(0, deliveryWays.length() - 1);
                }
            }
            String sameText = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getGoodsDetail().getArea(), deliveryWays);
            SpannableString ss = new SpannableString(sameText);
            // The fixed offsets follow the template. "该商品仅在" is 5 characters, so the area starts
            // at 5, and the 11 characters "地区可购买，该商品支持" follow it, so the delivery text starts at
            // 16 plus the area's length. For area "杭州", the spans are 5 to 7 and 18 onward.
            ss.setSpan(new RelativeSizeSpan(1.1f), 5, 5 + viewModel.getGoodsDetail().getArea().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.1f), 16 + viewModel.getGoodsDetail().getArea().length(), 16 + viewModel.getGoodsDetail().getArea().length() + deliveryWays.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsSameDesc.setText(ss);
            activity.detailGoodsSameAddressBtn.setOnClickListener(new MapAppPicker(this));
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The store name's parent must be a ConstraintLayout for the cast below, and the whole row
     * then opens the store.
     */
    public void bindStore() {
        ImageLoader3.loadWithPlaceholder(activity, viewModel.getGoodsDetail().getStoreUrl(), com.elnelia.zhoubian.R.drawable.zb_default_head, activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getGoodsDetail().getSname());
        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new StoreClickListener(this));
        // Once the store is followed the button is made INVISIBLE rather than GONE, so it keeps
        // its space in the layout and receives no clicks.
        if (viewModel.getGoodsDetail().getIsAtte() == 0) {
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            activity.goodsDetailStoreFocusBtn.setText("已关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_bg_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new StoreFocusClickListener(this));
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new StoreRuleClickListener(this));
    }

    public void hideJoinLayout() {
        activity.joinLayout.setVisibility(View.GONE);
    }

    public void hideUserSpLayout() {
        activity.goodsDetailUserSpLayout.setVisibility(View.GONE);
    }

    public void bindPostage() {
        // Nested scrolling is turned off so the list scrolls with the outer NestedScrollView
        // instead of on its own. A null list leaves the recycler without an adapter.
        if (viewModel.getGoodsDetail().getNotMailList() != null) {
            activity.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter postageAdapter = new GoodsDetailPostageAdapter(viewModel.getGoodsDetail().getNotMailList());
            activity.goodsDetailPostageRecycler.setAdapter(postageAdapter);
        }
    }

    public void bindReplies() {
        activity.detailGoodsReplyName.setText("商品评价");
        activity.goodsDetailReplyRecallBtn.setText("更多");
        if (viewModel.getGoodsDetail().getComments() != null) {
            // The comments are copied into viewModel.getMessages(), the same list the reply
            // dialog's adapter later shows in full.
            viewModel.getMessages().clear();
            viewModel.getMessages().addAll(viewModel.getGoodsDetail().getComments());
            activity.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);
            activity.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider(
                    activity, LinearLayoutManager.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));

            DetailMsgAdapter replyAdapter = new DetailMsgAdapter(viewModel.getMessages());
            activity.goodsDetailReplyRecycler.setAdapter(replyAdapter);

            // An empty comment list shows the placeholder image. Only more than two comments caps
            // the inline list at two and shows the "more" and total buttons.
            if (viewModel.getGoodsDetail().getComments().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }
            if (viewModel.getGoodsDetail().getComments().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                replyAdapter.setItemCount(2);
                replyAdapter.notifyDataSetChanged();
                activity.goodsDetailReplyRecallBtn.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.INVISIBLE);
                activity.goodsDetailReplyRecallBtn.setVisibility(View.INVISIBLE);
            }
        }
        // Both listeners are attached even when the comments are null or the buttons are hidden.
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new ReplyRecallClickListener(this));
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new SingleGoodsReplyClickListener(this));
    }

    public void bindWebContent() {
        // Does nothing when the activity has no web view or the HTML is empty. The web view is
        // re-added as the container's only child before loading.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getGoodsDetail().getHtmlStr())) {
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);
            // Wraps the HTML fragment in a page that forces every image to full width and removes
            // body margins, so content fits the screen width.
            String url = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>"
                    + viewModel.getGoodsDetail().getHtmlStr() + "</body></html>";
            activity.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    public void bindBottomBar() {
        // The favourite icon shows the collected state only when isCollection is exactly 1.
        if (viewModel.getGoodsDetail().getIsCollection() == 1) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // Button 1 is set to GONE here, so of the two action buttons only "立即购买" is shown, even
        // though both get text and listeners.
        activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
        activity.goodsDetailBottomBtn1.setVisibility(View.GONE);
        activity.goodsDetailBottomBtn1Value2.setText("加入购物车");
        activity.goodsDetailBottomBtn2Value.setText("立即购买");
        activity.goodsDetailBottomBtn1.setOnClickListener(new BottomCartClickListener(this));
        activity.goodsDetailBottomBtn2.setOnClickListener(new ActivityClickListener4(this));

        // The bottom bar becomes visible only after this runs with loaded detail data.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new MainIndexClickListener2(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new BottomItem2ClickListener(this));
        activity.goodsDetailBottomItem1Value3.setText("客服");
        activity.goodsDetailBottomItem3.setOnClickListener(new BottomServiceClickListener(this));
    }

    /**
     * Builds a new bottom sheet on every call. Its adapter wraps viewModel.getMessages(), so it
     * shows every copied comment rather than the inline cap of two.
     */
    public void showReplyDialog() {
        View view = View.inflate(activity, com.elnelia.zhoubian.R.layout.goods_detail_reply_layout, null);
        RecyclerView replyMsg = view.findViewById(com.elnelia.zhoubian.R.id.replyRecycler);
        replyEdit = view.findViewById(com.elnelia.zhoubian.R.id.replyEdit);
        TextView replyBtn = view.findViewById(com.elnelia.zhoubian.R.id.replyBtn);
        replyBtn.setOnClickListener(new ReplySubmitClickListener(this));  // 提交

        messageAdapter = new DetailMsgAdapter(viewModel.getMessages());
        replyMsg.setHasFixedSize(true);
        replyMsg.setLayoutManager(new BaseLinearLayoutManger(activity));
        replyMsg.setItemAnimator(new DefaultItemAnimator());
        replyMsg.setAdapter(messageAdapter);

        replyDialog = new BottomSheetDialog(activity, com.elnelia.zhoubian.R.style.MyDialog);
        replyDialog.setContentView(view);
        // BottomSheetBehavior.from needs the sheet container, which is the content view's parent
        // after setContentView.
        View parent = (View) view.getParent();
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(parent);
        // The sheet opens at two thirds of the screen height, for example 1280 pixels on a
        // 1920-pixel screen.
        mBehavior.setPeekHeight(ScreenUtils2.getScreenHeight() * 2 / 3);  // 初始高度
        mBehavior.setBottomSheetCallback(new ReplySheetCallback(this, mBehavior));
        replyDialog.show();
    }

    public void shareGoods(String shareType, String title, String desc, String imgUrl, String minPath, String shareId) {
        String schemeStr;
        // When the launching intent has the int extra "conduct" equal to 1, the current user id is
        // appended to both the mini-program path and the scheme, so the share carries the sharer's
        // id.
        if (activity.getIntent().getIntExtra("conduct", 0) == 1) {
            minPath = minPath + "&saleUid=" + UserInfo.getUserId();
            schemeStr = "zhoubianshenghuo://=zhoubian/details?flag=4&id=" + goodsId + "&type=" + shareType + "&conduct=" + UserInfo.getUserId();
        } else {
            schemeStr = "zhoubianshenghuo://=zhoubian/details?flag=4&id=" + goodsId + "&type=" + shareType;
        }
        LogUtils.d("scheme =" + schemeStr);
        // The scheme is concatenated into the query unencoded.
        String url = "https://shop.example/platform/manager/apppage/detailz.html?url=" + schemeStr;
        LogUtils.d("share url=" + url);
        ShareUtils.Builder shareBuilder = new ShareUtils.Builder(activity);
        // ShareCallback6 receives shareId, so the share result can be tied to submitShareCount.
        shareBuilder.setTitle(title)
                .setContent(desc)
                .setImgUrl(imgUrl)
                .setMinPath(minPath)
                .setUrl(url)
                .setShareCallbak(new ShareCallback6(this, shareId))
                .show();
    }

    /**
     * Reports one share of shareId by the current user. The type is fixed to "1".
     */
    public void submitShareCount(String shareId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", shareId);
        params.put("type", "1");
        ZBShareNumApi api = new ZBShareNumApi(new ShareNumCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * The goods id travels under the "sid" key, together with the current buy count from the
     * loaded detail.
     */
    public void openSingleBuyList() {
        Intent intent = new Intent(activity, SingleBuyListActivity.class);
        intent.putExtra("sid", goodsId);
        intent.putExtra("number", viewModel.getGoodsDetail().getBuyCount());
        activity.startActivity(intent);
    }

    /**
     * The store id comes from the caller. The result is handled by StoreFocusCallback.
     */
    public void focusStore(String storeId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", storeId);
        StoreFocusApi api = new StoreFocusApi(new StoreFocusCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void showRuleDialog() {
        // Opens a fixed rule page in a bottom web dialog.
        BottomWebDialog bottomWebDialog = new BottomWebDialog(activity, "https://shop.example/platform/manager/wx/rule/like1.html");
        bottomWebDialog.show();
    }

    /**
     * Sends the reply text against this goods, with the goods id as spnorId and goodsType as type.
     * The result goes to MessageSendListener.
     */
    public void submitReply(String content) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", content);
        params.put("spnorId", goodsId);
        params.put("type", "" + goodsType);
        DetailMsgApi api = new DetailMsgApi(new MessageSendListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void favorGoods() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", goodsId);
        GoodsFavetorApi api = new GoodsFavetorApi(new GoodsCollectListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Spec ids "0","0" request the unfiltered spec data for the goods. The response goes to
     * SpecLoadCallback.
     */
    public void loadSpecs() {
        Map<String, String> params = new HashMap<>();
        params.put("id", goodsId);
        params.put("spec1Id", "0");
        params.put("spec2Id", "0");
        params.put("state", "1");
        SpGoodSpecApi api = new SpGoodSpecApi(new SpecLoadCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * position is the spec row (0 is the first row, any other value the second) and childPosition
     * is the option within it. (-1,-1) means reset and fetches the unfiltered specs again.
     */
    public void selectSpec(int position, int childPosition) {
        if (position == -1 && childPosition == -1) {
            Map<String, String> params = new HashMap<>();
            params.put("id", goodsId);
            params.put("spec1Id", "0");
            params.put("spec2Id", "0");
            params.put("state", "1");
            SpGoodSpecApi api = new SpGoodSpecApi(new SpecResetCallback(this), activity, params);
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            if (position == 0) {
                if (hasSpecs) {
                    // The marked id is read from getGoodsSpec(), while the id sent below is read
                    // from getSelectedSpec(). Both must hold the row and option at these
                    // positions.
                    selectedSpec1Id = viewModel.getGoodsSpec().getSpection().get(position).getSfList().get(childPosition).getId();
                } else {
                    selectedSpec1Id = null;
                }
            } else {
                if (hasSpecs) {
                    selectedSpec2Id = viewModel.getGoodsSpec().getSpection().get(position).getSfList().get(childPosition).getId();
                } else {
                    selectedSpec2Id = null;
                }
            }
            List<GoodsSpecBean.SpectionBean.SfListBean> sfList = viewModel.getSelectedSpec().getSpection().get(position).getSfList();
            Map<String, String> params = new HashMap<>();
            params.put("id", goodsId);
            // Only the touched row changes, and the other row keeps its earlier id. For example,
            // with spec2Id "0", choosing option 2 of row 0 sends that option's id as spec1Id with
            // spec2Id "0".
            if (position == 0) {
                if (hasSpecs) {
                    spec1Id = sfList.get(childPosition).getId();
                } else {
                    spec1Id = "0";
                }
            } else {
                if (hasSpecs) {
                    spec2Id = sfList.get(childPosition).getId();
                } else {
                    spec2Id = "0";
                }
            }

            params.put("spec1Id", spec1Id);
            params.put("spec2Id", spec2Id);
            params.put("state", "1");
            // When both rows are back to "0", the stored base JSON is parsed again and pushed to
            // the view model and the dialog, with no request.
            if (spec2Id.equals("0") && spec1Id.equals("0")) {
                GoodsSpecBean bean = GsonUtil.getInstance().fromJson(viewModel.getBaseData(), GoodsSpecBean.class);
                viewModel.setGoodsSpec(bean);
                viewModel.setSelectedSpec(bean);
                specDialog.setData(bean);
                specDialog.setChooseText("请选择：");
            } else {
                SpGoodSpecApi api = new SpGoodSpecApi(new SpecUpdateCallback(this), activity, params);
                HttpManager.getInstance().doHttpDeal(api);
            }
        }
    }

    public void showSpecDialog() {
        // Builds a new dialog from getGoodsSpec() on each call. The quantity picker is hidden
        // unless buyMode is 1.
        specDialog = new GoodsSpaceParamsDialog(activity, viewModel.getGoodsSpec(), 1);
        if (buyMode != 1) {
            specDialog.hideNumberView();
        }
        specDialog.setClickTagListener(new SpecTagClickListener(this));
        specDialog.onSumbitListener(new SpecClickListener(this));
        specDialog.show();
    }

    /**
     * The selected goods are copied into selectedSpec when present. Each option is then marked by
     * comparing its id with selectedSpec1Id for row 0 and with selectedSpec2Id for every later
     * row, and the marked sections are pushed to the dialog.
     */
    public void syncSpecSelection() {
        if (viewModel.getSelectedGoods() != null) {
            viewModel.getSelectedSpec().setGoods(viewModel.getSelectedGoods());
        }
        if (viewModel.getSections() != null) {
            for (int i = 0; i < viewModel.getSections().size(); i++) {
                GoodsSpecBean.SpectionBean section = viewModel.getSections().get(i);
                for (int j = 0; j < section.getSfList().size(); j++) {
                    if (i == 0) {
                        if (!TextUtils.isEmpty(selectedSpec1Id) && selectedSpec1Id.equals(section.getSfList().get(j).getId())) {
                            section.getSfList().get(j).setSelected(true);
                        } else {
                            section.getSfList().get(j).setSelected(false);
                        }
                    } else {
                        if (!TextUtils.isEmpty(selectedSpec2Id) && selectedSpec2Id.equals(section.getSfList().get(j).getId())) {
                            section.getSfList().get(j).setSelected(true);
                        } else {
                            section.getSfList().get(j).setSelected(false);
                        }
                    }
                }
            }
            // When selectedSpec already has a section list, its contents are replaced in place, so
            // other holders of that list see the new rows.
            if (viewModel.getSelectedSpec().getSpection() != null) {
                viewModel.getSelectedSpec().getSpection().clear();
                viewModel.getSelectedSpec().getSpection().addAll(viewModel.getSections());
            } else {
                viewModel.getSelectedSpec().setSpection(viewModel.getSections());
            }
        }
        specDialog.setData(viewModel.getSelectedSpec());
    }

    /**
     * The spec2Id parameter hides the field and is sent as goodsLinkId. The quantity and delivery
     * method are read from specDialog, so that dialog must exist.
     */
    public void openOrderPage(String spec2Id) {
        Intent intent = new Intent(activity, FixOrderDetailActivity.class);
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");
        intent.putExtra("status", "1");
        intent.putExtra("goodsLinkId", spec2Id);
        intent.putExtra("number", specDialog.getAmountNum());
        intent.putExtra("isEdit", true);
        if (!StringUtils2.isEmpty(labelId) && !StringUtils2.isEmpty(labelUid)) {
            intent.putExtra("labelId", labelId);
            intent.putExtra("labelUid", labelUid);
        }
        // A delivery method of -1 means none was chosen, so pickId is left out.
        if (specDialog.getDeliveryMethod() != -1)
            intent.putExtra("pickId", specDialog.getDeliveryMethod());  //提货方式
        // conductUserId from the launching intent is passed on as saleUid only when it is
        // non-empty.
        String conductUserId = activity.getIntent().getStringExtra("conductUserId");
        if (!TextUtils.isEmpty(conductUserId)) {
            intent.putExtra("saleUid", conductUserId);
        }
        activity.startActivity(intent);
    }

    /**
     * Uses the same rules as openOrderPage, but as string parameters of a cart request: the
     * quantity is made a string, and pickId and the label pair are added only when present.
     */
    public void addToCart(String spec2Id) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("spnorId", goodsId);  //商品id
        params.put("num", "" + specDialog.getAmountNum());  //购买数量
        params.put("goodsLinkId", spec2Id);  //规格id
        if (!StringUtils2.isEmpty(labelId) && !StringUtils2.isEmpty(labelUid)) {
            params.put("labelId", labelId);
            params.put("labelUid", labelUid);
        }
        if (specDialog.getDeliveryMethod() != -1)
            params.put("pickId", "" + specDialog.getDeliveryMethod());  //提货方式
        ZAddCartApi api = new ZAddCartApi(new AddCartCallback(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onDestroy() {

    }

    // Accessors the listeners of this presenter call.
    public static SingleBuyDetailActivity accessContext(GoodsDetailPresenter3 presenter) {
        // Each static accessor here whose return type is SingleBuyDetailActivity returns the same
        // activity field. The different names all read it.
        return presenter.activity;
    }

    public static SingleBuyDetailActivity accessScreenContext(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static SingleBuyDetailActivity accessView(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static SingleBuyDetailActivity getActivityView(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static int getBuyMode(GoodsDetailPresenter3 presenter) {
        // Reads the raw field, so it gives 0 when nothing has assigned buyMode.
        return presenter.buyMode;
    }

    public static SingleBuyDetailActivity getContextView(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static SingleBuyDetailActivity getDeliveryActivity(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static SingleBuyDetailActivity getGoodsActivity(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static String getGoodsId(GoodsDetailPresenter3 presenter) {
        return presenter.goodsId;
    }

    public static DetailMsgAdapter getMessageAdapter(GoodsDetailPresenter3 presenter) {
        // Null until showReplyDialog has run at least once.
        return presenter.messageAdapter;
    }

    public static EditText getReplyEdit(GoodsDetailPresenter3 presenter) {
        // Null until showReplyDialog has run. It is replaced each time a new reply sheet is built.
        return presenter.replyEdit;
    }

    public static String getSelectedSpec1Id(GoodsDetailPresenter3 presenter) {
        // May be null when no option has been chosen or hasSpecs was false.
        return presenter.selectedSpec1Id;
    }

    public static String getSelectedSpec2Id(GoodsDetailPresenter3 presenter) {
        return presenter.selectedSpec2Id;
    }

    public static SingleBuyDetailActivity getSpecActivity(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static GoodsSpaceParamsDialog getSpecDialog(GoodsDetailPresenter3 presenter) {
        // Null until showSpecDialog. Callers of the order and cart paths depend on it existing.
        return presenter.specDialog;
    }

    public static SingleBuyDetailActivity getView(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    public static GoodsDetailPresenter4 getViewModel(GoodsDetailPresenter3 presenter) {
        // Null until bindViewModel has run.
        return presenter.viewModel;
    }

    public static SingleBuyDetailActivity viewOf(GoodsDetailPresenter3 presenter) {
        return presenter.activity;
    }

    /** The second bottom item: collect the goods. */
    public static void handleClick(GoodsDetailPresenter3 presenter) {
        // Only sends the favourite request. The icon is not changed here, so any new state must
        // come through GoodsCollectListener.
        presenter.favorGoods();
    }
}
