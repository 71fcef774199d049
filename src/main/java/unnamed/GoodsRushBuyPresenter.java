/*
 * Presents the flash-sale goods detail screen for its host activity. bindViewModel reads the goods
 * id and type from the launching intent, styles the status bar and banner, and for type "1" starts
 * the detail and spec requests. The bind methods fill each screen section from
 * viewModel.getGoodsDetail(), so they need the detail to be stored in the view model first.
 * adjustBannerSize also sets bannerHeight, which the scroll listener uses to switch the header
 * between clear and white. User actions go through separate listener classes that reach back
 * through the public fields and the two static accessors, and each network call hands HttpManager
 * a parameter map plus a listener that handles the reply.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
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
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.goodlike.detail.DetailMsgApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailPostageAdapter;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyListActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SpGoodSpecApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameterised with the view-model type and the host activity type; host, used for every view
 * below, is inherited from BasePresenter.
 */
public class GoodsRushBuyPresenter extends BasePresenter<GoodsDetailPresenter5, GoodsRushBuyActivity> {

    /**
     * Holds the goods detail, spec data and shared message list; set once in bindViewModel and
     * read by every bind method and by listeners through getViewModel.
     */
    public GoodsDetailPresenter5 viewModel;
    /**
     * Both come from the launching intent extras "id" and "type"; goodsType is compared with "1"
     * to decide whether the detail is loaded, whether the buyer count is passed on and which
     * favourite id is sent.
     */
    public String goodsId;
    public String goodsType;
    /**
     * Adapter of the most recent reply sheet, replaced on each showReplyDialog call; it reads the
     * same view-model message list as the in-page comment list.
     */
    public DetailMsgAdapter replyAdapter;
    /**
     * Scroll threshold in pixels for the header colour; it stays 0 until adjustBannerSize runs, so
     * until then any positive scroll turns the header white.
     */
    public double bannerHeight;
    /**
     * Input box of the current reply sheet, assigned in showReplyDialog; null before the first
     * sheet is opened.
     */
    public EditText replyEdit;//回复键盘事件
    /**
     * Created in showSpecDialog; selectSpec (in its no-request branch) and updateSpecSelection
     * call it directly, so the dialog must have been shown first.
     */
    public GoodsSpaceParamsDialog specDialog;
    /**
     * Ids sent as spec1Id and spec2Id in spec queries; "0" means no choice in that group, and both
     * being "0" makes selectSpec restore the base spec data without a request.
     */
    public String spec1Id = "0";
    public String spec2Id = "0";
    /**
     * Read by selectSpec: when false, a tag click clears the group's choice instead of reading an
     * id from the spec list.
     */
    public boolean hasSpecs;// 是否含有规格属性
    /**
     * Ids of the highlighted tag in the first group and in every later group; updateSpecSelection
     * marks as selected only the item whose id matches, and a null or empty value leaves the group
     * unselected.
     */
    public String selectedSpec1Id;
    public String selectedSpec2Id;
    /**
     * Bottom sheet built by showReplyDialog; each call replaces the previous one in this field.
     */
    public BottomSheetDialog replyDialog;


    /**
     * Passes the host activity to BasePresenter, which makes it available as host to the code
     * below.
     */
    public GoodsRushBuyPresenter(GoodsRushBuyActivity host) {
        super(host);
    }

    /**
     * Entry point after construction. Status bar and banner are prepared before any data arrives
     * so layout and scroll behaviour are ready; only goods type "1" triggers the detail load (flag
     * 1 goes to GoodsDetailListener) and the initial spec request. The "type" extra must be
     * present, since equals is called on it.
     */
    @Override
    public void bindViewModel(GoodsDetailPresenter5 viewModel) {
        this.viewModel = viewModel;
        goodsId = host.getIntent().getStringExtra("id"); //商品id
        goodsType = host.getIntent().getStringExtra("type"); //商品类型

        setupStatusBar();
        setupBanner();
        //返回
        host.ivBack.setOnClickListener(v -> host.finish());
        if (goodsType.equals("1")) {
            loadGoodsDetail(1);
            requestSpecs();
        }

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 倒计时
     */
    public void bindCountdown() {
        host.tvType.setText("本次秒杀商品总数: ");
        host.tvNumber.setText(viewModel.getGoodsDetail().getActivityNum() + "件");
        // getSecond() is in seconds while the countdown takes milliseconds, so 90 seconds starts
        // it at 90000 ms; the 1000L keeps the product in long arithmetic.
        host.countdownView.start(viewModel.getGoodsDetail().getSecond() * 1000L);
    }


    /**
     * 获取商品详情
     */
    private void loadGoodsDetail(int flag) {

        // The request carries the goods id and current user id; the flag goes to
        // GoodsDetailListener unchanged, and the reply is handled asynchronously by that listener,
        // not here.
        Map<String, String> maps = new HashMap<>();
        maps.put("id", goodsId);
        //用户uid
        maps.put("uid", UserInfo.getUserId());
        GoodsDetailsApi goodsDetailsApi = new GoodsDetailsApi(new GoodsDetailListener(this, flag), host, maps);
        HttpManager.getInstance().doHttpDeal(goodsDetailsApi);

    }

    /*
     *调整状态栏
     */
    private void setupStatusBar() {

        // Gives the placeholder view the exact status bar height so content laid out under the
        // status bar, enabled by the flags below, starts beneath it.
        ViewGroup.LayoutParams layoutParams = host.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(host);
        host.statusView.setLayoutParams(layoutParams);

        Window window = host.getWindow();
        // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
        // setStatusBarColor in the scroll listener to take effect; LAYOUT_FULLSCREEN lets the
        // screen draw behind the status bar and LIGHT_STATUS_BAR asks for dark icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        // The cast selects the NestedScrollView listener type for the lambda. Once the vertical
        // offset passes bannerHeight the header and status bar turn white; at or below it they go
        // back to transparent, e.g. with a 720 px banner, y = 721 gives white and y = 720
        // transparent.
        host.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, x, y, oldX, oldY) -> {
            if (y > bannerHeight) {
                host.rlHeader.setBackgroundResource(R.color.colorWhite);

                // setStatusBarColor exists only from Lollipop, so older devices get just the
                // header background change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);
                }

            } else {
                host.rlHeader.setBackgroundResource(0);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }

            }
        });
    }

    private void setupBanner() {

        //设置指示点标志
        host.bannerView.setPointsIsVisible(true);
        host.bannerView.setPointPosition(1);
        // Each page is bound by casting its model to LunboBean, so the banner data must hold only
        // LunboBean items; the image URL comes from getSpnor_url().
        host.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(com.elnelia.zhoubian.R.id.my_iamge_view);
            GoodsDetailBean.LunboBean entity = (GoodsDetailBean.LunboBean) model;
            ImageLoader3.loadImage(host, entity.getSpnor_url(), imageView);
        });
        host.bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /*
     *手动调整banner view controller
     */
    public void adjustBannerSize() {

        // Data is set before sizing so the banner is filled even when the list is empty; sizing
        // then uses only the first image's width and height for the whole view pager.
        host.bannerView.setBannerData(com.elnelia.zhoubian.R.layout.layout_zbdetails_banner_item, viewModel.getBannerBeans());
        if (viewModel.getBannerBeans().size() > 0) {
            XBannerViewPager banner = host.bannerView.getViewPager();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
            int width = viewModel.getBannerBeans().get(0).getWide();
            int height = viewModel.getBannerBeans().get(0).getHigh();

            // If the first image has no usable width or height, the banner is a square as wide as the
            // screen.
            if (width <= 0 || height <= 0) {
                double rate_banner = ScreenUtils.getScreenWidth(host) / 1;
                int max_height = (int) (rate_banner);
                int max_width = (int) (rate_banner);
                bannerHeight = max_height;
                params.height = max_height;
                params.width = max_width;
                banner.setLayoutParams(params);
            } else {
                // For a 750 x 500 first image on a 1080 px wide screen the ratio is 1.5, so the
                // banner becomes 1080 x 720 and bannerHeight 720; the int casts drop any fraction.
                double rate_banner = width / (double) height;          // banner的宽高比
                double screenWidth = ScreenUtils.getScreenWidth(host);
                double mMaxHeight = screenWidth / rate_banner; //最大控制高度
                int max_height = (int) (mMaxHeight);
                int max_width = (int) (screenWidth);
                bannerHeight = max_height;
                params.height = max_height;
                params.width = max_width;
                banner.setLayoutParams(params);


            }


        }
    }

    /**
     * 商品,标题与分享
     */
    public void bindGoodsTitle() {

        //名称
        if (viewModel.getGoodsDetail().getTimestate() == 1) {//同城
            String content = viewModel.getGoodsDetail().getSp_name() + "同城";
            SpannableString spannableString = new SpannableString(content);
            // The span covers the last two characters, the appended same-city tag, drawing them
            // with a yellow rounded background and white text; measuring from content.length()
            // works for any name length.
            spannableString.setSpan(new RoundBackgroundColorSpan(ContextCompat.getColor(host, com.elnelia.zhoubian.R.color.colorYellow), ContextCompat.getColor(host, R.color.colorWhite)), content.length() - 2, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            host.detailGoodsTitle.setText(spannableString);

        } else {//秒杀
            String content = "【秒杀】" + viewModel.getGoodsDetail().getSp_name();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(host, com.elnelia.zhoubian.R.color.colorYellow));
            // The bracketed flash-sale tag is exactly four characters, so indices 0 to 4 colour
            // only the tag yellow.
            spannableString.setSpan(span, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            host.detailGoodsTitle.setText(spannableString);
        }


        //价格
        if (viewModel.getGoodsDetail().getGoodsState() == 1) {
            String priceStr = "¥" + viewModel.getGoodsDetail().getActivityPrice();
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            host.detailGoodsPrice.setText(spannableString);

        } else {

            String priceStr = "¥" + viewModel.getGoodsDetail().getActivityPrice() + "起";
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, priceStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, priceStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            host.detailGoodsPrice.setText(spannableString);

        }
        //原价
        host.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getGoodsDetail().getPrice()));
        host.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线;

        //分享点击事件
        host.detailGoodsShare.setOnClickListener(new GoodsShareClickListener(this));

    }


    /**
     * 购买用户
     */
    public void bindBuyers() {

        // Above four buyers the text gets a leading "and others" wording, matching the avatar row
        // that shows at most four faces; e.g. 7 buyers gives 等7人, 3 buyers plain 3人.
        if (viewModel.getGoodsDetail().getBuyCount() > 4
                ) {
            host.tvDetailsLiketitle.setText(String.format("等%s人发起了秒杀", viewModel.getGoodsDetail().getBuyCount()));
        } else {
            host.tvDetailsLiketitle.setText(String.format("%s人发起了秒杀", viewModel.getGoodsDetail().getBuyCount()));

        }
        host.avatarDiscussionView.setMaxCount(4); //设置头像的总数量
        ArrayList<String> urls = new ArrayList<>();
        if (viewModel.getGoodsDetail().getBuy() != null) {
            // The loop stops at index 4, so only the first four avatar URLs are passed, agreeing
            // with setMaxCount(4); a null buyer list gives an empty row.
            for (int i = 0; i < viewModel.getGoodsDetail().getBuy().size(); i++) {
                if (i == 4) {
                    break;
                }
                urls.add(viewModel.getGoodsDetail().getBuy().get(i).getAvatarUrl());
            }
        }
        host.avatarDiscussionView.initDatas(urls);
        // The click target is the avatar view's parent, which must be a ConstraintLayout for the
        // cast; tapping anywhere in that row opens the buyer list.
        ConstraintLayout goodsDetailUserParentLayout = (ConstraintLayout) host.avatarDiscussionView.getParent();
        goodsDetailUserParentLayout.setOnClickListener(
                v -> {
                    openRushBuyList();

                });
    }


    /**
     * 同城商品，提货方式
     */
    public void bindSameCity() {
        // Only same-city goods (timestate 1) show this section; any other value hides it with GONE
        // so it takes no space.
        if (viewModel.getGoodsDetail().getTimestate() == 1) {//同城
            host.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            host.detailGoodsSameAddress.setText(viewModel.getGoodsDetail().getLocation());
            String desc = "";
            // getPickId() is scanned for the characters 1, 2 and 3 anywhere in the string, each
            // adding one pickup method followed by a slash, and the trailing slash is then cut.
            // For "13" the text is home delivery then in-store consumption, with one slash
            // between.
            if (!StringUtils2.isEmpty(viewModel.getGoodsDetail().getPickId())) {
                if (viewModel.getGoodsDetail().getPickId().indexOf("1") > -1) {
                    desc += "送货上门/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("2") > -1) {
                    desc += "门店自提/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("3") > -1) {
                    desc += "门店消费/";
                }
                if (desc.length() > 0) {
                    desc = desc.substring(0, desc.length() - 1);
                }
            }
            String content = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getGoodsDetail().getArea() , desc);
            SpannableString spannableString = new SpannableString(content);
            // The enlarged spans rely on the fixed template: five characters precede the area and
            // eleven lie between the area and the pickup text. With a two-character area the first
            // span covers 5 to 7 and the second starts at 5 + 11 + 2 = 18 and runs for
            // desc.length(); changing the template wording changes these offsets.
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 5, 5 + viewModel.getGoodsDetail().getArea().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 5 + 11 + viewModel.getGoodsDetail().getArea().length(), 5 + 11 + viewModel.getGoodsDetail().getArea().length() + desc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            host.detailGoodsSameDesc.setText(spannableString);

            host.detailGoodsSameAddressBtn.setOnClickListener(new MapAppPickerClickListener(this));

        } else {//秒杀
            host.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 商家店铺信息
     */
    public void bindStore() {
        // The default head drawable is used as placeholder for the store image.
        ImageLoader3.loadImageWithPlaceholder(host, viewModel.getGoodsDetail().getStoreUrl(), com.elnelia.zhoubian.R.drawable.zb_default_head, host.goodsDetailStoreImage);
        //店铺名称
        host.goodsDetailStoreName.setText(viewModel.getGoodsDetail().getSname());

        // The name view's parent must be a ConstraintLayout; the whole store row is the click
        // target.
        ConstraintLayout storeParentLayout = (ConstraintLayout) host.goodsDetailStoreName.getParent();
        storeParentLayout.setOnClickListener(new StoreClickListener(this));

        // isAtte 0 means not followed: the button reads follow and is visible. Any other value
        // sets the followed text but hides it with INVISIBLE, which keeps its space so the row
        // does not shift; the click listener is attached either way.
        if (viewModel.getGoodsDetail().getIsAtte() == 0) {
            host.goodsDetailStoreFocusBtn.setText("关注");
            host.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            host.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            host.goodsDetailStoreFocusBtn.setText("已关注");
            host.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_bg_r3);
            host.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);

        }
        host.goodsDetailStoreFocusBtn.setOnClickListener(new StoreFocusClickListener(this));
        host.goodsDetailStoreRuleBtn.setOnClickListener(v -> showRuleDialog());
    }


    /**
     * 规则与支付详情
     */
    public void bindRules() {
        // The step labels are fixed text; only the validity day count comes from the detail, e.g.
        // getValid() of 3 gives a three-day period.
        String endTime = String.format("发起秒杀活动有效期%s天", viewModel.getGoodsDetail().getValid());
        host.goodsDetailRuleText1.setText("等待开启");
        host.goodsDetailRuleText2.setText("支付秒杀商品");
        host.goodsDetailRuleText3.setText("秒杀成功");
        host.goodsDetailStoreDay.setText(endTime);
    }


    public void hideUserSpecLayout() {
        host.goodsDetailUserSpLayout.setVisibility(View.GONE);
    }

    /**
     * 包邮信息
     */
    public void bindPostage() {
        // Skipped when the list is null, leaving the recycler without an adapter; nested scrolling
        // is off so the list moves with the outer scroll view.
        if (viewModel.getGoodsDetail().getNotMailList() != null) {
            host.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(host));
            host.goodsDetailPostageRecycler.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize 将提高性能。
            host.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);//滑动流畅
            GoodsDetailPostageAdapter detailPostageAdapter = new GoodsDetailPostageAdapter(viewModel.getGoodsDetail().getNotMailList());
            host.goodsDetailPostageRecycler.setAdapter(detailPostageAdapter);

        }
    }


    /**
     * 留言
     */
    public void bindComments() {
        // Comments are copied into the view model's message list rather than used directly, so the
        // page list and the reply sheet share one list; clearing first keeps repeat calls from
        // duplicating entries.
        if (viewModel.getGoodsDetail().getComments() != null) {
            viewModel.getMessageList().clear();
            viewModel.getMessageList().addAll(viewModel.getGoodsDetail().getComments());
            host.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(host));
            host.goodsDetailReplyRecycler.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize 将提高性能。
            host.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);//滑动流畅
            host.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider(host, LinearLayoutManager.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            DetailMsgAdapter detailMsgAdapter = new DetailMsgAdapter(viewModel.getMessageList());
            host.goodsDetailReplyRecycler.setAdapter(detailMsgAdapter);

            if (viewModel.getGoodsDetail().getComments().size() <= 0) {
                host.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                host.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }


            // With more than two comments the page shows only the first two through
            // setItemCount(2) and reveals the total button; two or fewer hide it. An empty list
            // shows the no-comments image instead.
            if (viewModel.getGoodsDetail().getComments().size() > 2) {
                host.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                detailMsgAdapter.setItemCount(2);
                detailMsgAdapter.notifyDataSetChanged();
            } else {
                host.goodsDetailReplyTotalBtn.setVisibility(View.GONE);

            }
            host.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言", viewModel.getGoodsDetail().getComments().size()));


        }
        // Both buttons are wired even when getComments() is null, and both open the same reply
        // sheet.
        host.goodsDetailReplyRecallBtn.setOnClickListener(v -> {

            showReplyDialog();
        });
        host.goodsDetailReplyTotalBtn.setOnClickListener(v -> {
            showReplyDialog();
        });

    }


    /**
     * 商品详情 图文
     */
    public void bindWebContent() {

        // Runs only when the host still has its web view and the HTML is non-empty. Removing then
        // re-adding the web view keeps a single child across repeat calls; the wrapper CSS forces
        // every image to full width and drops body margins, and the null base URL makes relative
        // links resolve against about:blank.
        if (host.webView != null && !TextUtils.isEmpty(viewModel.getGoodsDetail().getHtmlStr())) {

            host.webContain.removeAllViews();
            host.webContain.addView(host.webView);
            String htmlStr = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" +
                    viewModel.getGoodsDetail().getHtmlStr() +
                    "</body></html>";
            host.webView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);

        }

    }


    /**
     * 底部点击事件
     */
    public void bindBottomBar() {

        //收藏
        if (viewModel.getGoodsDetail().getIsCollection() == 1) {//已收藏
            // getIsCollection() of 1 shows the favourited icon; any other value shows the plain
            // one.
            host.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            host.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }

        // Remaining time of zero or less marks the sale as ended: the buy button reads ended, both
        // share labels are hidden and neither bottom button gets a click listener here.
        if (viewModel.getGoodsDetail().getSecond() <= 0) {
            host.goodsDetailBottomBtn2Value.setText("已结束");
            host.goodsDetailBottomBtn1Value1.setVisibility(View.INVISIBLE);
            host.goodsDetailBottomBtn1Value2.setVisibility(View.INVISIBLE);
        } else {
            host.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            host.goodsDetailBottomBtn1Value2.setText("分享好友");
            host.goodsDetailBottomBtn2Value.setText("立即秒杀");
            host.goodsDetailBottomBtn1.setOnClickListener(new ShareFriendClickListener(this));//分享给好友
            host.goodsDetailBottomBtn2.setOnClickListener(new ButtonClickListener(this));//立即开启秒杀
        }

        // The bar is shown only after its state is set; favourite and the two side items are wired
        // in both cases.
        host.bottom.setVisibility(View.VISIBLE);

        host.goodsDetailBottomItem1.setOnClickListener(new FavoriteClickListener(this));//收藏
        host.goodsDetailBottomItem2.setOnClickListener(new BottomItem2ClickListener(this));

        host.goodsDetailBottomItem3.setOnClickListener(new BottomItem3ClickListener(this));

    }


    /**
     * 回复
     */
    public void showReplyDialog() {

        // Each call inflates a fresh sheet and stores its input box, adapter and dialog in the
        // public fields, replacing earlier ones; the adapter reads the view model's message list.
        View view =  View.inflate(host, com.elnelia.zhoubian.R.layout.goods_detail_reply_layout, null);
        RecyclerView detailReplyRecycler = view.findViewById(com.elnelia.zhoubian.R.id.replyRecycler);
        replyEdit = view.findViewById(com.elnelia.zhoubian.R.id.replyEdit);
        TextView replyBtn = view.findViewById(com.elnelia.zhoubian.R.id.replyBtn);   //确认键盘事件
        replyBtn.setOnClickListener(new ReplySendClickListener(this));
        ImageView backV = view.findViewById(com.elnelia.zhoubian.R.id.backV);
        backV.setOnClickListener(new ReplyBackClickListener(this));

        replyAdapter = new DetailMsgAdapter(viewModel.getMessageList());
        detailReplyRecycler.setHasFixedSize(true);
        detailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(host));
        detailReplyRecycler.setItemAnimator(new DefaultItemAnimator());
        detailReplyRecycler.setAdapter(replyAdapter);


        replyDialog = new BottomSheetDialog(host, com.elnelia.zhoubian.R.style.MyDialog);
        replyDialog.setContentView(view);
        // BottomSheetBehavior.from needs the view's parent, which exists only after setContentView
        // wraps the view, so this must follow it. Peek height is two-thirds of screen height, e.g.
        // 1920 px gives 1280 px.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(2 * ScreenUtils2.getScreenHeight() / 3);
        mDialogBehavior.setBottomSheetCallback(new ReplySheetCallback(this, mDialogBehavior));
        replyDialog.show();

    }


    /**
     * 分享
     */
    public void share(String type, String title, String content, String imageUrl, String linkUrl, String id) {
        String url;
        // A "conduct" int extra of 1 adds the current user id to the app scheme link and, as
        // saleUid, to the path passed to setMinPath; otherwise both go out as given.
        int conduct = host.getIntent().getIntExtra("conduct", 0);
        if (conduct == 1) { //conduct 为 1 时附带当前用户id
            url = "shopapp://=shop/details?flag=4&id=" + goodsId + "&type=" + type + "&conduct=" + UserInfo.getUserId();
            linkUrl = linkUrl + "&saleUid=" + UserInfo.getUserId();

        } else {
            url = "shopapp://=shop/details?flag=4&id=" + goodsId + "&type=" + type;
        }
        LogUtils.d("scheme =" + url);

        // The scheme link is placed as the url query value of the share page; the share callback
        // receives the id argument.
        String detailsShareUrl = "https://shop.example/platform/manager/apppage/detailz.html?url=" + url;
        LogUtils.d("share url=" + detailsShareUrl);

        ShareUtils.Builder builder = new ShareUtils.Builder(host);
        builder.setTitle(title)
                .setContent(content)
                .setImgUrl(imageUrl)
                .setMinPath(linkUrl)
                .setUrl(detailsShareUrl).setShareCallbak(new ShareCallback2(this, id)).show();


    }


    /**
     * 分享次数
     */
    public void sendShareNum(String id) {

        // The type sent is always "1", whatever goodsType holds.
        Map<String, String> maps = new HashMap<>();
        //用户uid
        maps.put("uid", UserInfo.getUserId());
        //商品id
        maps.put("id", id);
        //商品类型
        maps.put("type", "1");

        ZBShareNumApi zBShareNumApi = new ZBShareNumApi(new ShareNumCallback(this), host, maps);
        HttpManager.getInstance().doHttpDeal(zBShareNumApi);
    }


    /**
     * 参与秒杀的用户
     */
    public void openRushBuyList() {

        // The list receives the goods id under "sid"; the buyer count is added only for type "1"
        // goods.
        Intent intent = new Intent(host, RushBuyListActivity.class);
        intent.putExtra("sid", goodsId);//商品id
        if (goodsType.equals("1")) {
            intent.putExtra("number", viewModel.getGoodsDetail().getBuyCount());
        }
        host.startActivity(intent);
    }


    /**
     * 关注商家
     *
     * @param sid 店铺id
     */
    public void followStore(String sid) {

        // Sends the user and store ids; FollowStoreListener handles the reply, and the button
        // state set in bindStore is not touched here.
        Map<String, String> maps = new HashMap<>();
        //用户uid
        maps.put("uid", UserInfo.getUserId());
        //店铺id
        maps.put("sid", sid);
        ZBFoucsApi zBFoucsApi = new ZBFoucsApi(new FollowStoreListener(this), host, maps);
        HttpManager.getInstance().doHttpDeal(zBFoucsApi);
    }


    /**
     * 秒杀规则对话框
     */
    public void showRuleDialog() {
        // Each call builds a new dialog that loads the rule page.
        BottomWebDialog timeDialog = new BottomWebDialog(host, "https://shop.example/platform/manager/wx/rule/seckill.html");
        timeDialog.show();

    }


    /**
     * 留言请求
     *
     * @param comment 留言内容
     */
    public void sendReply(String comment) {
        // The goods id is sent as spnorId, and goodsType + "" turns a null type into the text
        // "null" instead of throwing.
        Map<String, String> maps = new HashMap<>();
        //用户uid
        maps.put("uid", UserInfo.getUserId());
        //留言内容
        maps.put("content", comment);
        maps.put("spnorId", goodsId);

        maps.put("type", goodsType + "");

        DetailMsgApi detailMsgApi = new DetailMsgApi(new SendReplyListener(this), host, maps);
        HttpManager.getInstance().doHttpDeal(detailMsgApi);
    }


    /**
     * 关注商品添加收藏或取消收藏
     */
    public void toggleFavorite() {

        Map<String, String> maps = new HashMap<>();
        // Type "1" sends the numeric detail id as text; other types, including a null goodsType,
        // send the goods name as id.
        if (goodsType != null && goodsType.equals("1")) {
            //商品id
            maps.put("id", viewModel.getGoodsDetail().getId() + "");
        } else {
            maps.put("id", viewModel.getGoodsDetail().getSp_name());
        }
        //用户uid
        maps.put("uid", UserInfo.getUserId());

        ZBGoodsFavoriteApi zBGoodsFavoriteApi = new ZBGoodsFavoriteApi(new RushBuyFavoriteListener(this), host, maps);
        HttpManager.getInstance().doHttpDeal(zBGoodsFavoriteApi);

    }


    /**
     * 获取规格
     */
    public void requestSpecs() {

        // Initial request with no spec chosen in either group; the state value "2" is the same in
        // every spec request here.
        Map<String, String> maps = new HashMap<>();
        maps.put("id", goodsId);
        maps.put("spec1Id", "0");
        maps.put("spec2Id", "0");
        maps.put("state", "2");
        SpGoodSpecApi zBGoodsSpecApi = new SpGoodSpecApi(new SpecListener(this), host, maps);
        HttpManager.getInstance().doHttpDeal(zBGoodsSpecApi);
    }

    /**
     * 切换选择规格
     */
    public void selectSpec(int tab1, int tab2) {
        // (-1, -1) opens the dialog path: the full spec list is fetched and SpecDialogListener
        // handles it. Otherwise tab1 picks the group, 0 for the first and any other value for the
        // second, and tab2 the item within it.
        if (tab1 == -1 && tab2 == -1) {
            //显示规格查询
            Map<String, String> maps = new HashMap<>();
            maps.put("id", goodsId);
            maps.put("spec1Id", "0");
            maps.put("spec2Id", "0");
            maps.put("state", "2");
            SpGoodSpecApi zBGoodsSpecApi = new SpGoodSpecApi(new SpecDialogListener(this), host, maps);
            HttpManager.getInstance().doHttpDeal(zBGoodsSpecApi);

        } else {
            //选择规格标签
            if (tab1 == 0) {
                if (hasSpecs) {
                    // The highlight id is read from getGoodsSpec(), while the request ids below
                    // come from getSelectedSpec(); both must list items at these indexes.
                    selectedSpec1Id = viewModel.getGoodsSpec().getSpection().get(tab1).getSfList().get(tab2).getId();
                } else {
                    selectedSpec1Id = null;
                }
            } else {
                if (hasSpecs) {
                    selectedSpec2Id = viewModel.getGoodsSpec().getSpection().get(tab1).getSfList().get(tab2).getId();
                } else {
                    selectedSpec2Id = null;
                }
            }


            //选中的具体商品
            List<GoodsSpecBean.SpectionBean.SfListBean> sfListBeans = viewModel.getSelectedSpec().getSpection().get(tab1).getSfList();
            Map<String, String> maps = new HashMap<>();
            maps.put("id", goodsId);
            if (tab1 == 0) {
                if (hasSpecs) {
                    spec1Id = sfListBeans.get(tab2).getId();
                } else {
                    spec1Id = "0";
                }
            } else {
                if (hasSpecs) {
                    spec2Id = sfListBeans.get(tab2).getId();
                } else {
                    spec2Id = "0";
                }
            }
            maps.put("spec1Id", spec1Id);
            maps.put("spec2Id", spec2Id);
            maps.put("state", "2");

            //未选择任何规格时恢复初始规格数据
            if (spec2Id.equals("0") && spec1Id.equals("0")) {
                GoodsSpecBean goodsSpecBean = GsonUtil.getInstance().fromJson(viewModel.getBaseData(), GoodsSpecBean.class);
                viewModel.setGoodsSpec(goodsSpecBean);
                viewModel.setSelectedSpec(goodsSpecBean);
                specDialog.setData(goodsSpecBean);
                specDialog.setChooseText("请选择：");

            } else {

                // Any other pair queries the goods for that combination; SelectedSpecListener
                // handles the reply.
                SpGoodSpecApi zBGoodsSpecApi2 = new SpGoodSpecApi(new SelectedSpecListener(this), host, maps);
                HttpManager.getInstance().doHttpDeal(zBGoodsSpecApi2);

            }

        }


    }


    /**
     * 商品单品规格选择属性
     */
    public void showSpecDialog() {
        // Built from the current spec data with its quantity view hidden; the tag-click and submit
        // listeners are attached after show.
        specDialog = new GoodsSpaceParamsDialog(host, viewModel.getGoodsSpec(), 1);
        specDialog.hideNumberView();
        specDialog.show();
        specDialog.setClickTagListener(new SpecTagClickListener(this));
        specDialog.onSumbitListener(new SpecSubmitListener(this));

    }

    /**
     * 等到选择规格请求
     */
    public void updateSpecSelection() {
        // The selected goods, when present, is copied into the selection before tags are marked.
        if (viewModel.getSelectedGoods() != null) {
            viewModel.getSelectedSpec().setGoods(viewModel.getSelectedGoods());
        }
        if (viewModel.getSpecList() != null) {
            //判断当前spec 点击改变情况
            for (int i = 0; i < viewModel.getSpecList().size(); i++) {
                GoodsSpecBean.SpectionBean spectionBean = viewModel.getSpecList().get(i);
                for (int j = 0; j < spectionBean.getSfList().size(); j++) {
                    if (i == 0) {
                        if (!(TextUtils.isEmpty(selectedSpec1Id)) && selectedSpec1Id.equals(spectionBean.getSfList().get(j).getId())) {
                            spectionBean.getSfList().get(j).setSelected(true);

                        } else {
                            spectionBean.getSfList().get(j).setSelected(false);
                        }
                    } else {
                        if (!(TextUtils.isEmpty(selectedSpec2Id)) && selectedSpec2Id.equals(spectionBean.getSfList().get(j).getId())) {
                            spectionBean.getSfList().get(j).setSelected(true);

                        } else {
                            spectionBean.getSfList().get(j).setSelected(false);
                        }
                    }

                }
            }

            // An existing list is refilled in place so every reference to it sees the new groups;
            // when absent, the spec list itself is set.
            if (viewModel.getSelectedSpec().getSpection() != null) {
                viewModel.getSelectedSpec().getSpection().clear();
                viewModel.getSelectedSpec().getSpection().addAll(viewModel.getSpecList());

            } else {
                viewModel.getSelectedSpec().setSpection(viewModel.getSpecList());

            }
        }
        // Runs whether or not a spec list exists, so specDialog must already exist.
        specDialog.setData(viewModel.getSelectedSpec());
    }


    /**
     * 开启下单
     */
    public void openFixOrder(String spec) {

        // Opens order filling for one item of this goods: the chosen goods link id passed in,
        // quantity "1", editable, with status "6" and type "1" as fixed values.
        Intent intent = new Intent(host, FixOrderDetailActivity.class);
        intent.putExtra("status", "6");
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");

        intent.putExtra("isEdit", true);
        intent.putExtra("goodsLinkId", spec);//选中的具体商品id
        intent.putExtra("number", "1");
        // conductUserId is a string extra, separate from the int "conduct" extra read in share;
        // saleUid is added only when it is non-empty.
        String conductUserId = host.getIntent().getStringExtra("conductUserId");
        if (!TextUtils.isEmpty(conductUserId)) {
            intent.putExtra("saleUid", conductUserId);
        }
        host.startActivity(intent);

    }

    // Accessors the listeners of this presenter call.
    public static GoodsRushBuyActivity getHostActivity(GoodsRushBuyPresenter presenter) {
        // Returns the activity field inherited from BasePresenter, for listeners that hold only
        // the presenter.
        return presenter.activity;
    }

    public static GoodsDetailPresenter5 getViewModel(GoodsRushBuyPresenter presenter) {
        // Same purpose for the view model; null until bindViewModel runs.
        return presenter.viewModel;
    }
}
