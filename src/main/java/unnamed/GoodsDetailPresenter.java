/*
 * Runs the detail screen of a bargain item in two modes picked by the "type" extra: type "1" loads
 * the goods itself, any other value loads one user's bargain launch of it. bindViewModel wires the
 * header and banner, then sends one request whose listener fills the shared view model and calls
 * the bind methods, through the static names at the end, to fill each section of the activity. The
 * scroll listener and the banner sizing share headerHeight: once the banner height is known,
 * scrolling past it turns the header white. The spec dialog, spec ids and reply dialog are kept in
 * fields so the separate listener classes can reach them and later calls can build on earlier
 * choices.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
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
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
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
import com.elnelia.zhoubian.common.widget.dialog.KanJiaLaunchDialog;
import com.elnelia.zhoubian.core.goodlike.detail.DetailMsgApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailPostageAdapter;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailUserSpApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailsApi;
import com.elnelia.zhoubian.core.goodlike.detail.SponActApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.kanjia.detail.GoodsFavetorApi;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.kanjia.detail.StoreFocusApi;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SpGoodSpecApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
import static android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE;

/**
 * 砍价商品详情PRESENTER
 */

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailPresenter2, HaggleDetailActivity> implements BannerOwner {
    /**
     * Built each time showReplyDialog runs and read by the listeners of the reply dialog, so it is
     * null until that dialog has been shown once.
     */
    public DetailMsgAdapter replyAdapter;
    public EditText replyEdit;
    public BottomSheetDialog replyDialog;
    /**
     * Copied from the intent's "type" extra; "1" selects the goods-detail mode, and submitComment
     * sends it as a request parameter.
     */
    public String type;
    public GoodsDetailPresenter2 viewModel;
    public String goodsId;
    /**
     * Scroll threshold in pixels for the header colour switch; it stays 0 until setupBannerSize or
     * setScrollHeight sets it, so until then any scroll above 0 counts as past the banner.
     */
    public double headerHeight;
    /**
     * Created in showSpecDialog; selectSpec, refreshSpec and openFixOrder all call into it and so
     * need that method to have run first.
     */
    public GoodsSpaceParamsDialog specDialog;
    /**
     * When false, selectSpec clears the chosen ids and sends "0" for the spec, so every tap acts
     * like a reset to "nothing chosen".
     */
    public boolean hasSpec;
    /**
     * Ids of the tapped options, which refreshSpec uses to mark which option in each row is
     * selected.
     */
    public String spec1SelectedId, spec2SelectedId;
    /**
     * Ids sent to the spec request; "0" means the row has no choice. They persist between taps, so
     * choosing in one row keeps the other row's earlier choice in the next request.
     */
    public String spec1Id = "0", spec2Id = "0";
    /**
     * Sent unchanged as the "state" parameter of every spec request; the int arguments named state
     * in the load methods are separate values handed to their listeners.
     */
    public int state;

    public GoodsDetailPresenter(HaggleDetailActivity activity) {
        super(activity);
    }


    @Override
    public void bindViewModel(GoodsDetailPresenter2 viewModel) {
        // Stored before anything else because every bind method and listener reads the detail data
        // through this field.
        this.viewModel = viewModel;
        goodsId = activity.getIntent().getStringExtra("id");
        // The intent must carry a "type" extra, because the check below calls equals on it
        // directly.
        type = activity.getIntent().getStringExtra("type");
        activity.ivBack.setOnClickListener(new HaggleBackClickListener(this));
        // Header and banner are set up before the request goes out, so the listeners exist when
        // the response arrives and fills them.
        setupHeader();
        setupBanner();
        // Mode "1" asks for the goods detail; any other value asks for the user's bargain record,
        // where goodsId is used as that record's id.
        if (type.equals("1")) {
            loadGoodsDetail(1);
        } else {
            loadUserSpnorDetail(1);
        }
        //隐藏
        activity.goodsDetailBottomItem3.setVisibility(View.INVISIBLE);
    }


    public void loadUserSpnorDetail(int state) {
        Map<String, String> params = new HashMap<>();
        // The type is fixed at "3" and the launch record id goes in as userSpnorId, with the
        // current user's id alongside.
        params.put("type", "3");
        params.put("userId", UserInfo.getUserId());
        params.put("userSpnorId", goodsId);
        // The listener gets the presenter and the state value, so its callback can run the Kj bind
        // methods on this presenter.
        GoodsDetailUserSpApi api = new GoodsDetailUserSpApi(new GoodsDetailListener2(this, state), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void updateActivityCountdown() {
        activity.tvType.setText("本期活动商品剩余: ");
        // The count is shown with a piece-count suffix, for example 12 becomes "12件".
        activity.tvNumber.setText(String.valueOf(viewModel.getGoodsDetail().getActivityNum() + "件"));
        // The detail holds the remaining time in seconds and the countdown view takes
        // milliseconds, so 90 seconds becomes 90000.
        activity.countdownView.a(viewModel.getGoodsDetail().getSecond() * 1000);
    }


    public void loadGoodsDetail(int state) {
        Map<String, String> params = new HashMap<>();
        params.put("id", goodsId);
        params.put("uid", UserInfo.getUserId());
        // The response listener fills the view model's goods detail and then calls the plain,
        // non-Kj bind methods.
        GoodsDetailsApi api = new GoodsDetailsApi(new GoodsDetailListener4(this, state), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //设置状态栏，滚动时切换标题栏背景

    private void setupHeader() {
        //Header
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        // The spacer view is given the height of the status bar so the header sits below the
        // status icons while the page draws under the bar.
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);

        //状态栏
        Window window = activity.getWindow();
        // Translucent status mode is cleared and system-bar backgrounds are enabled, so the status
        // bar colour set in the scroll listener below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen lets the banner run under the status bar, and the light-status-bar
        // flag draws dark icons so they stay visible on the white bar used after scrolling.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //监听
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Past the banner's height the header and status bar turn white; back within it both
            // go transparent again, so the banner shows behind them.
            if (scrollY > headerHeight) {
                activity.rlHeader.setBackgroundResource(R.color.colorWhite);
                // The status bar colour setter exists only from Lollipop on, so older devices
                // change just the header background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);
                }
            } else {
                // Resource 0 removes the header background entirely instead of setting a colour.
                activity.rlHeader.setBackgroundResource(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });
    }

    //配置图片轮播的位置~,加载图片
    private void setupBanner() {
        activity.bannerView.setPointsIsVisible(true);
        // Turns on the page indicator points and sets their position mode to 1, as the banner view
        // defines that mode.
        activity.bannerView.setPointPosition(1);
        activity.bannerView.loadImage((banner, model, view, position) -> {
            // Each page is inflated from the banner item layout, and this id is the image view
            // inside it.
            ImageView imageView = view.findViewById(com.elnelia.zhoubian.R.id.my_iamge_view);
            // The banner models are cast to LunboBean, so setBannerData must only ever receive
            // banners of that type.
            GoodsDetailBean.LunboBean entity = (GoodsDetailBean.LunboBean) model;
            ImageLoader3.loadImage(activity, entity.getSpnor_url(), imageView);
        });
        // The page-change listener gets the presenter, which exposes banner sizes and
        // setScrollHeight through the BannerOwner methods at the end of this class.
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));
    }

    //配置图片轮播的大小
    public void setupBannerSize() {
        //配置Banner数据与尺寸
        activity.bannerView.setBannerData(com.elnelia.zhoubian.R.layout.layout_zbdetails_banner_item, viewModel.getBanners());
        //取出宽高显示banner
        if (viewModel.getBanners().size() > 0) {
            // Only the first banner's size is used, so every page shares the size the first image
            // needs.
            XBannerViewPager viewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();

            int olW = viewModel.getBanners().get(0).getWide();
            int olH = viewModel.getBanners().get(0).getHigh();

            // With no width or height from the server, the banner falls back to a square the size
            // of the screen width.
            if (olW <= 0 || olH <= 0) {
                double sW = ScreenUtils.getScreenWidth(activity);
                int w = (int) sW;
                int h = (int) sW;
                headerHeight = w;
                params.height = w;
                params.width = h;
                viewPager.setLayoutParams(params);
            } else {
                // The height keeps the first image's aspect ratio at the full screen width; for
                // example 750 by 500 gives a ratio of 1.5, so a 1080-pixel screen gets a banner
                // 720 pixels tall.
                double ol = (double) olW / olH;
                double sW = ScreenUtils.getScreenWidth(activity);
                double h = sW / ol;

                int w = (int) h;
                int w1 = (int) sW;
                // The banner height also becomes the scroll threshold, so the header turns white
                // once the banner has scrolled out of view.
                headerHeight = w;
                params.height = w;
                params.width = w1;
                viewPager.setLayoutParams(params);
            }

        }
    }

    //设置商品详情的标题的价格
    public void bindTitleAndPrice() {
        //timestate标题
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            String titleStr = viewModel.getGoodsDetail().getSp_name() + "同城";
            SpannableString str = new SpannableString(titleStr);
            // The span covers the last two characters of the string, which are exactly the
            // appended same-city tag, and gives them a rounded yellow background with white text.
            str.setSpan(
                    new RoundBackgroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow),
                            ContextCompat.getColor(activity, R.color.colorWhite))
                    , titleStr.length() - 2, titleStr.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

            activity.detailGoodsTitle.setText(str);
        } else {
            String titleStr = "【砍价】" + viewModel.getGoodsDetail().getSp_name();
            SpannableString str = new SpannableString(titleStr);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            // The prefix in square brackets is four characters long, so the span from 0 to 4
            // colours only the prefix yellow.
            str.setSpan(span, 0, 4, SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(str);
        }


        //Price 状态
        if (viewModel.getGoodsDetail().getGoodsState() == 1) {
            String activityPrice = "¥" + viewModel.getGoodsDetail().getActivityPrice();
            SpannableString str1 = new SpannableString(activityPrice);
            str1.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    activityPrice.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            // Symbol and number are drawn bold and 1.5 times the normal size.
            str1.setSpan(new RelativeSizeSpan(1.5f), 0, activityPrice.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(str1);
        } else {
            String activityPrice = "¥" + viewModel.getGoodsDetail().getActivityPrice() + "起";
            SpannableString str1 = new SpannableString(activityPrice);
            // The end is one character short, so the trailing "起" stays plain and at normal size
            // while the symbol and number are enlarged.
            str1.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    activityPrice.length() - 1, SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new RelativeSizeSpan(1.5f), 0, activityPrice.length() - 1, SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(str1);
        }


        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getGoodsDetail().getPrice()));
        // setFlags replaces all of the paint's flags with strike-through alone, so any other flags
        // the paint had are dropped.
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //分享
        activity.detailGoodsShare.setOnClickListener(new DetailShareClickListener(this));
    }

    //发起砍价的人数与头像
    public void bindBuyers() {
        //Buyers
        if (viewModel.getGoodsDetail().getBuyCount() > 4) {
            activity.tvDetailsLiketitle.setText(String.format("等%s人发起了砍价", viewModel.getGoodsDetail().getBuyCount()));
        } else {
            activity.tvDetailsLiketitle.setText(String.format("%s人发起了砍价", viewModel.getGoodsDetail().getBuyCount()));
        }
        // The avatar view shows at most four faces, and the loop below stops at index 4 to match.
        activity.avatarDiscussionView.setMaxCount(4);
        ArrayList<String> imageUrls = new ArrayList<>();
        // A null buyer list leaves the URL list empty, so the avatar view is cleared instead of
        // keeping old faces.
        if (viewModel.getGoodsDetail().getBuy() != null) {
            for (int i = 0; i < viewModel.getGoodsDetail().getBuy().size(); i++) {
                if (i == 4) {
                    break;
                }
                imageUrls.add(viewModel.getGoodsDetail().getBuy().get(i).getAvatarUrl());
            }
        }
        activity.avatarDiscussionView.initDatas(imageUrls);
        //点击
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setOnClickListener(new ClickListener(this));
    }

    public void bindSameCity() {
        //同城优惠地址。
        if (viewModel.getGoodsDetail().getTimestate() == 1) {

            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(String.format("同城地址：%s", viewModel.getGoodsDetail().getLocation()));
            activity.detailGoodsSameAddress.setOnClickListener(new NoOpClickListener(this));
            //配送方式
            String str1 = "";
            // PickId is a string of method codes, checked for each digit anywhere in it; "13", for
            // example, gives the door-delivery and in-store labels joined by "/".
            if (!StringUtils2.isEmpty(viewModel.getGoodsDetail().getPickId())) {
                if (viewModel.getGoodsDetail().getPickId().indexOf("1") > -1) {
                    str1 = str1 + "送货上门/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("2") > -1) {
                    str1 = str1 + "门店自提/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("3") > -1) {
                    str1 = str1 + "门店消费/";
                }
                if (str1.length() > 0) {
                    // Drops the trailing "/" left after the last label; if no code matched, str1
                    // stays empty and the sentence has a blank where the methods go.
                    str1 = str1.substring(0, str1.length() - 1);
                }
            }
            //配置可选择的城市
            String area = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式",
                    viewModel.getGoodsDetail().getArea(), str1);

            SpannableString text = new SpannableString(area);

            // The fixed text before the area is five characters long, so the area runs from 5 to 5
            // plus the area's length.
            text.setSpan(
                    new RelativeSizeSpan(1.1f),
                    5, viewModel.getGoodsDetail().getArea().length() + 5,
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            // Eleven fixed characters follow the area before the delivery methods begin, so that
            // part starts at the area length plus 16; with a three-character area and a
            // nine-character method list, it spans 19 to 28.
            text.setSpan(
                    new RelativeSizeSpan(1.1f),
                    viewModel.getGoodsDetail().getArea().length() + 16,
                    viewModel.getGoodsDetail().getArea().length() + 16 + str1.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            //颜色
            text.setSpan
                    (new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorRed)),
                            5, viewModel.getGoodsDetail().getArea().length() + 5,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Both highlighted parts also get the red colour, using the same offsets as the size
            // spans.
            text.setSpan
                    (new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorRed)),
                            viewModel.getGoodsDetail().getArea().length() + 16,
                            viewModel.getGoodsDetail().getArea().length() + 16 + str1.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //字重
            text.setSpan(
                    new StyleSpan(Typeface.BOLD), 5,
                    viewModel.getGoodsDetail().getArea().length() + 5, SPAN_EXCLUSIVE_EXCLUSIVE);
            // Bold uses the same two ranges, so area and methods stand out in size, colour and
            // weight.
            text.setSpan(new StyleSpan(Typeface.BOLD),
                    viewModel.getGoodsDetail().getArea().length() + 16,
                    viewModel.getGoodsDetail().getArea().length() + 16 + str1.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            // 配置
            activity.detailGoodsSameDesc.setText(text);

            //地图
            activity.detailGoodsSameAddressBtn.setOnClickListener(new MapAppClickListener(this));
        } else {
            // Without the same-city flag the whole block is removed from layout rather than only
            // hidden.
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }


    //Store店铺信息
    public void bindStore() {
        // The default head image shows while the logo loads and whenever it cannot be loaded.
        ImageLoader3.loadImageWithPlaceholder(activity, viewModel.getGoodsDetail().getStoreUrl(), com.elnelia.zhoubian.R.drawable.zb_default_head, activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getGoodsDetail().getSname());
        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new StoreClickListener(this));
        // IsAtte 0 means the store is not followed yet; the follow button shows only then and
        // stays in layout but invisible otherwise.
        if (viewModel.getGoodsDetail().getIsAtte() == 0) {
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            activity.goodsDetailStoreFocusBtn.setText("已关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_bg_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
        // The same listener serves both states, and the button can only be tapped while it is
        // visible.
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new SidClickListener2(this));
        //砍价规则
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new BottomBarBackListener(this));

    }

    public void bindRules() {
        // Shows how many days a launched bargain stays open, taken from the detail's valid field.
        String valid = String.format("发起砍价活动有效期%s天", viewModel.getGoodsDetail().getValid());
        activity.goodsDetailStoreDay.setText(valid);
        // These three texts label the steps of the bargain rules strip.
        activity.goodsDetailRuleText1.setText("发起砍价");
        activity.goodsDetailRuleText2.setText("邀请好友砍价");
        activity.goodsDetailRuleText3.setText("砍价获得");
    }


    public void hideUserSp() {
        // The goods-detail mode has no user launch, so the helper section is removed from layout.
        activity.goodsDetailUserSpLayout.setVisibility(View.GONE);
    }

    //邮费
    public void bindPostage() {
        // A null list leaves the postage recycler untouched, keeping whatever adapter it already
        // had.
        if (viewModel.getGoodsDetail().getNotMailList() != null) {
            activity.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            // Nested scrolling is off so the list scrolls with the outer NestedScrollView instead
            // of on its own.
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter adapter = new GoodsDetailPostageAdapter(viewModel.getGoodsDetail().getNotMailList());
            activity.goodsDetailPostageRecycler.setAdapter(adapter);
        }
    }

    //评论
    public void bindComments() {
        // The shared message list is emptied and refilled, because the reply dialog's adapter
        // reads this same list.
        if (viewModel.getGoodsDetail().getComments() != null) {
            viewModel.getMessages().clear();
            viewModel.getMessages().addAll(viewModel.getGoodsDetail().getComments());
            activity.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);
            // A one-dip gray divider is drawn between the vertical rows.
            activity.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider
                    (activity, LinearLayoutManager.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            DetailMsgAdapter adapter = new DetailMsgAdapter(viewModel.getMessages());
            activity.goodsDetailReplyRecycler.setAdapter(adapter);

            //如果为空0
            if (viewModel.getGoodsDetail().getComments().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }
            //配置数据
            if (viewModel.getGoodsDetail().getComments().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                adapter.setItemCount(2);
                adapter.notifyDataSetChanged();
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.GONE);
            }
            // The total text is set even when the button is hidden, so it is already correct if
            // the count later grows.
            activity.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言", viewModel.getGoodsDetail().getComments().size()));
        }
        //回复

        activity.goodsDetailReplyRecallBtn.setOnClickListener(new ShowDialogClickListener(this));

        //查看所有留言
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new ShowPopupClickListener(this));
    }

    public void loadHtml() {
        // Nothing loads when the web view is absent or the detail has no HTML, which leaves the
        // container as it was.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getGoodsDetail().getHtmlStr())) {

            // The web view is detached from the container and added again, so it appears there
            // exactly once however often this runs.
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);

            // The wrapper forces every image to full width and clears body margins, so the detail
            // images fill the screen edge to edge.
            String html_1 = "<html><head><style>img{width:100% !important;}</style></head>" +
                    "<body style='margin:0;padding:0'>";
            String html_2 = "</body></html>";
            String htmlInit = html_1 + viewModel.getGoodsDetail().getHtmlStr() + html_2;
            // With no base URL and a utf-8 text/html type, the body is loaded as a string rather
            // than fetched from an address.
            activity.webView.loadDataWithBaseURL(null, htmlInit, "text/html", "utf-8", null);

        }
    }


    //底部Bar
    public void bindBottomBar() {
        // Collection 1 shows the filled favourite icon; any other value shows the empty one.
        if (viewModel.getGoodsDetail().getIsCollection() == 1) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            //未收藏
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // A remaining time of zero or less marks the activity ended: the price texts are hidden
        // and the buy and launch buttons get no click listeners here.
        if (viewModel.getGoodsDetail().getSecond() <= 0) {
            activity.goodsDetailBottomBtn2Value.setText("已结束");
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.INVISIBLE);
            activity.goodsDetailBottomBtn1Value2.setVisibility(View.INVISIBLE);
        } else {
            //开启活动
            activity.goodsDetailBottomBtn1Value1.setText("不砍了直接买");
            // The direct-buy price is the detail's price field, the same value shown struck
            // through as the original price.
            activity.goodsDetailBottomBtn1Value2.setText(String.format("¥%s", viewModel.getGoodsDetail().getPrice()));
            activity.goodsDetailBottomBtn2Value.setText("发起砍价");

            activity.goodsDetailBottomBtn1.setOnClickListener(new SearchClickListener2(this));
            activity.goodsDetailBottomBtn2.setOnClickListener(new PanelClickListener(this));
        }
        // The bottom bar becomes visible only here, after its contents are set, so it never shows
        // empty while the request is pending.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new HomeClickListener2(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new ButtonClickListener2(this));
        // The third item gets a listener even though bindViewModel keeps it invisible.
        activity.goodsDetailBottomItem3.setOnClickListener(new GoodsBottomItem3ClickListener(this));
    }

    //显示回复的DIALOG
    public void showReplyDialog() {
        // The layout is inflated with no parent, and the dialog attaches it when setContentView
        // runs below.
        View mView = View.inflate(activity, com.elnelia.zhoubian.R.layout.goods_detail_reply_layout, null);

        RecyclerView replyRecycler = mView.findViewById(com.elnelia.zhoubian.R.id.replyRecycler);
        // Kept in a field so the send listener can read the typed text and clear it.
        replyEdit = mView.findViewById(com.elnelia.zhoubian.R.id.replyEdit);
        TextView replyBtn = mView.findViewById(com.elnelia.zhoubian.R.id.replyBtn);
        replyBtn.setOnClickListener(new SendMessageClickListener(this));
        ImageView backV = mView.findViewById(com.elnelia.zhoubian.R.id.backV);
        backV.setOnClickListener(new ReplyBackClickListener(this));
        // Uses the same shared list as the inline comment section, so the dialog shows every
        // message rather than the first two.
        replyAdapter = new DetailMsgAdapter(viewModel.getMessages());
        replyRecycler.setHasFixedSize(true);
        replyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
        replyRecycler.setItemAnimator(new DefaultItemAnimator());
        replyRecycler.setAdapter(replyAdapter);
        //配置回复的控件
        replyDialog = new BottomSheetDialog(activity, com.elnelia.zhoubian.R.style.MyDialog);
        replyDialog.setContentView(mView);

        // After setContentView the view's parent is the bottom sheet container, which
        // BottomSheetBehavior.from needs; calling this before setContentView would find no parent.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) mView.getParent());
        // The sheet opens at two thirds of the screen height and can be dragged further.
        mDialogBehavior.setPeekHeight(ScreenUtils2.getScreenHeight() * 2 / 3);
        // The callback gets the behaviour so it can react to sheet states, such as closing the
        // dialog when the sheet is swiped down.
        mDialogBehavior.setBottomSheetCallback(new ReplyBottomSheetCallback(this, mDialogBehavior));
        replyDialog.show();
    }

    //分享
    public void share(String cover, String name, String desc, String img, String PATH, String mark) {

        String pathStr;
        String urlHasShareStr;
        // When the page was opened with conduct 1, the mini-program path gains the current user's
        // id as saleUid and the deep link gains it as conduct, so whoever opens the shared link is
        // tied to this sharer.
        if (activity.getIntent().getIntExtra("conduct", 0) == 1) {
            pathStr = PATH + "&saleUid=" + UserInfo.getUserId();
            // The deep link carries flag 2, the goods id and the cover argument as its type.
            urlHasShareStr = "zhoubianshenghuo://=zhoubian/details?flag=2&id=" + goodsId
                    + "&type=" + cover + "&conduct=" + UserInfo.getUserId();
        } else {
            pathStr = PATH;
            urlHasShareStr = "zhoubianshenghuo://=zhoubian/details?flag=2&id=" + goodsId
                    + "&type=" + cover;
        }

        LogUtils.d("scheme =" + urlHasShareStr);
        // The deep link is appended as the url query value of a web page address, and that address
        // is what the share sheet sends out.
        String sharePath = "https://app.example/platform/manager/apppage/detailz.html?url=" + urlHasShareStr;
        LogUtils.d("share url=" + sharePath);
        ShareUtils.Builder share = new ShareUtils.Builder(activity);
        share.setTitle(name).
                setContent(desc).
                setImgUrl(img).
                setMinPath(pathStr).
                setUrl(sharePath).
                setShareCallbak(new ShareCallback(this, mark)).show();
    }

    //分享
    public void requestShareCount(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", id);
        // Type "1" is sent with every share-count request.
        map.put("type", "1");
        ZBShareNumApi api = new ZBShareNumApi(new CommonResultListener6(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //打开砍价列表
    public void openKjList() {
        Intent intent = new Intent(activity, KjListActivity.class);
        intent.putExtra("sid", goodsId);
        // Type "1" opens the list in mode 1 with the goods' total buyer count, unlike
        // bindViewModel this check allows type to be null.
        if (type != null && type.equals("1")) {
            intent.putExtra("type", 1);
            intent.putExtra("number", viewModel.getGoodsDetail().getBuyCount());
        } else {
            // In the launch mode, mySpnor 1 means the viewer launched this bargain, giving mode 2;
            // otherwise mode 3. Both pass the number of users who joined.
            if (viewModel.getSellerInfo().getMySpnor() == 1) {
                intent.putExtra("type", 2);
                intent.putExtra("number", viewModel.getSellerInfo().getUserJoinCount());
            } else {
                intent.putExtra("type", 3);
                intent.putExtra("number", viewModel.getSellerInfo().getUserJoinCount());
            }
        }
        activity.startActivity(intent);
    }

    //店铺关注
    public void requestStoreFocus(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", id);
        // The listener gets the presenter so it can update the follow button when the request
        // finishes.
        StoreFocusApi api = new StoreFocusApi(new StoreFocusListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //砍价规则
    public void showRuleDialog() {
        // Opens the rules page in a bottom dialog; nothing in the presenter keeps a reference to
        // it.
        BottomWebDialog webDialog = new BottomWebDialog(activity,
                "https://app.example/platform/manager/wx/rule/bargain.html");
        webDialog.show();
    }

    public void requestFavorite() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", goodsId);
        // The toggle listener updates the favourite icon from the server's answer, so the icon
        // does not change before the request finishes.
        GoodsFavetorApi api = new GoodsFavetorApi(new CollectionToggleListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //评论
    public void submitComment(String cateStr) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", cateStr);
        params.put("spnorId", goodsId);
        // The type is sent as a string; a null type becomes the text "null".
        params.put("type", type + "");
        DetailMsgApi api = new DetailMsgApi(new CommentSubmitListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //发起砍价
    public void showKanJiaLaunchDialog(String id) {
        //打开dialog
        KanJiaLaunchDialog kanJiaLaunchDialog = new KanJiaLaunchDialog(activity, viewModel.getGoodsDetail());
        // The dialog gets the whole goods detail so it can show the item; the request goes out
        // only when its listener runs.
        kanJiaLaunchDialog.show();
        //回调
        kanJiaLaunchDialog.setDialogListener(f -> {
            Map<String, String> params = new HashMap<>();
            params.put("uid", UserInfo.getUserId());
            // The id argument goes in as goodsLinkId, while spnorId is the goods' own id from the
            // detail.
            params.put("goodsLinkId", id);
            params.put("spnorId", viewModel.getGoodsDetail().getId() + "");
            params.put("type", 3 + "");
            // The "conductUserId" extra, when present, is sent as saleUid so the launch is tied to
            // the sharer who brought the user here.
            String mShareUid = activity.getIntent().getStringExtra("conductUserId");
            if (!TextUtils.isEmpty(mShareUid)) {
                params.put("saleUid", mShareUid);
            }
            SponActApi api = new SponActApi(new KanJiaLaunchCallback(this, kanJiaLaunchDialog),
                    activity, params);
            HttpManager.getInstance().doHttpDeal(api);
            // The dialog is dismissed right after the request is queued, before any answer; the
            // callback also gets the dialog object.
            f.dismiss();
        });
    }

    //选择属性
    public void selectSpec(int groupIndex, int optionIndex, String id) {

        // -1/-1 is the initial request before any tag is tapped, and it always sends "0" for both
        // specs. Otherwise groupIndex picks the spec row (0 is the first row, anything else the
        // second) and optionIndex is the tag index within that row.
        if (groupIndex == -1 && optionIndex == -1) {
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("spec1Id", "0");
            map.put("spec2Id", "0");
            map.put("state", state + "");

            // The first response goes to a listener that also gets the goods id, which is where
            // the base spec data and the first dialog state can be set up.
            SpGoodSpecApi api = new SpGoodSpecApi(new GoodsSpecListener5(this, id), activity, map);
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            //设置选择了没有
            if (groupIndex == 0) {
                if (hasSpec) {
                    // The chosen id is read from the full spec list, so refreshSpec can mark the
                    // option whichever sections the server returns later.
                    spec1SelectedId = viewModel.getGoodsSpec().getSpection().get(groupIndex).
                            getSfList().get(optionIndex).getId();
                } else {
                    spec1SelectedId = null;
                }
            } else {
                if (hasSpec) {
                    spec2SelectedId = viewModel.getGoodsSpec().getSpection().get(groupIndex).
                            getSfList().get(optionIndex).getId();
                } else {
                    spec2SelectedId = null;
                }
            }


            // Indexed by the same groupIndex and optionIndex as above, but read from the
            // selected-spec copy, which the server's answer may have narrowed.
            List<GoodsSpecBean.SpectionBean.SfListBean> sfList = viewModel.getSelectedSpec().getSpection().
                    get(groupIndex).getSfList();

            Map<String, String> map = new HashMap<>();
            map.put("id", id);


            // Only the tapped row's id changes; the other row keeps its value from the previous
            // tap.
            if (groupIndex == 0) {
                if (hasSpec) {
                    spec1Id = sfList.get(optionIndex).getId();
                } else {
                    spec1Id = "0";
                }
            } else {
                if (hasSpec) {
                    spec2Id = sfList.get(optionIndex).getId();
                } else {
                    spec2Id = "0";
                }
            }

            map.put("spec1Id", spec1Id);
            map.put("spec2Id", spec2Id);
            map.put("state", state + "");
            // With no choice in either row, no request is sent; the spec is rebuilt from the
            // stored base JSON, so the dialog shows every option again with the choose prompt.
            if (spec2Id.equals("0") && spec1Id.equals("0")) {
                // The same parsed object goes into both goodsSpec and selectedSpec, so later
                // changes to one also show in the other.
                GoodsSpecBean bean = GsonUtil.getInstance().fromJson(viewModel.getBaseDataJson(), GoodsSpecBean.class);
                viewModel.setGoodsSpec(bean);
                viewModel.setSelectedSpec(bean);
                specDialog.setData(bean);
                specDialog.setChooseText("请选择：");
            } else {
                // The response listener fills the view model with the narrowed spec and then runs
                // refreshSpec.
                SpGoodSpecApi api = new SpGoodSpecApi(new SpecSelectListener(this), activity, map);
                HttpManager.getInstance().doHttpDeal(api);
            }
        }
    }

    //显示dialog
    public void showSpecDialog(String id) {
        // The dialog starts from the full goods spec with mode 1, and its quantity row is hidden,
        // so openFixOrder reads whatever amount the dialog holds by default.
        specDialog = new GoodsSpaceParamsDialog(activity, viewModel.getGoodsSpec(), 1);
        specDialog.hideNumberView();
        specDialog.show();
        // Tag taps go to a listener holding the goods id, which passes them on to selectSpec.
        specDialog.setClickTagListener(new SpecTagClickListener(this, id));
        //选择提交
        specDialog.onSumbitListener(new SpecSubmitClickListener(this));
    }


    //刷新_属性
    public void refreshSpec() {
        //title
        if (viewModel.getGoodsItem() != null) {
            viewModel.getSelectedSpec().setGoods(viewModel.getGoodsItem());
        }
        if (viewModel.getSpecSections() != null) {
            // Row 0 compares against spec1SelectedId and every later row against spec2SelectedId,
            // so exactly one option per row is selected when its id matches and all others are
            // cleared.
            for (int i = 0; i < viewModel.getSpecSections().size(); i++) {
                GoodsSpecBean.SpectionBean spectionBean = viewModel.getSpecSections().get(i);
                for (int j = 0; j < spectionBean.getSfList().size(); j++) {
                    if (i == 0) {
                        if (!TextUtils.isEmpty(spec1SelectedId) &&
                                spec1SelectedId.equals(spectionBean.getSfList().get(j).getId())) {
                            spectionBean.getSfList().get(j).setSelected(true);
                        } else {
                            spectionBean.getSfList().get(j).setSelected(false);
                        }
                    } else {
                        if (!TextUtils.isEmpty(spec2SelectedId) &&
                                spec2SelectedId.equals(spectionBean.getSfList().get(j).getId())) {
                            spectionBean.getSfList().get(j).setSelected(true);
                        } else {
                            spectionBean.getSfList().get(j).setSelected(false);
                        }
                    }
                }
            }
            //设置数据
            if (viewModel.getSelectedSpec().getSpection() != null) {
                viewModel.getSelectedSpec().getSpection().clear();
                viewModel.getSelectedSpec().getSpection().addAll(viewModel.getSpecSections());
            } else {
                viewModel.getSelectedSpec().setSpection(viewModel.getSpecSections());
            }

        }
        // Runs even when no sections came back, so the dialog at least shows the updated goods
        // item; specDialog must already exist.
        specDialog.setData(viewModel.getSelectedSpec());
    }

    public void bindActivityTitle() {
        //标题
        if (viewModel.getSellerInfo().getLocation() == 1) {
            String titleStr = viewModel.getSellerInfo().getSpName() + "同城";
            SpannableString str = new SpannableString(titleStr);
            str.setSpan(
                    new RoundBackgroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow),
                            ContextCompat.getColor(activity, R.color.colorWhite))
                    , titleStr.length() - 2, titleStr.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(str);
        } else {
            String titleStr = "【" + viewModel.getSellerInfo().getActivityName() + "】" + viewModel.getSellerInfo().getSpName();
            SpannableString str = new SpannableString(titleStr);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            // The span runs over the name plus both brackets, so a two-character activity name
            // colours characters 0 to 4.
            str.setSpan(span, 0, viewModel.getSellerInfo().getActivityName().length() + 2, SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(str);
        }


        //Price 状态

        String activityPrice = "¥" + viewModel.getSellerInfo().getActivityPrice();
        SpannableString str1 = new SpannableString(activityPrice);
        str1.setSpan(new StyleSpan(Typeface.BOLD), 0,
                activityPrice.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new RelativeSizeSpan(1.5f), 0, activityPrice.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.detailGoodsPrice.setText(str1);


        // The original price comes from the seller info's originalPrice field.
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getSellerInfo().getOriginalPrice()));
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //分享
        activity.detailGoodsShare.setOnClickListener(new ShareClickListener9(this));
    }

    //隐藏头像
    public void hideAvatars() {
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setVisibility(View.GONE);
    }

    //配置location信息
    public void bindLocation() {
        // Only location 1 shows the same-city block, with the location area as the address text.
        if (viewModel.getSellerInfo().getLocation() == 1) {
            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(viewModel.getSellerInfo().getLocationArea());
            String str1 = "";
            // Here pickId is one number, not a string of codes; 1 to 3 map to a single method, and
            // any other value leaves the method text empty.
            switch (viewModel.getSellerInfo().getPickId()) {
                case 1:
                    str1 = "送货上门";
                    break;
                case 2:
                    str1 = "门店自提";
                    break;
                case 3:
                    str1 = "门店消费";
                    break;
            }
            //配置可选择的城市
            String area = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式",
                    viewModel.getSellerInfo().getArea(), str1);

            SpannableString text = new SpannableString(area);

            // Same offsets as in bindSameCity, five fixed characters before the area and the area
            // length plus 16 for the methods, but only the size is raised here, with no colour or
            // bold.
            text.setSpan(
                    new RelativeSizeSpan(1.1f),
                    5, viewModel.getSellerInfo().getArea().length() + 5,
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(
                    new RelativeSizeSpan(1.1f),
                    viewModel.getSellerInfo().getArea().length() + 16,
                    viewModel.getSellerInfo().getArea().length() + 16 + str1.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE);
            // 配置
            activity.detailGoodsSameDesc.setText(text);
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    //绑定店铺
    public void bindStoreKj() {
        // Listeners are set before the data is read, so the buttons respond even if a later line
        // throws.
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new StoreFocusClickListener(this));
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new StoreRuleClickListener(this));

        ImageLoader3.loadImageWithPlaceholder(activity, viewModel.getSellerInfo().getStoreLogo(), com.elnelia.zhoubian.R.drawable.zb_default_head, activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getSellerInfo().getStoreName());
        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new StoreNameClickListener(this));
        // The follow button shows only when the store is not yet followed; otherwise it is hidden
        // while staying in layout.
        if (viewModel.getSellerInfo().isAttentionCase() == false) {
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
    }

    //bindRules
    public void bindRulesKj() {
        // The launch mode has no validity day line, so it is removed from layout.
        activity.goodsDetailStoreDay.setVisibility(View.GONE);
        activity.goodsDetailRuleText1.setText("发起砍价");
        activity.goodsDetailRuleText2.setText("好友砍价");
        activity.goodsDetailRuleText3.setText("获得奖励");
    }

    //bindJoin
    public void bindJoin() {
        // The helper section is shown in the launch mode; hideUserSp removes it in the
        // goods-detail mode.
        activity.goodsDetailUserSpLayout.setVisibility(View.VISIBLE);
        activity.goodsDetailJoinAvatarView.setMaxCount(4);
        ArrayList<String> imageUrls = new ArrayList<>();

        if (viewModel.getSellerInfo().getUserJoinList() != null) {
            for (int i = 0; i < viewModel.getSellerInfo().getUserJoinList().size(); i++) {
                // At most four helper avatars are passed, matching the view's maximum of four.
                if (i == 4) {
                    break;
                }
                imageUrls.add(viewModel.getSellerInfo().getUserJoinList().get(i).getAvatarUrl());
            }
        }

        activity.goodsDetailJoinAvatarView.initDatas(imageUrls);
        //点击
        ((ConstraintLayout) activity.goodsDetailJoinAvatarView.getParent())
                .setOnClickListener(new JoinAvatarClickListener(this));

        // As in bindBuyers, a count above four gets the "等" prefix because only four avatars are
        // shown.
        if (viewModel.getSellerInfo().getUserJoinCount() > 4) {
            activity.goodsDetailJoinText.setText(String.format("等%s人已帮您砍价", viewModel.getSellerInfo().getUserJoinCount()));
        } else {
            activity.goodsDetailJoinText.setText(String.format("%s人已帮您砍价", viewModel.getSellerInfo().getUserJoinCount()));
        }

        activity.goodsDetailSpBtn.setOnClickListener(new JoinButtonClickListener(this));

        activity.goodsDetailJoinPrice.setText(String.format("%s：%s", viewModel.getSellerInfo()
                .getActivityName(), viewModel.getSellerInfo().getActivityNumber()));
        activity.goodsDetailJoinPrice2.setText(String.format("当前已砍：%s", viewModel.getSellerInfo().getUserJoinCount()));
        // The third price line is hidden but keeps its space in layout.
        activity.goodsDetailJoinPrice3.setVisibility(View.INVISIBLE);
        // The server's progress value is set first and then replaced by the value worked out
        // below, so the bar ends up showing the computed one.
        activity.goodsDetailJoinProgress.setProgress(viewModel.getSellerInfo().getProgress());
        //设置时间
        activity.helpCountdownView.a(viewModel.getSellerInfo().getSurplusTime() * 1000);
        //计算进度
        float progress = (float) viewModel.getSellerInfo().getUserJoinCount() / viewModel.getSellerInfo().getActivityNumber();

        //2.格式化小数
        String value = DecimalFormatUtils.formatFloat(progress, 2, false);//保留2位小数
        // The two-decimal text is parsed back and scaled to a percentage, so 0.75 becomes 75 and
        // the int cast below drops any fraction.
        float d = Float.parseFloat(value) * 100;

        activity.goodsDetailJoinProgress.setProgress((int) d);


    }

    public void bindPostageKj() {
        if (viewModel.getSellerInfo().getPostPriceList() != null) {
            List<GoodsDetailBean.NotMailListBean> list = new ArrayList<>();
            // Each launch-mode postage entry is copied field by field into the goods-detail
            // postage bean, so the same postage adapter can show both modes.
            for (GoodsDetailUserBean.PostPriceListBean bean : viewModel.getSellerInfo().getPostPriceList()) {
                GoodsDetailBean.NotMailListBean b = new GoodsDetailBean.NotMailListBean();
                b.setAddPrice(bean.getAddPrice());
                b.setDefaultPrice(bean.getDefaultPrice());
                b.setDefaultState(bean.getDefaultState());
                b.setName(bean.getName());
                b.setPostageNameId(bean.getPostageNameId());
                b.setTemplateId(bean.getTemplateId());
                b.setTime(bean.getTime());
                list.add(b);
            }
            activity.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter adapter = new GoodsDetailPostageAdapter(list);
            activity.goodsDetailPostageRecycler.setAdapter(adapter);

        }
    }

    public void bindCommentsKj() {
        // Same steps as bindComments, using the launch's message list as the source.
        if (viewModel.getSellerInfo().getLeaveaList() != null) {
            viewModel.getMessages().clear();
            viewModel.getMessages().addAll(viewModel.getSellerInfo().getLeaveaList());
            activity.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);
            activity.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider
                    (activity, LinearLayoutManager.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            DetailMsgAdapter adapter = new DetailMsgAdapter(viewModel.getMessages());
            activity.goodsDetailReplyRecycler.setAdapter(adapter);
            //配置数据
            if (viewModel.getSellerInfo().getLeaveaList().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                // As in bindComments, more than two messages shows only two rows plus the total
                // button.
                adapter.setItemCount(2);
                adapter.notifyDataSetChanged();
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.GONE);
            }

            //如果为空0
            if (viewModel.getSellerInfo().getLeaveaList().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }

            activity.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言",
                    viewModel.getSellerInfo().getLeaveaList().size()));
        }
        //回复
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new ReplyRecallClickListener(this));

        //查看所有留言
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new ShowAllCommentsClickListener(this));
    }


    public void loadHtmlKj() {
        // Same wrapping as loadHtml, using the launch record's HTML instead of the goods detail's.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getSellerInfo().getHtmlStr())) {

            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);

            String html_1 = "<html><head><style>img{width:100% !important;}</style></head>" +
                    "<body style='margin:0;padding:0'>";
            String html_2 = "</body></html>";
            String htmlInit = html_1 + viewModel.getSellerInfo().getHtmlStr() + html_2;
            activity.webView.loadDataWithBaseURL(null, htmlInit, "text/html", "utf-8", null);

        }
    }

    @SuppressLint("SetTextI18n")
    public void bindBottomKj() {
        // The launch mode reads collection as a boolean, unlike the goods detail's 1/0 flag.
        if (viewModel.getSellerInfo().isCollectCase()) {
            //收藏
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            //未收藏
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // MySpnor 1 means the viewer owns this launch, and reach gives its stage: 1 bargaining, 2
        // waiting for payment, 3 failed, 4 paid. Any other value leaves the button texts as they
        // were.
        if (viewModel.getSellerInfo().getMySpnor() == 1) {
            //配置底部的组块
            switch (viewModel.getSellerInfo().getReach()) {
                case 1:
                    activity.goodsDetailBottomBtn1Value2.setText("正在砍价");
                    activity.goodsDetailBottomBtn2Value.setText("邀请砍价");
                    // The listener is set on the value text view, not the button container, so
                    // only taps on the text itself invite others.
                    activity.goodsDetailBottomBtn2Value.setOnClickListener(new InviteClickListener(this));
                    break;
                //待支付
                case 2:
                    activity.goodsDetailBottomBtn2Value.setText("待支付");
                    activity.goodsDetailBottomBtn2Value.setOnClickListener(new PayClickListener(this));
                    activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    activity.goodsDetailBottomBtn1Value2.setText("分享好友");
                    activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ShareFriendClickListener2(this));
                    break;
                //砍价失败
                case 3:
                    // A failed launch whose time has run out shows an expired label; one that
                    // failed with time still left shows a failure label. Each gets a different
                    // listener on the view-more text.
                    if (viewModel.getSellerInfo().getSurplusTime() <= 0) {
                        activity.goodsDetailBottomBtn2Value.setText("已到期");
                        activity.goodsDetailBottomBtn1Value2.setText("查看更多");
                        activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ViewMoreClickListener(this));
                    } else {
                        activity.goodsDetailBottomBtn2Value.setText("砍价失败");
                        activity.goodsDetailBottomBtn1Value2.setText("查看更多");
                        activity.goodsDetailBottomBtn1Value2.setOnClickListener(new HaggleDetailCloseListener(this));
                    }
                    break;
                //已支付
                case 4:
                    activity.goodsDetailBottomBtn2Value.setText("已支付");
                    activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    activity.goodsDetailBottomBtn1Value2.setText("分享好友");
                    activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ShareFriendClickListener(this));
                    break;
            }

            // Runs after every reach case, so the first value text is always hidden for the owner
            // whichever stage applies.
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
        } else {
            //别人发起的
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            activity.goodsDetailBottomBtn1Value2.setText("我也要砍价");
            activity.goodsDetailBottomBtn2Value.setText("帮Ta砍价");
            // SpnorJoin 1 means the viewer has already helped; the help label is shown without a
            // click listener, so tapping it does nothing new.
            if (viewModel.getSellerInfo().getSpnorJoin() == 1) {
                activity.goodsDetailBottomBtn2Value.setText("已帮Ta砍价");
            } else {
                activity.goodsDetailBottomBtn2Value.setText("帮Ta砍价");
                activity.goodsDetailBottomBtn2Value.setOnClickListener(new HelpClickListener(this));
            }
            // Lets a visitor start their own bargain on the same goods from this launch page.
            activity.goodsDetailBottomBtn1Value2.setOnClickListener(new HaggleDetailClickListener(this));
        }
        // As in bindBottomBar, the bar becomes visible only once its buttons are set.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new GotoMainIndexListener(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new BottomItem2ClickListener(this));
        activity.goodsDetailBottomItem3.setOnClickListener(new HaggleBottomItem3ClickListener(this));
    }


    //Open
    public void openFixOrder(String id) {
        Intent intent = new Intent(activity, FixOrderDetailActivity.class);
        // The order screen gets status "7", type "1" and edit mode, plus the goods id and the
        // launch's goodsLinkId.
        intent.putExtra("status", "7");
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");
        intent.putExtra("isEdit", true);
        // The quantity comes from the spec dialog, so showSpecDialog must have run first.
        intent.putExtra("number", specDialog.getAmountNum());
        intent.putExtra("goodsLinkId", id);
        String mShareUid = activity.getIntent().getStringExtra("conductUserId");
        if (!TextUtils.isEmpty(mShareUid)) {
            intent.putExtra("saleUid", mShareUid);
        }
        // A delivery method of -1 means none was chosen, so pickId is left out of the intent.
        if (specDialog.getDeliveryMethod() != -1) {
            intent.putExtra("pickId", specDialog.getDeliveryMethod());
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {

    }

    // Accessors the listeners of this presenter call.
    public static HaggleDetailActivity getActivity(GoodsDetailPresenter presenter) {
        // Each of these static accessors returns one field; the listener classes call them instead
        // of reading the fields directly.
        return presenter.activity;
    }

    public static HaggleDetailActivity getAddingActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getBtn1Value1Activity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getBtn1Value2Activity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getBtn2EnableActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getClearingActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getContext(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getContextActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsDetailPresenter2 getDetailModel(GoodsDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static HaggleDetailActivity getHostActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getOffShelfTextActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static HaggleDetailActivity getOwnerActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static String getSpec1SelectedId(GoodsDetailPresenter presenter) {
        return presenter.spec1SelectedId;
    }

    public static String getSpec2SelectedId(GoodsDetailPresenter presenter) {
        return presenter.spec2SelectedId;
    }

    public static GoodsSpaceParamsDialog getSpecDialog(GoodsDetailPresenter presenter) {
        return presenter.specDialog;
    }

    public static HaggleDetailActivity getStateActivity(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    public static String getType(GoodsDetailPresenter presenter) {
        return presenter.type;
    }

    public static GoodsDetailPresenter2 getViewModel(GoodsDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static HaggleDetailActivity viewOf(GoodsDetailPresenter presenter) {
        return presenter.activity;
    }

    // The names the detail listener and the buttons call the steps by (decompiled accessors).
    public static void showBanner(GoodsDetailPresenter presenter) {
        // These static names forward to the instance bind methods; the goods-detail listener calls
        // them in turn to fill each section.
        presenter.setupBannerSize();
    }

    public static void showGoodsTitle(GoodsDetailPresenter presenter) {
        presenter.bindTitleAndPrice();
    }

    public static void showGoodsPrice(GoodsDetailPresenter presenter) {
        // Despite its name, this runs bindSameCity, the same-city address block.
        presenter.bindSameCity();
    }

    public static void showSalesInfo(GoodsDetailPresenter presenter) {
        presenter.bindBuyers();
    }

    public static void showShopInfo(GoodsDetailPresenter presenter) {
        presenter.bindStore();
    }

    public static void showSpecInfo(GoodsDetailPresenter presenter) {
        // This runs bindRules, which fills the validity days and the rule step labels.
        presenter.bindRules();
    }

    public static void showCommentInfo(GoodsDetailPresenter presenter) {
        presenter.bindComments();
    }

    public static void showHaggleInfo(GoodsDetailPresenter presenter) {
        presenter.updateActivityCountdown();
    }

    public static void showDetailImages(GoodsDetailPresenter presenter) {
        presenter.loadHtml();
    }

    public static void showRecommendGoods(GoodsDetailPresenter presenter) {
        // This removes the helper section that only the launch mode uses.
        presenter.hideUserSp();
    }

    public static void showServiceInfo(GoodsDetailPresenter presenter) {
        presenter.bindPostage();
    }

    public static void showBottomButtons(GoodsDetailPresenter presenter) {
        presenter.bindBottomBar();
    }

    public static void goBack(GoodsDetailPresenter presenter) {
        // The rules button's listener calls this, and it opens the bargain rules dialog.
        presenter.showRuleDialog();
    }

    public static void handleButtonClick(GoodsDetailPresenter presenter) {
        // The favourite item calls this, which sends the collect toggle request.
        presenter.requestFavorite();
    }

    public static void showDialog(GoodsDetailPresenter presenter) {
        presenter.showReplyDialog();
    }

    public static void showPopup(GoodsDetailPresenter presenter) {
        // The show-dialog, show-popup and reply names all open the same reply bottom sheet.
        presenter.showReplyDialog();
    }

    public static void showReplyDialog(GoodsDetailPresenter presenter) {
        presenter.showReplyDialog();
    }

    public static BottomSheetDialog getDialog(GoodsDetailPresenter presenter) {
        // Both dialog getters return the same reply sheet, which is null until showReplyDialog has
        // run.
        return presenter.replyDialog;
    }

    public static BottomSheetDialog getPopup(GoodsDetailPresenter presenter) {
        return presenter.replyDialog;
    }

    public static void handleSidClick(GoodsDetailPresenter presenter, String sid) {
        presenter.requestStoreFocus(sid);
    }


    @Override
    public ViewPager getBannerPager() {
        // The banner owner's view pager is the one inside the banner view, the same pager
        // setupBannerSize resizes.
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // A null banner list counts as zero banners, so callers can check the count before reading
        // sizes.
        return viewModel.getBanners() == null ? 0 : viewModel.getBanners().size();
    }

    @Override
    public int getBannerWide(int position) {
        // Needs a non-null banner list and a position inside it; getBannerCount gives the upper
        // bound.
        return viewModel.getBanners().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBanners().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Overwrites the scroll threshold that setupBannerSize set, so the header colour switch
        // follows the height of the page now shown.
        headerHeight = height;
    }
}
