/*
 * Drives a group-buy product detail screen. It reads an id and a type from the launching Intent,
 * then fetches one of two things over HTTP: the plain product detail or the detail of a
 * user-launched group buy. After the data arrives in the shared view model, the bind methods copy
 * it into the activity's views and attach click listeners. There are two parallel sets of bind
 * methods, one reading getGoodsDetail() and one reading getUserDetail(), and the type extra
 * decides which set applies. Spec selection keeps its state across calls in the selected and
 * request spec id fields, which loadSpec updates and refreshSpecDialog writes back into the spec
 * dialog. Static accessors and the BannerOwner methods give separate listener and callback classes
 * access to this presenter's fields and banner data.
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
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.elnelia.zhoubian.common.widget.dialog.GroupBuyLaunchDialog;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.launchlist.PtListActivity;
import com.elnelia.zhoubian.core.goodlike.detail.DetailMsgApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailPostageAdapter;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailUserSpApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailsApi;
import com.elnelia.zhoubian.core.goodlike.detail.SponActApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.kanjia.detail.GoodsFavetorApi;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SpGoodSpecApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团商品详情页：加载商品详情或用户发起的拼团详情，并绑定页面内容、弹窗及交互。
 */
public class PopupHost extends BasePresenter<GoodsDetailViewModel, GroupBuyActivity> implements BannerOwner {

    // Intent 中传入的 id
    public String goodsId;
    // Intent 中传入的类型，"1" 为商品详情，其他为用户发起的拼团
    public String type;
    /**
     * Shared page state. It is assigned in bindViewModel before any request starts, so the request
     * callbacks and the bind methods all work on this one instance.
     */
    public GoodsDetailViewModel viewModel;

    /**
     * A new sheet is built on every showReplyDialog call, so this field only ever refers to the
     * most recent one.
     */
    public BottomSheetDialog replyDialog;
    /**
     * Input box of the latest reply sheet. It stays null until showReplyDialog has run, and
     * getMessageInput returns it as is.
     */
    public EditText replyEdit;
    /**
     * Adapter of the latest reply sheet. It is built over getMessageList(), the same source the
     * inline comment list uses.
     */
    public DetailMsgAdapter replyAdapter;

    // 已选规格的 id，用于刷新规格弹窗中的选中状态
    public String selectedSpec1Id;
    /**
     * Counterpart of selectedSpec1Id for every spec group after the first. It is null when that
     * group has no selection.
     */
    public String selectedSpec2Id;
    /**
     * Whether the tag just tapped is now selected. loadSpec reads it to choose between storing the
     * tapped id and clearing the group. No method in this class assigns it.
     */
    public boolean specSelected;
    /**
     * Sent as the state parameter of every spec request. No method in this class assigns it, so it
     * stays 0 unless set from outside.
     */
    public int specState;

    /**
     * Request-side id of the first spec group, where "0" means nothing is chosen. When both this
     * and spec2Id are "0", loadSpec restores the cached default spec instead of calling the
     * server.
     */
    public String spec1Id = "0";
    /**
     * Request-side id of the second spec group, using the same "0" convention as spec1Id.
     */
    public String spec2Id = "0";

    /**
     * Created by showSpecDialog. loadSpec (when a tag is cleared), refreshSpecDialog and
     * buyDirectly all dereference it, so the spec dialog must have been shown before they run.
     */
    public GoodsSpaceParamsDialog spaceParamsDialog;

    /**
     * Hands the activity to the base presenter, which exposes it as the activity field used by
     * every method here.
     */
    public PopupHost(GroupBuyActivity activity) {
        super(activity);
    }

    /**
     * Entry point. It stores the view model, reads the Intent extras, prepares the status bar and
     * banner, and then starts exactly one network load chosen by type. Page content is bound
     * later, once the response has filled the view model.
     */
    @Override
    public void bindViewModel(GoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;

        // Both extras must be read before the load below, because loadGoodsDetail and
        // loadGroupDetail put goodsId into their request parameters.
        goodsId = activity.getIntent().getStringExtra("id");
        type = activity.getIntent().getStringExtra("type");

        // The scroll listener and the banner item loader are installed before any data exists, so
        // they are already in place when setupBannerSize later hands the banner its list.
        setupStatusBar();

        setupBanner();

        activity.ivBack.setOnClickListener(v -> activity.finish());

        // 类型为 1 时加载商品详情，否则加载用户发起的拼团详情
        if (type.equals("1")) {
            // The argument 1 is only forwarded into the callback constructor; its meaning is
            // decided in the callback.
            loadGoodsDetail(1);
        } else {
            loadGroupDetail(1);
        }

        // INVISIBLE keeps the item's slot in the bottom bar layout, whereas GONE would let the
        // neighbouring items shift. The bottom bar methods still attach a click listener to it.
        activity.goodsDetailBottomItem3.setVisibility(View.INVISIBLE);
    }

    /**
     * No cleanup is done when the page is destroyed.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * 显示活动商品剩余数量及倒计时
     */
    public void bindCountdown() {
        // getSecond() is treated as a count of seconds and turned into milliseconds for the
        // countdown view. For example, 3600 starts a one-hour countdown of 3,600,000 ms. The 1000L
        // literal makes the multiplication use long arithmetic.
        activity.tvType.setText("本期活动商品剩余: ");
        activity.tvNumber.setText(viewModel.getGoodsDetail().getActivityNum() + "件");
        activity.countdownView.start(viewModel.getGoodsDetail().getSecond() * 1000L);
    }

    /**
     * 加载商品详情
     */
    private void loadGoodsDetail(int type) {
        // Requests the plain product detail for goodsId as seen by the current user.
        // GoodsDetailCallback receives both this presenter and the passed type.
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        map.put("uid", UserInfo.getUserId());
        GoodsDetailsApi api = new GoodsDetailsApi(new GoodsDetailCallback(this, type), activity, map);

        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 加载拼团详情
     */
    private void loadGroupDetail(int type) {
        // In this mode goodsId holds a user-launched group id and is sent as userSpnorId. The
        // fixed type "4" is the same value launchGroup sends.
        Map<String, String> map = new HashMap<>();
        map.put("type", "4");
        map.put("userId", UserInfo.getUserId());
        map.put("userSpnorId", goodsId);
        GoodsDetailUserSpApi api = new GoodsDetailUserSpApi(new UserSpDetailCallback(this, type), activity, map);

        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 设置沉浸式状态栏，滚动超过轮播图高度后标题栏与状态栏变为白色
     */
    private void setupStatusBar() {
        // The placeholder view under the header is sized to the status bar height. This is needed
        // because LAYOUT_FULLSCREEN below lets page content draw underneath the status bar.
        ViewGroup.LayoutParams params = activity.statusView.getLayoutParams();
        params.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(params);
        Window window = activity.getWindow();
        // Translucent status is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so that
        // setStatusBarColor in the scroll listener takes effect. LIGHT_STATUS_BAR gives dark
        // status icons that stay readable once the bar turns white.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Compares the vertical scroll offset with headerScrollThreshold, which holds the banner
        // height in pixels after setupBannerSize or setScrollHeight has run. Until then it is 0,
        // so any downward scroll turns the header white. Example: with a 750 px banner, scrollY
        // 751 gives a white header and scrollY 750 a transparent one.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > headerScrollThreshold) {
                activity.rlHeader.setBackgroundResource(R.color.colorWhite);
                // setStatusBarColor exists only from API 21, hence the version check. The header
                // background changes on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);
                }
            } else {
                // Resource id 0 clears the background, so the banner shows through the header
                // again.
                activity.rlHeader.setBackgroundResource(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });
    }

    /**
     * 轮播图
     */
    private void setupBanner() {
        // Sets the indicator points, the per-item image loader and the page listener before any
        // data exists. setupBannerSize supplies the items later.
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        // The cast requires every entry of the banner list to be a LunboBean. Each item's
        // spnor_url is loaded into that item's image view.
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(com.elnelia.zhoubian.R.id.my_iamge_view);
            GoodsDetailBean.LunboBean entity = (GoodsDetailBean.LunboBean) model;
            ImageLoader3.load(activity, entity.getSpnor_url(), imageView);
        });

        // The listener is given this presenter. As a BannerOwner, the presenter exposes the pager,
        // the item count, per-item width and height, and setScrollHeight.
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));
    }

    /**
     * Pixel height of the banner. The scroll listener switches the header and status bar to white
     * once the page has scrolled past it. It is stored as a double but only ever assigned whole
     * pixel values.
     */
    public double headerScrollThreshold;

    /**
     * 按首张轮播图的宽高比设置轮播图尺寸
     */
    public void setupBannerSize() {
        // The list is handed to the banner first, and then the pager is sized from the first image
        // alone. An empty list still reaches the banner but leaves both the pager size and the
        // threshold unchanged.
        activity.bannerView.setBannerData(com.elnelia.zhoubian.R.layout.layout_zbdetails_banner_item, viewModel.getBannerList());
        if (viewModel.getBannerList().size()>0) {
            XBannerViewPager pager = activity.bannerView.getViewPager();

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
            // bao and gao are the first image's width and height. The pager is set to the full
            // screen width and to the height that keeps that ratio. For example, 750 x 500 on a
            // 1080 px screen gives a ratio of 1.5 and a height of 720.
            int bao = viewModel.getBannerList().get(0).getWide();
            int gao = viewModel.getBannerList().get(0).getHigh();
            if (bao > 0) {
                double bili = bao * 1.0 / gao;
                double d = ScreenUtils.getScreenWidth(activity) / bili;
                // The cast truncates, so 1080 / 1.4 = 771.43 becomes 771.
                int height = (int) d;
                int width = (int) ScreenUtils.getScreenWidth(activity);

                // The banner height doubles as the scroll threshold, so the header turns white
                // just as the banner scrolls out of view.
                headerScrollThreshold = height;
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
            } else {
                // When there is no positive width, the banner falls back to a square with the
                // screen width on both sides, for example 1080 x 1080.
                double d = ScreenUtils.getScreenWidth(activity);
                int height = (int) d;
                int width = (int) ScreenUtils.getScreenWidth(activity);
                headerScrollThreshold = height;
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 绑定商品标题、价格与分享
     */
    public void bindGoodsTitlePrice() {

        // 什么类型商品
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            // Same-city goods (timestate 1) get the two-character suffix 同城, drawn as a rounded
            // yellow badge. The span covers exactly the last two characters, so changing the
            // suffix requires a matching span range.
            String text = viewModel.getGoodsDetail().getSp_name() + "同城";

            SpannableString spannableString = new SpannableString(text);

            RoundBackgroundColorSpan foregroundColorSpan = new RoundBackgroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow),
                    ContextCompat.getColor(activity, R.color.colorWhite));
            spannableString.setSpan(foregroundColorSpan, text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(spannableString);
        } else {

            // Other goods get the four-character prefix 【拼团】, and the colour span 0..4 covers
            // exactly that prefix. INCLUSIVE_EXCLUSIVE makes any text inserted at the start take
            // the colour as well.
            String text = "【拼团】" + viewModel.getGoodsDetail().getSp_name();

            SpannableString spannableString = new SpannableString(text);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            spannableString.setSpan(foregroundColorSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(spannableString);
        }


        // 什么价格
        if (viewModel.getGoodsDetail().getGoodsState() == 1) {
            // For goodsState 1, the whole string, currency symbol included, is bold and 1.5 times
            // larger, for example ¥19.9.
            String text = "¥" + viewModel.getGoodsDetail().getActivityPrice();
            SpannableString spannableString = new SpannableString(text);
            //加粗
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //加大
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(spannableString);
        } else {
            // Otherwise the activity price is a starting price and gets the suffix 起. The spans
            // stop at length - 1 so the suffix keeps normal size; for example, in ¥19.9起 only
            // ¥19.9 is styled.
            String text = "¥" + viewModel.getGoodsDetail().getActivityPrice() + "起";
            SpannableString spannableString = new SpannableString(text);
            //加粗
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //加大
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(spannableString);
        }

        // 原价
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getGoodsDetail().getPrice()));
        // 原价添加中划线
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 分享
        activity.detailGoodsShare.setOnClickListener(v -> {
            // Uses share type "1" with the product's share model. The product id, converted to a
            // string, goes to share as the id it passes on to ShareResultCallback.
            share("1", viewModel.getGoodsDetail().getShareModel().getTitle(), viewModel.getGoodsDetail().getShareModel().getContent(),
                    viewModel.getGoodsDetail().getShareModel().getImg(),
                    viewModel.getGoodsDetail().getShareModel().getPath(), viewModel.getGoodsDetail().getId() + "");
        });
    }

    /**
     * 显示发起拼团的人数及头像（最多 4 个）
     */
    public void bindReplies() {
        // 参与人数
        if (viewModel.getGoodsDetail().getBuyCount() > 4) {
            // The 等 prefix marks that more people launched than the four avatars shown. With four
            // or fewer, the count is printed plainly.
            activity.tvDetailsLiketitle.setText(String.format("等%s人发起了拼团", viewModel.getGoodsDetail().getBuyCount()));
        } else {
            activity.tvDetailsLiketitle.setText(String.format("%s人发起了拼团", viewModel.getGoodsDetail().getBuyCount()));
        }
        // At most the first four avatar URLs are collected, matching setMaxCount(4). A null buy
        // list yields an empty avatar row.
        activity.avatarDiscussionView.setMaxCount(4);
        ArrayList<String> strings = new ArrayList<>();
        if (viewModel.getGoodsDetail().getBuy() != null) {
            for (int i = 0; i < viewModel.getGoodsDetail().getBuy().size(); i++) {
                if (i == 4) {
                    break;
                }
                strings.add(viewModel.getGoodsDetail().getBuy().get(i).getAvatarUrl());
            }
        }
        activity.avatarDiscussionView.initDatas(strings);

        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setOnClickListener(new LaunchListClickListener(this));
    }

    /**
     * 同城
     */
    public void bindSameCity() {
        // The same-city block is shown only for timestate 1; for any other value it is removed
        // with GONE.
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(viewModel.getGoodsDetail().getLocation());

            String send = "";
            // pickId is a string of method digits. Each digit found adds its label plus a slash,
            // and the final slash is cut off. Example: "13" gives 送货上门/门店消费. Because indexOf finds
            // a digit anywhere in the string, "12" and "21" give the same text, always listed in
            // 1-2-3 order.
            if (!StringUtils2.isEmpty(viewModel.getGoodsDetail().getPickId())) {
                if (viewModel.getGoodsDetail().getPickId().indexOf("1") > -1) {
                    send += "送货上门/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("2") > -1) {
                    send += "门店自提/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("3") > -1) {
                    send += "门店消费/";
                }
                // This guard protects the substring: when no known digit is present, send stays
                // empty and cutting one character would throw.
                if (!send.isEmpty()) {
                    send = send.substring(0, send.length() - 1);
                }
            }


            // The span offsets below are fixed character counts into this template. 该商品仅在 is 5
            // characters, so the area starts at index 5. 地区可购买，该商品支持 is 11 characters, so the
            // methods start at area length + 16. With a 3-character area, the spans are 5..8 and
            // 19 onward. Rewording the template means recomputing both offsets.
            String desc = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getGoodsDetail().getArea(), send);
            SpannableString spannableString = new SpannableString(desc);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 5, 5 + viewModel.getGoodsDetail().getArea().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 16 + viewModel.getGoodsDetail().getArea().length(), 16 + viewModel.getGoodsDetail().getArea().length() + send.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsSameDesc.setText(spannableString);
            activity.detailGoodsSameAddressBtn.setOnClickListener(new MapAppPickerClickListener2(this));
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the store avatar, name and follow button from the product detail, and wires the store,
     * follow and rule clicks. An isAtte of 0 shows a visible yellow 关注 button. Any other value
     * sets 已关注 but hides the button with INVISIBLE, leaving an empty slot instead of collapsing
     * the row.
     */
    public void bindStore() {
        // 头像
        ImageLoader3.loadWithPlaceholder(activity, viewModel.getGoodsDetail().getStoreUrl(), com.elnelia.zhoubian.R.drawable.zb_default_head, activity.goodsDetailStoreImage);
        // 店名
        activity.goodsDetailStoreName.setText(viewModel.getGoodsDetail().getSname());

        // 点击店铺信息
        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new StoreClickListener(this));
        // 何时显示关注
        if (viewModel.getGoodsDetail().getIsAtte() == 0) {
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            activity.goodsDetailStoreFocusBtn.setText("已关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_bg_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
        // 关注店铺
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new StoreFocusClickListener(this));
        // 了解更多
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new ViewClickListener(this));
    }


    /**
     * Shows the launch validity period from getValid() in days (3 gives 发起拼团活动有效期3天) plus three
     * fixed step labels. bindUserSpRules writes different labels into the same views and hides the
     * day line.
     */
    public void bindRules() {
        // 发起拼团规则
        String timeValid = String.format("发起拼团活动有效期%s天", viewModel.getGoodsDetail().getValid());
        activity.goodsDetailStoreDay.setText(timeValid);

        activity.goodsDetailRuleText1.setText("发起拼团");

        activity.goodsDetailRuleText2.setText("好友拼团");

        activity.goodsDetailRuleText3.setText("获得奖励");
    }

    /**
     * 隐藏用户发起拼团区域
     */
    public void hideUserSp() {
        // GONE removes the user-launched progress block from the layout entirely; bindJoinInfo
        // makes it visible again.
        activity.goodsDetailUserSpLayout.setVisibility(View.GONE);
    }

    /**
     * 运费描述
     */
    public void bindPostage() {
        // A null list skips all setup and leaves the postage list empty. Nested scrolling is
        // turned off so the list moves with the outer NestedScrollView instead of scrolling on its
        // own.
        if (viewModel.getGoodsDetail().getNotMailList() != null) {
            activity.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter adapter = new GoodsDetailPostageAdapter(viewModel.getGoodsDetail().getNotMailList());
            activity.goodsDetailPostageRecycler.setAdapter(adapter);
        }
    }

    /**
     * 留言列表，超过 2 条时只显示 2 条并显示“共 N 条留言”按钮
     */
    public void bindComments() {
        // The view model's message list is cleared and refilled rather than replaced. This keeps
        // the list object that adapters built from getMessageList() were given, including the one
        // in showReplyDialog.
        if (viewModel.getGoodsDetail().getComments() != null) {
            viewModel.getMessageList().clear();
            viewModel.getMessageList().addAll(viewModel.getGoodsDetail().getComments());
            activity.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);
            activity.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider(activity, 1,
                    com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            DetailMsgAdapter messageAdapter = new DetailMsgAdapter(viewModel.getMessageList());
            activity.goodsDetailReplyRecycler.setAdapter(messageAdapter);
            // A non-null but empty list shows the empty placeholder image. A null list skips this
            // whole block, leaving the placeholder, total button and list as they were.
            if (viewModel.getGoodsDetail().getComments().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }
            // With more than two comments, the adapter is capped at two rows and the total button
            // is shown. For example, 5 comments give 2 visible rows and the text 共5条留言.
            if (viewModel.getGoodsDetail().getComments().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                // notifyDataSetChanged is needed because the cap is applied after the adapter has
                // already been attached to the list.
                messageAdapter.setItemCount(2);
                messageAdapter.notifyDataSetChanged();
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.GONE);
            }
            activity.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言", viewModel.getGoodsDetail().getComments().size()));
        }
        // Both listeners are attached even when the comment list is null.
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new ReplyRecallClickListener(this));
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new ReplyTotalClickListener(this));
    }

    /**
     * 商品详情图文
     */
    public void bindGoodsHtml() {
        // Runs only when a WebView exists and the HTML is non-empty. The container is cleared
        // before the WebView is re-added, so repeated calls do not add it twice. The fragment is
        // wrapped in a page whose CSS forces every img to 100% width and removes body margins, so
        // images fit the screen width.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getGoodsDetail().getHtmlStr())) {
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);
            String data = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>"
                    + viewModel.getGoodsDetail().getHtmlStr() + "</body></html>";
            // With a null base URL, relative paths in the fragment have nothing to resolve
            // against, so images need absolute sources.
            activity.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    /**
     * 底部栏
     */
    public void bindBottomBar() {
        // isCollection 1 selects the collected icon; any other value selects the uncollected one.
        if (viewModel.getGoodsDetail().getIsCollection() == 1) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // When no seconds remain, the bar shows 已结束 and hides both direct-buy texts. In that case
        // this method attaches no listeners to the two main buttons.
        if (viewModel.getGoodsDetail().getSecond() <= 0L) {
            activity.goodsDetailBottomBtn2Value.setText("已结束");
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.INVISIBLE);
            activity.goodsDetailBottomBtn1Value2.setVisibility(View.INVISIBLE);
        } else {
            // The direct-buy line shows getPrice(), the same value printed as 原价 in the title
            // area, not the activity price.
            activity.goodsDetailBottomBtn1Value1.setText("不拼了直接买");
            activity.goodsDetailBottomBtn1Value2.setText(String.format("¥%s", viewModel.getGoodsDetail().getPrice()));
            activity.goodsDetailBottomBtn2Value.setText("发起拼团");
            activity.goodsDetailBottomBtn1.setOnClickListener(new DirectBuyClickListener(this));
            activity.goodsDetailBottomBtn2.setOnClickListener(new LaunchGroupClickListener(this));
        }
        // The bar is made visible only after its contents are set. Item 3 still gets a listener
        // here, although bindViewModel made it invisible.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new CollectClickListener(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new GoHomeClickListener(this));
        activity.goodsDetailBottomItem3.setOnClickListener(new GroupBuyClickListener(this));
    }

    /**
     * 全部留言底部弹窗
     */
    public void showReplyDialog() {
        // Builds a new bottom sheet on every call from an inflated layout. Its adapter wraps
        // getMessageList(), which bindComments or bindUserSpComments filled with every loaded
        // comment, not only the two shown inline.
        View view = View.inflate(activity, com.elnelia.zhoubian.R.layout.goods_detail_reply_layout, null);
        RecyclerView recyclerView = view.findViewById(com.elnelia.zhoubian.R.id.replyRecycler);
        replyEdit = view.findViewById(com.elnelia.zhoubian.R.id.replyEdit);
        TextView btnView = view.findViewById(com.elnelia.zhoubian.R.id.replyBtn);
        btnView.setOnClickListener(new GroupBuyMessageClickListener(this));
        ImageView backV = view.findViewById(com.elnelia.zhoubian.R.id.backV);
        backV.setOnClickListener(new ReplyBackClickListener(this));
        replyAdapter = new DetailMsgAdapter(viewModel.getMessageList());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(replyAdapter);
        replyDialog = new BottomSheetDialog(activity, com.elnelia.zhoubian.R.style.MyDialog);
        replyDialog.setContentView(view);
        // The behavior has to be looked up after setContentView, because only then is the inflated
        // view inside the sheet container that getParent() returns. The peek height is two thirds
        // of the screen height; for example, 1920 px gives 1280 px.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(ScreenUtils2.getScreenHeight() * 2 / 3);
        // The sheet callback receives both this presenter and the behavior it observes.
        mDialogBehavior.setBottomSheetCallback(new ReplySheetCallback(this, mDialogBehavior));
        replyDialog.show();
    }

    /**
     * 分享
     */
    public void share(String type, String title, String content, String img, String path, String id) {
        String value;
        // The int extra conduct (default 0) decides whether the share carries the current user's
        // id. With conduct 1, the mini-program path gets &saleUid=<user id> and the app scheme
        // gets &conduct=<user id>. Otherwise, for goodsId 88 and type "1", the scheme ends in
        // details?flag=3&id=88&type=1.
        if (activity.getIntent().getIntExtra("conduct", 0) == 1) {
            path = path + "&saleUid=" + UserInfo.getUserId();
            value = "shopapp://=shop/details?flag=3&id=" + goodsId + "&type=" + type + "&conduct="
                    + UserInfo.getUserId();
        } else {
            value = "shopapp://=shop/details?flag=3&id=" + goodsId + "&type=" + type;
        }
        LogUtils.d("scheme =" + value);
        // The scheme is appended as-is after url= in a fixed web page address, which becomes the
        // link being shared.
        String url = "https://shop.example/platform/manager/apppage/detailz.html?url=" + value;
        LogUtils.d("share url=" + url);
        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        // The builder receives the title, content, image, path and page URL. ShareResultCallback
        // is given the id so that handling the share result can refer to the shared item.
        builder.setTitle(title).setContent(content).setImgUrl(img).setMinPath(path).setUrl(url)
                .setShareCallbak(new ShareResultCallback(this, id)).show();
    }

    /**
     * 上报分享次数
     */
    public void addShareNum(String id) {
        // Reports one share of the given id for the current user with type "1". ShareNumCallback
        // handles the response.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", id);
        map.put("type", "1");
        ZBShareNumApi api = new ZBShareNumApi(new ShareNumCallback(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 打开拼团列表
     */
    public void openLaunchList() {
        // Opens the launch list for goodsId. The type extra here is an int: 1 for a plain product
        // together with its buy count, and 2 for a user-launched group together with its join
        // count.
        Intent intent = new Intent(activity, PtListActivity.class);
        intent.putExtra("sid", goodsId);
        if (type != null && type.equals("1")) {
            intent.putExtra("type", 1);
            intent.putExtra("number", viewModel.getGoodsDetail().getBuyCount());
        } else {
            intent.putExtra("type", 2);
            // In this branch getUserDetail() must already be loaded, because its join count is
            // read here.
            intent.putExtra("number", viewModel.getUserDetail().getUserJoinCount());
        }
        activity.startActivity(intent);
    }

    /**
     * 关注店铺
     */
    public void focusStore(String storeId) {
        // Follows the store with id storeId for the current user. FocusCallback handles the
        // response.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("sid", storeId);
        ZBFoucsApi api = new ZBFoucsApi(new FocusCallback(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 拼团规则弹窗
     */
    public void showRuleDialog() {
        // Shows the group-buy rule page from a fixed address inside a bottom WebView dialog.
        BottomWebDialog dialog = new BottomWebDialog(activity, "https://shop.example/platform/manager/wx/rule/group.html");
        dialog.show();
    }

    /**
     * 提交留言
     */
    public void sendMessage(String content) {
        // Posts a message about goodsId for the current user. Because type is concatenated into a
        // string, an absent type extra is sent as the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("content", content);
        map.put("spnorId", goodsId);
        map.put("type", "" + type);
        DetailMsgApi api = new DetailMsgApi(new MessageSubmitCallback(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 收藏商品
     */
    public void collectGoods() {
        // Sends the current user and goodsId to the collect API. GoodsCollectCallback handles the
        // outcome.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", goodsId);
        GoodsFavetorApi api = new GoodsFavetorApi(new GoodsCollectCallback(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 确认后发起拼团
     */
    public void launchGroup(String spId) {
        // A confirmation dialog is shown first, and the sponsor request is sent only when its
        // listener fires; the dialog is then dismissed right after dispatch. spId is the chosen
        // spec link id: it is sent as goodsLinkId and also given to SponsorCallback.
        GroupBuyLaunchDialog launchDialog = new GroupBuyLaunchDialog(activity, viewModel.getGoodsDetail());
        launchDialog.show();
        launchDialog.setDialogListener(dialog -> {
            Map<String, String> map = new HashMap<>();
            map.put("uid", UserInfo.getUserId());
            map.put("goodsLinkId", spId);
            map.put("spnorId", "" + viewModel.getGoodsDetail().getId());
            map.put("type", "4");
            // A non-empty conductUserId extra is forwarded as saleUid. An absent or empty one is
            // left out of the request.
            String conductUser = activity.getIntent().getStringExtra("conductUserId");
            if (!TextUtils.isEmpty(conductUser)) {
                map.put("saleUid", conductUser);
            }
            SponActApi api = new SponActApi(new SponsorCallback(this, spId), activity, map);
            HttpManager.getInstance().doHttpDeal(api);
            dialog.dismiss();
        });
    }

    /**
     * 加载规格；i 与 position 均为 -1 时加载默认规格
     */
    public void loadSpec(int i, int position, String id) {
        // Has two modes. When i and position are both -1, it fetches the default spec data for
        // goods id with both spec ids set to "0". Otherwise, i is the spec group index (0 for the
        // first group, any other value for the second) and position is the index of the tapped tag
        // within that group.
        if (i == -1 && position == -1) {
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("spec1Id", "0");
            map.put("spec2Id", "0");
            map.put("state", "" + specState);
            SpGoodSpecApi api = new SpGoodSpecApi(new SpecDefaultCallback(this, id), activity, map);
            HttpManager.getInstance().doHttpDeal(api);
        } else {
            // The display ids come from getGoodsSpec(), while the request ids below come from
            // getSelectedSpec(). Both are indexed with the same i and position, so the two spec
            // lists must share the same group and tag layout.
            if (i == 0) {
                if (specSelected) {
                    selectedSpec1Id = viewModel.getGoodsSpec().getSpection().get(i).getSfList().get(position).getId();
                } else {
                    selectedSpec1Id = null;
                }
            } else if (specSelected) {
                selectedSpec2Id = viewModel.getGoodsSpec().getSpection().get(i).getSfList().get(position).getId();
            } else {
                selectedSpec2Id = null;
            }
            List<GoodsSpecBean.SpectionBean.SfListBean> entity = viewModel.getSelectedSpec().getSpection().get(i).getSfList();
            Map<String, String> map = new HashMap<>();
            map.put("id", id);
            // When specSelected is true, the tapped id is stored; when false, the group resets to
            // "0". Example: selecting tag 2 of group 0 sets spec1Id to that tag's id while spec2Id
            // keeps its earlier value.
            if (i == 0) {
                if (specSelected) {
                    spec1Id = entity.get(position).getId();
                } else {
                    spec1Id = "0";
                }
            } else if (specSelected) {
                spec2Id = entity.get(position).getId();
            } else {
                spec2Id = "0";
            }
            map.put("spec1Id", spec1Id);
            map.put("spec2Id", spec2Id);
            map.put("state", "" + specState);
            // 两个规格都未选时直接还原为默认规格数据
            if (spec2Id.equals("0") && spec1Id.equals("0")) {
                GoodsSpecBean baseBean = GsonUtil.getInstance().fromJson(viewModel.getGoodsSpecJson(), GoodsSpecBean.class);
                viewModel.setGoodsSpec(baseBean);
                viewModel.setSelectedSpec(baseBean);
                spaceParamsDialog.setData(baseBean);
                // Resets the dialog's prompt to 请选择：, matching the cleared selection.
                spaceParamsDialog.setChooseText("请选择：");
            } else {
                // At least one group is still chosen, so the server is asked for spec data
                // matching spec1Id and spec2Id, and SpecCallback handles the reply.
                SpGoodSpecApi api = new SpGoodSpecApi(new SpecCallback(this), activity, map);
                HttpManager.getInstance().doHttpDeal(api);
            }
        }
    }

    /**
     * 规格选择弹窗
     */
    public void showSpecDialog(String id) {
        // Creates a new dialog over the current goods spec, hides its quantity control and stores
        // it in spaceParamsDialog, where loadSpec, refreshSpecDialog and buyDirectly later use it.
        // The tag and submit listeners are attached after show().
        spaceParamsDialog = new GoodsSpaceParamsDialog(activity, viewModel.getGoodsSpec(), 1);
        spaceParamsDialog.hideNumberView();
        spaceParamsDialog.show();
        spaceParamsDialog.setClickTagListener(new SpecTagClickListener(this, id));
        spaceParamsDialog.onSumbitListener(new SpecSubmitListener(this));
    }

    /**
     * 按已选规格刷新规格弹窗
     */
    public void refreshSpecDialog() {
        // When a selected goods entry exists, it is copied into the selected spec before the tag
        // flags are rebuilt.
        if (viewModel.getSelectedGoods() != null) {
            viewModel.getSelectedSpec().setGoods(viewModel.getSelectedGoods());
        }
        if (viewModel.getSpectionList() != null) {
            // Group 0 is compared with selectedSpec1Id, and every later group with
            // selectedSpec2Id. In each group only the tag whose id equals the stored id is marked,
            // and all other tags are cleared. A null or empty stored id clears the whole group.
            for (int i = 0; i < viewModel.getSpectionList().size(); i++) {
                GoodsSpecBean.SpectionBean entity = viewModel.getSpectionList().get(i);
                for (int j = 0; j < entity.getSfList().size(); j++) {
                    if (i == 0) {
                        if (!TextUtils.isEmpty(selectedSpec1Id)
                                && selectedSpec1Id.equals(entity.getSfList().get(j).getId())) {
                            entity.getSfList().get(j).setSelected(true);
                        } else {
                            entity.getSfList().get(j).setSelected(false);
                        }
                    } else if (!TextUtils.isEmpty(selectedSpec2Id)
                            && selectedSpec2Id.equals(entity.getSfList().get(j).getId())) {
                        entity.getSfList().get(j).setSelected(true);
                    } else {
                        entity.getSfList().get(j).setSelected(false);
                    }
                }
            }
            // The selected spec's spection list is refilled in place when it exists; otherwise the
            // view model's list is attached directly.
            if (viewModel.getSelectedSpec().getSpection() != null) {
                viewModel.getSelectedSpec().getSpection().clear();
                viewModel.getSelectedSpec().getSpection().addAll(viewModel.getSpectionList());
            } else {
                viewModel.getSelectedSpec().setSpection(viewModel.getSpectionList());
            }
        }
        // This runs even when getSpectionList() is null; in that case the dialog receives the
        // selected spec unchanged apart from the goods copy.
        spaceParamsDialog.setData(viewModel.getSelectedSpec());
    }

    /**
     * 用户发起的拼团：标题、价格与分享
     */
    public void bindUserSpTitlePrice() {
        // Here location 1 marks same-city goods, in the role timestate plays in
        // bindGoodsTitlePrice.
        if (viewModel.getUserDetail().getLocation() == 1) {
            String text = viewModel.getUserDetail().getSpName() + "同城";
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RoundBackgroundColorSpan(ContextCompat.getColor(activity,
                    com.elnelia.zhoubian.R.color.colorYellow), ContextCompat.getColor(activity, R.color.colorWhite)),
                    text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(spannableString);
        } else {
            // The prefix is the activity name inside 【】. The colour span ends at name length + 2
            // so that it covers both brackets; for example, a 2-character name gives a span of
            // 0..4.
            String text = "【" + viewModel.getUserDetail().getActivityName() + "】" + viewModel.getUserDetail().getSpName();
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity,
                    com.elnelia.zhoubian.R.color.colorYellow));
            spannableString.setSpan(foregroundColorSpan, 0, viewModel.getUserDetail().getActivityName().length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(spannableString);
        }
        // The user-launched price has no 起 suffix, so the whole string is bold and enlarged.
        String text = "¥" + viewModel.getUserDetail().getActivityPrice();
        SpannableString spannableString = new SpannableString(text);
        //加粗
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //加大
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.detailGoodsPrice.setText(spannableString);
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getUserDetail().getOriginalPrice()));
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activity.detailGoodsShare.setOnClickListener(new UserSpShareClickListener(this));
    }

    /**
     * 隐藏发起拼团的头像区域
     */
    public void hideLaunchAvatars() {
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setVisibility(View.GONE);
    }

    /**
     * 用户发起的拼团：同城
     */
    public void bindUserSpSameCity() {
        // Unlike bindSameCity, pickId is a single integer here, so at most one method label
        // appears and any value other than 1 to 3 leaves it empty. The template and span offsets
        // are the same: the area starts at 5 and the methods at area length + 16.
        if (viewModel.getUserDetail().getLocation() == 1) {
            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            // The address line shows getLocationArea(), while the description below uses
            // getArea().
            activity.detailGoodsSameAddress.setText(viewModel.getUserDetail().getLocationArea());
            String send = "";
            int pickId = viewModel.getUserDetail().getPickId();
            if (pickId == 1) {
                send = "送货上门";
            } else if (pickId == 2) {
                send = "门店自提";
            } else if (pickId == 3) {
                send = "门店消费";
            }
            String desc = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getUserDetail().getArea(), send);
            SpannableString spannableString = new SpannableString(desc);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), 5, viewModel.getUserDetail().getArea().length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(1.1f), viewModel.getUserDetail().getArea().length() + 16,
                    viewModel.getUserDetail().getArea().length() + 16 + send.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsSameDesc.setText(spannableString);
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 用户发起的拼团：店铺信息
     */
    public void bindUserSpStore() {
        // Listeners are attached first, then the store logo and name are read from the user
        // detail. A store not yet followed shows the yellow 关注 button; a followed one hides the
        // button without changing its text.
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new UserSpFocusClickListener(this));
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new ViewClickListener(this));
        ImageLoader3.loadWithPlaceholder(activity, viewModel.getUserDetail().getStoreLogo(), com.elnelia.zhoubian.R.drawable.zb_default_head,
                activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getUserDetail().getStoreName());
        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new UserSpStoreClickListener(this));
        if (!viewModel.getUserDetail().isAttentionCase()) {
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 用户发起的拼团：规则
     */
    public void bindUserSpRules() {
        // GONE removes the validity line that bindRules fills for plain products.
        activity.goodsDetailStoreDay.setVisibility(View.GONE);
        activity.goodsDetailRuleText1.setText("发起拼团");
        activity.goodsDetailRuleText2.setText("邀请好友拼团");
        activity.goodsDetailRuleText3.setText("拼团获得");
    }

    /**
     * 用户发起的拼团：参团人数、头像与进度
     */
    public void bindJoinInfo() {
        // Shows the progress block and fills it in: up to four joiner avatars, the join count
        // text, the target, the countdown and the progress bar.
        activity.goodsDetailUserSpLayout.setVisibility(View.VISIBLE);
        activity.goodsDetailJoinAvatarView.setMaxCount(4);
        ArrayList<String> strings = new ArrayList<>();
        if (viewModel.getUserDetail().getUserJoinList() != null) {
            for (int i = 0; i < viewModel.getUserDetail().getUserJoinList().size(); i++) {
                if (i == 4) {
                    break;
                }
                strings.add(viewModel.getUserDetail().getUserJoinList().get(i).getAvatarUrl());
            }
        }
        activity.goodsDetailJoinAvatarView.initDatas(strings);
        ((ConstraintLayout) activity.goodsDetailJoinAvatarView.getParent()).setOnClickListener(new JoinListClickListener(this));
        // As in bindReplies, the 等 prefix marks a count larger than the four avatars shown.
        if (viewModel.getUserDetail().getUserJoinCount() > 4) {
            activity.goodsDetailJoinText.setText(String.format("等%s人已帮您拼团", viewModel.getUserDetail().getUserJoinCount()));
        } else {
            activity.goodsDetailJoinText.setText(String.format("%s人已帮您拼团", viewModel.getUserDetail().getUserJoinCount()));
        }
        // Shows the activity name followed by its target number, separated by a full-width colon.
        activity.goodsDetailJoinPrice.setText(String.format("%s：%s", viewModel.getUserDetail().getActivityName(),
                viewModel.getUserDetail().getActivityNumber()));
        activity.goodsDetailJoinPrice2.setText(String.format("参团人数：%s", viewModel.getUserDetail().getUserJoinCount()));
        activity.goodsDetailJoinPrice3.setVisibility(View.INVISIBLE);
        // This first progress value from getProgress() is replaced at the end of the method by the
        // computed ratio.
        activity.goodsDetailJoinProgress.setProgress(viewModel.getUserDetail().getProgress());
        // getSurplusTime() is in seconds and is converted to milliseconds for the countdown view.
        activity.helpCountdownView.start(viewModel.getUserDetail().getSurplusTime() * 1000L);
        // Progress is the joined count divided by the target count, rounded to two decimals and
        // scaled to 0-100. For example, 1 of 4 gives 0.25, then "0.25", then 25. Casting to float
        // first avoids integer division, which would give 0 for any group not yet full.
        float scale = (float) viewModel.getUserDetail().getUserJoinCount() / viewModel.getUserDetail().getActivityNumber();
        String vale = DecimalFormatUtils.formatFloat(scale, 2, false);
        float f = Float.parseFloat(vale);
        activity.goodsDetailJoinProgress.setProgress((int) (100.0F * f));
    }

    /**
     * 用户发起的拼团：运费描述
     */
    public void bindUserSpPostage() {
        // Each PostPriceListBean is converted field by field into the NotMailListBean type that
        // GoodsDetailPostageAdapter takes, with time turned into a string. The recycler setup is
        // the same as in bindPostage, and a null list skips all of it.
        if (viewModel.getUserDetail().getPostPriceList() != null) {
            List<GoodsDetailBean.NotMailListBean> listBeans = new ArrayList<>();
            for (GoodsDetailUserBean.PostPriceListBean bean : viewModel.getUserDetail().getPostPriceList()) {
                GoodsDetailBean.NotMailListBean notMailListBean = new GoodsDetailBean.NotMailListBean();
                notMailListBean.setAddPrice(bean.getAddPrice());
                notMailListBean.setDefaultPrice(bean.getDefaultPrice());
                notMailListBean.setDefaultState(bean.getDefaultState());
                notMailListBean.setName(bean.getName());
                notMailListBean.setPostageNameId(bean.getPostageNameId());
                notMailListBean.setTemplateId(bean.getTemplateId());
                notMailListBean.setTime("" + bean.getTime());
                listBeans.add(notMailListBean);
            }
            activity.goodsDetailPostageRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter adapter = new GoodsDetailPostageAdapter(listBeans);
            activity.goodsDetailPostageRecycler.setAdapter(adapter);
        }
    }

    /**
     * 用户发起的拼团：留言列表
     */
    public void bindUserSpComments() {
        // Mirrors bindComments using leaveaList. The message list is refilled in place so
        // showReplyDialog's adapter sees these messages.
        if (viewModel.getUserDetail().getLeaveaList() != null) {
            viewModel.getMessageList().clear();
            viewModel.getMessageList().addAll(viewModel.getUserDetail().getLeaveaList());
            activity.goodsDetailReplyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);
            activity.goodsDetailReplyRecycler.addItemDecoration(new RecycleViewDivider(activity, 1,
                    com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            DetailMsgAdapter messageAdapter = new DetailMsgAdapter(viewModel.getMessageList());
            activity.goodsDetailReplyRecycler.setAdapter(messageAdapter);
            // With more than two messages, the list is capped at two rows and the total button is
            // shown, as in bindComments.
            if (viewModel.getUserDetail().getLeaveaList().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);
                messageAdapter.setItemCount(2);
                messageAdapter.notifyDataSetChanged();
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.GONE);
            }
            if (viewModel.getUserDetail().getLeaveaList().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }
            activity.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言", viewModel.getUserDetail().getLeaveaList().size()));
        }
        // Both listeners are attached even when leaveaList is null.
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new UserSpReplyRecallClickListener(this));
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new UserSpReplyTotalClickListener(this));
    }

    /**
     * 用户发起的拼团：商品详情图文
     */
    public void bindUserSpHtml() {
        // Uses the same wrapping and WebView reuse as bindGoodsHtml, reading the HTML from the
        // user detail.
        if (activity.webView != null && !TextUtils.isEmpty(viewModel.getUserDetail().getHtmlStr())) {
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);
            String data = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>"
                    + viewModel.getUserDetail().getHtmlStr() + "</body></html>";
            activity.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    /**
     * 用户发起的拼团：底部栏，按是否本人发起及拼团状态显示不同按钮
     */
    @SuppressLint("SetTextI18n")
    public void bindUserSpBottomBar() {
        // isCollectCase selects the collected or uncollected icon.
        if (viewModel.getUserDetail().isCollectCase()) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // When mySpnor is 1, the bar reflects the launch status in reach. A value of 1 means
        // running, with an invite action. A value of 2 means complete, with a share action. A
        // value of 3 means either expired when no time is left, with a view-more action, or 拼团失败
        // otherwise. Any other reach value leaves the texts untouched.
        if (viewModel.getUserDetail().getMySpnor() == 1) {
            int reach = viewModel.getUserDetail().getReach();
            if (reach == 1) {
                activity.goodsDetailBottomBtn1Value2.setText("正在拼团");
                activity.goodsDetailBottomBtn2Value.setText("邀请拼团");
                activity.goodsDetailBottomBtn2Value.setOnClickListener(new InviteGroupClickListener(this));
            } else if (reach == 2) {
                activity.goodsDetailBottomBtn2Value.setText("已成团");
                activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                activity.goodsDetailBottomBtn1Value2.setText("分享好友");
                activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ShareFriendsClickListener(this));
            } else if (reach == 3) {
                if (viewModel.getUserDetail().getSurplusTime() <= 0L) {
                    activity.goodsDetailBottomBtn2Value.setText("已到期");
                    activity.goodsDetailBottomBtn1Value2.setText("查看更多");
                    activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ViewMoreClickListener(this));
                } else {
                    activity.goodsDetailBottomBtn2Value.setText("拼团失败");
                }
            }
            // The first value line is hidden for every reach value.
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
        } else {
            // Otherwise the first button offers launching a new group. The second joins this one,
            // unless spnorState is 1, in which case it reads 已参团 and gets no join listener.
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            activity.goodsDetailBottomBtn1Value2.setText("我也要拼团");
            activity.goodsDetailBottomBtn2Value.setText("去参团");
            if (viewModel.getUserDetail().getSpnorState() == 1) {
                activity.goodsDetailBottomBtn2Value.setText("已参团");
            } else {
                activity.goodsDetailBottomBtn2Value.setText("去参团");
                activity.goodsDetailBottomBtn2Value.setOnClickListener(new TakeGroupBuyClickListener(this));
            }
            activity.goodsDetailBottomBtn1Value2.setOnClickListener(new SelfLaunchClickListener(this));
        }
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new UserSpCollectClickListener(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new GoHomeClickListener(this));
        activity.goodsDetailBottomItem3.setOnClickListener(new GroupBuyClickListener(this));
    }

    /**
     * 用户发起的拼团：收藏
     */
    public void collectUserSpGoods() {
        // Sends the same request as collectGoods. In this mode goodsId holds the user-launched
        // group id.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", goodsId);
        GoodsFavetorApi api = new GoodsFavetorApi(new GoodsCollectCallback(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 直接购买，跳转确认订单
     */
    public void buyDirectly(String specId) {
        // Opens order confirmation for goodsId with fixed status "7", type "1" and isEdit true,
        // plus the chosen spec link id and the quantity from the spec dialog, so that dialog must
        // exist. saleUid is added only for a non-empty conductUserId extra, and pickId only when
        // the dialog's delivery method is not -1.
        Intent intent = new Intent(activity, FixOrderDetailActivity.class);
        intent.putExtra("status", "7");
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");
        intent.putExtra("isEdit", true);
        intent.putExtra("goodsLinkId", specId);
        intent.putExtra("number", spaceParamsDialog.getAmountNum());
        String conductUser = activity.getIntent().getStringExtra("conductUserId");
        if (!TextUtils.isEmpty(conductUser)) {
            intent.putExtra("saleUid", conductUser);
        }
        if (spaceParamsDialog.getDeliveryMethod() != -1) {
            intent.putExtra("pickId", spaceParamsDialog.getDeliveryMethod());
        }
        activity.startActivity(intent);
    }

    // Accessors the listeners of this presenter call.

    public static String getUserSpnorId(PopupHost presenter) {
        // Returns goodsId, which holds the group id when the page shows a user-launched group.
        return presenter.goodsId;
    }

    /**
     * getContext, contextOf, activityOf, getActivity and getHostActivity all return the same
     * activity field.
     */
    public static GroupBuyActivity getContext(PopupHost presenter) {
        return presenter.activity;
    }

    public static GroupBuyActivity contextOf(PopupHost presenter) {
        return presenter.activity;
    }

    public static GroupBuyActivity activityOf(PopupHost presenter) {
        return presenter.activity;
    }

    public static GoodsDetailViewModel viewModelOf(PopupHost presenter) {
        return presenter.viewModel;
    }

    public static GroupBuyActivity getActivity(PopupHost presenter) {
        return presenter.activity;
    }

    public static GroupBuyActivity getHostActivity(PopupHost presenter) {
        return presenter.activity;
    }

    /**
     * Returns null until showReplyDialog has run.
     */
    public static EditText getMessageInput(PopupHost presenter) {
        return presenter.replyEdit;
    }

    /**
     * Forwards to sendMessage, which posts the content about goodsId.
     */
    public static void submitMessage(PopupHost presenter, String content) {
        presenter.sendMessage(content);
    }


    /**
     * Returns the banner's inner ViewPager.
     */
    @Override
    public ViewPager getBannerPager() {
        return activity.bannerView.getViewPager();
    }

    /**
     * A null banner list counts as 0 items.
     */
    @Override
    public int getBannerCount() {
        return viewModel.getBannerList() == null ? 0 : viewModel.getBannerList().size();
    }

    /**
     * There is no bounds check, so position must be below getBannerCount().
     */
    @Override
    public int getBannerWide(int position) {
        return viewModel.getBannerList().get(position).getWide();
    }

    /**
     * Same bounds rule as getBannerWide.
     */
    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBannerList().get(position).getHigh();
    }

    /**
     * Replaces the threshold that the scroll listener from setupStatusBar compares against.
     */
    @Override
    public void setScrollHeight(int height) {
        headerScrollThreshold = height;
    }
}
