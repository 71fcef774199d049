/*
 * Runs the like-collecting goods detail screen. It reads an id and a type from the launching
 * intent, then sends one of two requests: the goods detail request for type "1", or a user's
 * activity request for anything else. The bind methods fill the activity's views from the view
 * model and come in two sets, one reading getGoodsDetail() and one reading getUserDetail(). Spec
 * selection, replies, following a store, collecting, sharing and launching a campaign are sent as
 * HTTP requests. Each request carries a listener object built with this presenter, and those
 * listeners reach its fields through the static accessors near the end. The banner's displayed
 * height sets scrollThreshold, which the scroll listener uses to switch the header between
 * transparent and white.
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
import android.text.Spannable;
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
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.blankj.utilcode.util.StringUtils;
import com.elnelia.zhoubian.common.utils.GsonUtil;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.RoundBackgroundColorSpan;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.common.widget.dialog.CollectLikeLaunchDialog;
import com.elnelia.zhoubian.common.widget.dialog.GoodsSpaceParamsDialog;
import com.elnelia.zhoubian.core.goodlike.detail.DetailMsgApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailPostageAdapter;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailUserSpApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsDetailsApi;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.goodlike.detail.SponActApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBHelpOtherLikeApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.core.kanjia.detail.GoodsFavetorApi;
import com.elnelia.zhoubian.core.kanjia.detail.StoreFocusApi;
import com.elnelia.zhoubian.core.order.fixOrder.FixOrderDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.detail.SpGoodSpecApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implementing BannerOwner lets banner code read the pager, item count and per-item width and
 * height, and lets it overwrite scrollThreshold through setScrollHeight.
 */
public class GoodsLikeDetailPresenter extends BasePresenter<GoodsDetailViewModel, GoodsLikeDetailActivity> implements BannerOwner {

    /**
     * Taken from the intent extra "id" in bindViewModel. It is sent as "id" for goods details,
     * favouring and spec-free order screens, as "userSpnorId" for the user activity request, as
     * "spnorId" for replies, and as "sid" for the like list.
     */
    public String goodsId;
    /**
     * Taken from the intent extra "type". The value "1" selects the goods-detail path in
     * bindViewModel and openLikeList. It is also sent as the reply "type", and listeners read it
     * through getType and typeOf.
     */
    public String type;
    public GoodsDetailViewModel viewModel;
    /**
     * Vertical scroll offset in pixels at which the header turns white. It stays 0 until
     * setupBannerSize or setScrollHeight sets it, so before then any downward scroll past 0
     * whitens the header.
     */
    public double scrollThreshold;
    //规格
    public String selectedSpec1Id ;
    /**
     * selectedSpec1Id and selectedSpec2Id are the option ids that refreshSpecData marks as
     * selected in spec groups 0 and 1 or later. A null or empty value leaves every option in that
     * group unselected.
     */
    public String selectedSpec2Id ;
    /**
     * spec1Id and spec2Id are the option ids sent to the spec request, with "0" meaning nothing
     * chosen in that group. They keep their values between selectSpec calls, so choosing in group
     * 1 still sends the earlier group 0 choice.
     */
    public String spec1Id = "0";
    public String spec2Id = "0";
    /**
     * Not assigned in this class. selectSpec sends it as the "state" parameter of every spec
     * request.
     */
    public int goodsState ;
    /**
     * Not assigned in this class. When false, selectSpec clears the chosen ids to null or "0"
     * instead of reading option ids from the spec lists.
     */
    public boolean hasSpec;
    /**
     * Created by showSpecDialog. selectSpec, refreshSpecData and openFixOrder dereference it, so
     * they depend on showSpecDialog having run first.
     */
    public GoodsSpaceParamsDialog specParamsDialog;
    /**
     * replyDialog, replyAdapter and replyEdit are created together in showReplyDialog. They stay
     * null until that runs, and listeners reach the adapter and edit box through getReplyAdapter
     * and getReplyEdit.
     */
    public BottomSheetDialog replyDialog;
    public DetailMsgAdapter replyAdapter;
    public EditText replyEdit;

    public GoodsLikeDetailPresenter(GoodsLikeDetailActivity goodsLikeDetailActivity) {
        super(goodsLikeDetailActivity);
    }

    @Override
    public void bindViewModel(GoodsDetailViewModel viewModel) {
        // The view model is stored first because the banner loader and later request listeners
        // read it through this field.
        this.viewModel = viewModel;
        // Both extras are read once here. A different intent delivered later does not change
        // goodsId or type.
        goodsId = activity.getIntent().getStringExtra("id");
        type = activity.getIntent().getStringExtra("type");
        //状态栏高度
        setupStatusBar();
        //商品图片
        setupBanner();
        //关闭
        activity.ivBack.setOnClickListener(new BackClickListener2(this));

        // Type "1" fetches the goods detail. Any other value fetches a user's activity record
        // keyed by the same id. The flag 1 is passed unchanged to the result listener.
        if (type.equals("1")) {
            loadGoodsDetails(1);
        } else {
            loadUserSpnor(1);
        }
        // INVISIBLE rather than GONE keeps the third bottom item's space in the layout, so the
        // other bottom items do not shift.
        activity.goodsDetailBottomItem3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {

    }


    public void loadUserSpnor(int flag) {
        // Builds the user activity request: type is fixed at "2", the current user id is added,
        // and goodsId goes in as userSpnorId. The flag is handed to GoodsDetailResultListener
        // unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("userId", UserInfo.getUserId());
        map.put("userSpnorId", goodsId);
        GoodsDetailUserSpApi api = new GoodsDetailUserSpApi(
                new GoodsDetailResultListener(this, flag),
                activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Reads the goods detail, not the user detail. The countdown receives getSecond() multiplied
     * by 1000, so 90 seconds are passed as 90000.
     */
    public void showActivityInfo() {
        activity.tvType.setText("获取方式: " + viewModel.getGoodsDetail().getActivityName());
        activity.tvNumber.setText(viewModel.getGoodsDetail().getActivityName() + ": " + viewModel.getGoodsDetail().getActivityNum() + "个");
        activity.countdownView.a(viewModel.getGoodsDetail().getSecond() * 1000);
    }

    public void loadGoodsDetails(int flag) {
        // The request carries the screen's id plus the current user id as uid.
        // GoodsDetailListener3 receives this presenter and the caller's flag.
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        map.put("uid", UserInfo.getUserId());

        GoodsDetailsApi goodsDetailsApi = new GoodsDetailsApi(
                new GoodsDetailListener3(this, flag),
                activity,
                map);

        HttpManager.getInstance().doHttpDeal(goodsDetailsApi);
    }

    private void setupStatusBar() {
        // statusView is sized to the status bar height so that content laid out under the
        // see-through status bar leaves room for it.
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);
        Window window = activity.getWindow();
        // 透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(0x00002500);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Each scroll event sets the header background and status bar colour again, so crossing
        // the threshold in either direction switches them at once.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // scrollY is the new vertical scroll offset, compared against the banner height set in
            // setupBannerSize.
            if (scrollY > scrollThreshold) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
                // Window.setStatusBarColor exists only from API 21. Older devices change only the
                // header background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.WHITE);
                }
            } else {
                // Resource id 0 removes the header background, which lets the banner show through
                // beneath it.
                activity.rlHeader.setBackgroundResource(0);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }
        });
    }

    private void setupBanner() {
        // The banner shows indicator points, at position index 1.
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        // The loader casts each model to GoodsDetailBean.LunboBean, so any list handed to
        // setBannerData must hold that type. It loads getSpnor_url() into the item layout's image
        // view.
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView iv_network_mod = view.findViewById(com.elnelia.zhoubian.R.id.my_iamge_view);
            GoodsDetailBean.LunboBean bannerBean = (GoodsDetailBean.LunboBean) model;

            ImageLoader3.load(activity, bannerBean.getSpnor_url(), iv_network_mod);
        });
        //Banner滑动监听
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));

    }

    public void setupBannerSize() {
        // The data is set even when the list is empty. The resizing below needs at least one item
        // because it reads item 0's size.
        activity.bannerView.setBannerData(com.elnelia.zhoubian.R.layout.layout_zbdetails_banner_item, viewModel.getBannerList());
        if (viewModel.getBannerList().size() > 0) {
            XBannerViewPager viewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            // Only the first image's width and height decide the pager size for all items.
            int width = viewModel.getBannerList().get(0).getWide();
            int height = viewModel.getBannerList().get(0).getHigh();

            //设置宽高比
            if (width > 0) {
                double whR = (double) width / height;
                int returnH = (int) ((double) ScreenUtils.getScreenWidth(activity) / whR);
                int returnW = ScreenUtils.getScreenWidth(activity);
                scrollThreshold = returnH;
                mParams.height = returnH;
                mParams.width = returnW;
                viewPager.setLayoutParams(mParams);
            } else {
                //一般比例
                int wh = ScreenUtils.getScreenWidth(activity);
                mParams.height = wh;
                mParams.width = wh;
                scrollThreshold = wh;
                viewPager.setLayoutParams(mParams);
            }
        }
    }

    public void bindGoodsTitleAndPrice() {
        //是否同城
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            String title = viewModel.getGoodsDetail().getSp_name() + "同城";
            SpannableString textSpan = new SpannableString(title);
            int bgColor = ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow);
            int fontColor = ContextCompat.getColor(activity, com.elnelia.campus.R.color.colorWhite);

            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(bgColor, fontColor);
            // The rounded badge covers the last two characters, which are the appended "同城". For
            // the name "苹果", the title "苹果同城" has length 4 and the span runs from 2 to 4.
            textSpan.setSpan(span, title.length() - 2, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(textSpan);
        } else {
            String title = "【集赞】" + viewModel.getGoodsDetail().getSp_name();

            SpannableString   textSpan = new SpannableString(title);
            int start = 0;
            // "【集赞】" is four characters, so the yellow colour spans 0 to 4.
            int end ="【集赞】".length();
            ForegroundColorSpan fco = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            //设置特殊文字的颜色
            //开始位置，结束位置
            textSpan.setSpan(fco, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(textSpan);
        }
        //现价
        if (viewModel.getGoodsDetail().getGoodsState() == 1) {
            String price = "¥" + viewModel.getGoodsDetail().getActivityPrice();
            SpannableString textSpan = new SpannableString(price);
            textSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new RelativeSizeSpan(1.5f), 0, price.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(textSpan);
        } else {
            String price = "¥" + viewModel.getGoodsDetail().getActivityPrice() + "起";
            SpannableString textSpan = new SpannableString(price);
            // The spans end at length − 1 so that the trailing "起" stays plain. For "¥9.9起"
            // (length 5), bold and size cover 0 to 4.
            textSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new RelativeSizeSpan(1.5f), 0, price.length() - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsPrice.setText(textSpan);
        }


        // The original price is shown with a strike-through, using the plain getPrice() value
        // after "¥".
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getGoodsDetail().getPrice()));
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The share listener receives this presenter and uses the goods detail's data.
        activity.detailGoodsShare.setOnClickListener(new GoodsShareClickListener(this));
    }

    public void bindBuyerAvatars() {
        // With more than four buyers the text gains the leading "等", since the avatar row below
        // shows at most four.
        if (viewModel.getGoodsDetail().getBuyCount() > 4) {

            activity.tvDetailsLiketitle.setText(String.format("等%s人发起了集赞", viewModel.getGoodsDetail().getBuyCount()));
        } else {
            activity.tvDetailsLiketitle.setText(String.format("%s人发起了集赞", viewModel.getGoodsDetail().getBuyCount()));
        }

        // setMaxCount(4) matches the four-URL cap applied in the loop.
        activity.avatarDiscussionView.setMaxCount(4);
        ArrayList<String> strings = new ArrayList<>();

        if (viewModel.getGoodsDetail().getBuy() != null) {
            for (int i = 0; i < viewModel.getGoodsDetail().getBuy().size(); i++) {
                // The loop stops at index 4, so at most indices 0 to 3 are copied. A null buy list
                // gives an empty avatar row.
                if (i != 4) {
                    strings.add(viewModel.getGoodsDetail().getBuy().get(i).getAvatarUrl());
                } else {
                    break;
                }
            }
        }
        // The whole row's parent layout, not the avatar view itself, opens the listener's target.
        // The parent must be a ConstraintLayout or the cast throws.
        activity.avatarDiscussionView.initDatas(strings);
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setOnClickListener(new ViewClickListener4(this));
    }

    public void bindSameCityInfo() {
        // Only same-city items show this block. Otherwise it is GONE and takes no space.
        if (viewModel.getGoodsDetail().getTimestate() == 1) {
            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(viewModel.getGoodsDetail().getLocation());
            String type = "";
            // pickId is a string searched for the digits 1, 2 and 3, each adding a delivery option
            // followed by "/". For "1,3" the result is "送货上门/门店消费/" before the trim below. An
            // empty pickId leaves the option text empty.
            if (!StringUtils.isEmpty(viewModel.getGoodsDetail().getPickId())) {
                if (viewModel.getGoodsDetail().getPickId().indexOf("1") > -1) {
                    type = type + "送货上门/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("2") > -1) {
                    type = type + "门店自提/";
                }
                if (viewModel.getGoodsDetail().getPickId().indexOf("3") > -1) {
                    type = type + "门店消费/";
                }
                // This drops the trailing "/" left by the last appended option. A pickId with
                // none of the digits 1, 2 or 3 leaves it empty.
                if (type.length() > 0) {
                    type = type.substring(0, type.length() - 1);
                }
            }
            // The area and the option text are filled into a fixed sentence. The span offsets
            // below depend on this exact wording.
            String string = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getGoodsDetail().getArea(), type);
            SpannableString ss = new SpannableString(string);
            // "该商品仅在" is five characters, so the area starts at 5. "地区可购买，该商品支持" is eleven
            // characters, so the options start at 5 + 11 + area length. With area "杭州" the spans
            // are 5–7 and 18 to 18 + option length.
            ss.setSpan(new RelativeSizeSpan(1.1f), 5, 5 + viewModel.getGoodsDetail().getArea().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.1f), 5 + 11 + viewModel.getGoodsDetail().getArea().length(),
                    5 + 11 + viewModel.getGoodsDetail().getArea().length() + type.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsSameDesc.setText(ss);
            // The address button opens a map chooser through MapChooserClickListener.
            activity.detailGoodsSameAddressBtn.setOnClickListener(new MapChooserClickListener(this));
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    public void bindStoreInfo() {
        // The store logo is loaded with zb_default_head passed as the extra drawable argument.
        ImageLoader3.load(activity, viewModel.getGoodsDetail().getStoreUrl(), com
                        .elnelia.zhoubian.R.drawable.zb_default_head,
                activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getGoodsDetail().getSname());

        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new StoreNavigateClickListener(this));

        // isAtte 0 shows a yellow "关注" button. Any other value restyles the button as followed and
        // then hides it with INVISIBLE, keeping its space.
        if (viewModel.getGoodsDetail().getIsAtte() == 0) {
            //未关注
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            //已关注
            activity.goodsDetailStoreFocusBtn.setText("已关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_bg_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
        // The click listener is attached even while the button is invisible. An invisible view
        // receives no touches, so it only matters after a later visibility change.
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new SidClickListener(this));


        activity.goodsDetailStoreRuleBtn.setOnClickListener(new ViewClickListener5(this));
    }

    //有效时长
    public void bindValidDays() {
        // The number of valid days is inserted as returned, without any unit conversion.
        String day = String.format("发起集赞活动有效期%s天", viewModel.getGoodsDetail().getValid());
        activity.goodsDetailStoreDay.setText(day);
    }

    public void hideUserSp() {
        activity.goodsDetailUserSpLayout.setVisibility(View.GONE);
    }

    public void bindPostageList() {
        // With a null postage list the recycler gets no layout manager or adapter and shows
        // nothing.
        if (viewModel.getGoodsDetail().getNotMailList() != null) {
            activity.goodsDetailPostageRecycler.setLayoutManager(new
                    BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);
            // Nested scrolling is turned off so that the outer NestedScrollView scrolls the page
            // and this list does not scroll on its own.
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);
            GoodsDetailPostageAdapter adapter = new
                    GoodsDetailPostageAdapter(viewModel.getGoodsDetail().getNotMailList());
            activity.goodsDetailPostageRecycler.setAdapter(adapter);
        }
    }

    public void bindComments() {
        if (viewModel.getGoodsDetail().getComments() != null) {
            // The shared message list is refilled in place. showReplyDialog wraps the same list in
            // replyAdapter, so the dialog shows these comments too.
            viewModel.getMessageList().clear();
            viewModel.getMessageList().addAll(viewModel.getGoodsDetail().getComments());

            activity.goodsDetailReplyRecycler.setLayoutManager(new
                    BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);
            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);

            // A new divider decoration is added on each call of this method.
            activity.goodsDetailReplyRecycler.addItemDecoration(
                    new RecycleViewDivider(activity, RecyclerView.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));

            DetailMsgAdapter messageAdapter = new DetailMsgAdapter(viewModel.getMessageList());
            activity.goodsDetailReplyRecycler.setAdapter(messageAdapter);

            // A size of 0 shows the no-messages image. Any size above 0 hides it.
            if (viewModel.getGoodsDetail().getComments().size() <= 0) {
                activity.goodsDetailReplyNoneImage.setVisibility(View.VISIBLE);
            } else {
                activity.goodsDetailReplyNoneImage.setVisibility(View.GONE);
            }
            // With more than two comments the adapter is given 2 as its item count, and a button
            // shows the full total. For 5 comments it reads "共5条留言".
            if (viewModel.getGoodsDetail().getComments().size() > 2) {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.VISIBLE);

                messageAdapter.setItemCount(2);
                messageAdapter.notifyDataSetChanged();
            } else {
                activity.goodsDetailReplyTotalBtn.setVisibility(View.GONE);
            }
            activity.goodsDetailReplyTotalBtn.setText(String.format("共%s条留言", viewModel.getGoodsDetail().getComments().size()));
        }
        // Both listeners are set even when the comment list is null, so the reply and show-all
        // buttons still respond.
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new DialogShowClickListener(this));
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new ReplyTotalClickListener(this));
    }

    public void loadHtmlDetail() {

        // The web content is added only when the activity holds a WebView and the HTML text is not
        // empty. Otherwise the container is left as it was.
        if (activity.detailWebView != null) {
            if (!TextUtils.isEmpty(viewModel.getGoodsDetail().getHtmlStr())) {
                // addView throws IllegalStateException for a view that already has a parent.
                // Clearing the container first detaches the WebView if it was already there, so
                // repeated calls do not fail.
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.detailWebView);
                // The fragment is wrapped in a page whose style forces every img to full width and
                // removes body margin and padding, so images fit the screen width.
                String html = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + viewModel.getGoodsDetail().getHtmlStr() + "</body></html>";
                // With a null base URL, relative links in the HTML have no base to resolve
                // against.
                activity.detailWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }

    public void bindBottomBar() {
        // isCollection 1 shows the collected icon. Any other value shows the uncollected one.
        if (viewModel.getGoodsDetail().getIsCollection() == 1) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }
        // A remaining time of 0 or less marks the campaign as ended. Only the "查看更多" link gets a
        // listener in that branch. The two main buttons keep whatever listeners they had before.
        if (viewModel.getGoodsDetail().getSecond() <= 0) {
            activity.goodsDetailBottomBtn2Value.setText("已结束");
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);

            activity.goodsDetailBottomBtn1Value2.setVisibility(View.VISIBLE);
            activity.goodsDetailBottomBtn1Value2.setText("查看更多");
            activity.goodsDetailBottomBtn1Value2.setOnClickListener(new GoodsLikeFinishClickListener(this));
        } else {
            // While the campaign runs, button 1 offers buying directly at getPrice() and button 2
            // launches a like campaign.
            activity.goodsDetailBottomBtn1Value1.setText("不集了直接买");
            activity.goodsDetailBottomBtn1Value2.setText(String.format("¥%s", viewModel.getGoodsDetail().getPrice()));
            activity.goodsDetailBottomBtn2Value.setText("发起集赞");

            activity.goodsDetailBottomBtn1.setOnClickListener(new OwnerClickListener2(this));
            activity.goodsDetailBottomBtn2.setOnClickListener(new ClickDelegate3(this));
        }
        // The bottom bar is shown only here, after its content is set, so it does not appear
        // half-filled.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new MainIndexClickListener(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new BottomItem2ClickListener(this));
        activity.goodsDetailBottomItem3.setOnClickListener(new GoodsLikeDetailClickListener(this));
    }

    //评论回复
    public void showReplyDialog() {

        // Inflated with a null parent. The dialog supplies the real parent in setContentView.
        View contentView = View.inflate(activity, com.elnelia.zhoubian.R.layout.goods_detail_reply_layout, null);
        RecyclerView replyRecycler = contentView.findViewById(com.elnelia.zhoubian.R.id.replyRecycler);
        replyEdit = contentView.findViewById(com.elnelia.zhoubian.R.id.replyEdit);
        TextView replyBtn = contentView.findViewById(com.elnelia.zhoubian.R.id.replyBtn);
        ImageView backV = contentView.findViewById(com.elnelia.zhoubian.R.id.backV);

        backV.setOnClickListener(new ReplyBackClickListener(this));
        replyBtn.setOnClickListener(new CommentSendClickListener(this));
        // A new adapter over the view model's shared message list. replyAdapter is kept so
        // listeners can refresh it after a reply is sent.
        replyAdapter = new DetailMsgAdapter(viewModel.getMessageList());
        replyRecycler.setHasFixedSize(true);
        replyRecycler.setLayoutManager(new BaseLinearLayoutManger(activity));
        replyRecycler.setItemAnimator(new DefaultItemAnimator());
        replyRecycler.setAdapter(replyAdapter);

        //添加bottomsheetlayout到底部展示
        replyDialog = new BottomSheetDialog(activity, com.elnelia.zhoubian.R.style.MyDialog);
        // getWindow() may return null by its signature. requireNonNull fails there with a clear
        // exception instead of a later NullPointerException.
        Objects.requireNonNull(replyDialog.getWindow()).setWindowAnimations(com.elnelia.zhoubian.R.style.bottomDialogWindowAnim);
        // The content must be set before BottomSheetBehavior.from, because contentView only has
        // the sheet container as its parent after this call.
        replyDialog.setContentView(contentView);

        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Peek height is two thirds of the screen height. On a 1920-pixel screen that is 1280.
        mDialogBehavior.setPeekHeight(ScreenUtils2.getScreenHeight() * 2 / 3);
        // The callback is given both this presenter and the behavior, so it can react to the
        // sheet's state changes.
        mDialogBehavior.setBottomSheetCallback(new BottomSheetDismissCallback(this, mDialogBehavior));

        replyDialog.show();

    }

    /**
     * Builds a deep-link scheme from goodsId and the given id (sent as type). It appends it to a
     * fixed share page address and opens the share panel with the supplied title, text, image and
     * mini-program path.
     */
    public void share(String id,String name,String des,String pic,String wx_id,String goods_id)
    {
        String url = "https://shop.example/DJPlatform/manager/apppage/detailz.html?url=";
        String scheme;
       // When the intent's "conduct" extra is 1, the current user id is added to the mini-program
       // path as saleUid and to the scheme as conduct. Otherwise neither is added.
       if(activity.getIntent().getIntExtra("conduct",0)==1){
           wx_id+="&saleUid="+UserInfo.getUserId();
           scheme = "zhoubianshenghuo://=zhoubian/details?flag=1&id=" +
                   goodsId+ "&type="+id +"&conduct="+ UserInfo.getUserId();
        }else {
           scheme = "zhoubianshenghuo://=zhoubian/details?flag=1&id=" + goodsId+ "&type="+id ;
       }
        com.elnelia.zhoubian.common.utils.LogUtils.d("scheme ="+scheme);
        // The scheme is appended without URL-encoding. Its "&" separators therefore become
        // parameters of the outer address.
        url += scheme;
        com.elnelia.zhoubian.common.utils.LogUtils.d("share url="+url);

        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        builder.setTitle(name)
            .setContent(des).setImgUrl(pic)
            .setMinPath(wx_id).setUrl(url)
            .setShareCallbak(new ShareResultListener3(this,goods_id)).show();
    }
    //保存分享数
    public void reportShare(String goodsId) {
        // The goodsId parameter shadows the field, so the caller decides which id the share count
        // is recorded under. type is fixed at "1".
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", goodsId);
        map.put("type", "1");
        ZBShareNumApi zbShareNumApi = new ZBShareNumApi(
                new ShareNumResultListener(this),
                activity, map);

        HttpManager.getInstance().doHttpDeal(zbShareNumApi);
    }

    public void openLikeList() {
        // The like list receives goodsId as "sid". Only type "1" adds an int type of 1 and the buy
        // count.
        Intent intent= new Intent(activity, LikeListActivity.class);

        intent.putExtra("sid", goodsId);
        // The null check here lets a missing type fall through to the plain launch.
        if (type != null && type.equals("1")) {
            intent.putExtra("type", 1);
            intent.putExtra("number", viewModel.getGoodsDetail().getBuyCount());
        }
        activity.startActivity(intent);
    }

    //关注商家
    public void focusStore(String sid) {
        // The store id comes from the caller, not from the goods detail. StoreFocusResultListener
        // handles the reply.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", sid);
        StoreFocusApi storeFocusApi = new StoreFocusApi(
                new StoreFocusResultListener(this),
                activity,
                map);

        HttpManager.getInstance().doHttpDeal(storeFocusApi);
    }

    public void showRuleDialog() {
        // Opens a fixed rules page in a bottom web dialog. No goods data is passed.
        BottomWebDialog bottomWebDialog = new BottomWebDialog(activity, "https://shop.example/DJPlatform/manager/wx/rule/like1.html");
        bottomWebDialog.show();
    }

    //Reply
    public void sendReply(String content) {

        // The reply is sent against goodsId. String concatenation turns a null type into the text
        // "null" rather than failing.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("content", content);
        map.put("spnorId", goodsId);
        map.put("type", "" + type);

        DetailMsgApi detailMsgApi =
                new DetailMsgApi(
                        new SendReplyResultListener(this),
                        activity,
                        map);

        HttpManager.getInstance().doHttpDeal(detailMsgApi);
    }

    //收藏商品
    public void favorGoods() {
        // Sends the current user and goodsId. CollectToggleListener receives this presenter to
        // handle the result.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", goodsId);
        GoodsFavetorApi goodsFavetorApi =
                new GoodsFavetorApi(new CollectToggleListener(this),
                        activity, map);

        HttpManager.getInstance().doHttpDeal(goodsFavetorApi);
    }

    //启动集赞
    public void showLaunchDialog(String spId) {
        // The dialog receives the whole goods detail. The launch request is built only after the
        // user confirms in the dialog callback.
        CollectLikeLaunchDialog collectLikeLaunchDialog = new CollectLikeLaunchDialog(
                activity, viewModel.getGoodsDetail());
        collectLikeLaunchDialog.show();
        collectLikeLaunchDialog.setDialogListener(dialog -> {
            // goodsLinkId is the caller's spId, spnorId is the detail's own id, and type is fixed
            // at "2".
            Map<String, String> map = new HashMap<>();
            map.put("uid", UserInfo.getUserId());
            map.put("goodsLinkId", spId);
            map.put("spnorId", "" + viewModel.getGoodsDetail().getId());
            map.put("type", "2");

            //分享用的
            String userId = activity.getIntent().getStringExtra("conductUserId");
            // The saleUid parameter is sent only when the intent carried a non-empty
            // "conductUserId".
            if (!TextUtils.isEmpty(userId)) {
                map.put("saleUid", userId);
            }

            // SponActResultListener receives the launch dialog together with this presenter.
            SponActApi sponActApi = new SponActApi(
                    new SponActResultListener(this, collectLikeLaunchDialog),
                    activity, map);

            HttpManager.getInstance().doHttpDeal(sponActApi);

            // The dialog is dismissed right after the request is queued, without waiting for the
            // result.
            dialog.dismiss();
        });
    }

    public void selectSpec(int groupPosition, int childPosition, String id) {
        //未选择任何规格
        if (groupPosition == -1 && childPosition == -1) {

            // The pair (−1, −1) means nothing is selected. The request is sent with both spec ids
            // "0" and the current state, and SpecResultListener receives the id. The fields
            // spec1Id and spec2Id are left unchanged.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("id", id);
            hashMap.put("spec1Id", "0");
            hashMap.put("spec2Id", "0");
            hashMap.put("state", "" + goodsState);

            SpGoodSpecApi sizeApi = new SpGoodSpecApi(
                    new SpecResultListener(this, id)
                    , activity, hashMap);

            //这里有listener回调 如果成功将会执行
            HttpManager.getInstance().doHttpDeal(sizeApi);
            return;
        }


        // Group 0 sets the first spec and any other group sets the second. The option id is read
        // from the goods spec list for highlighting.
        if (groupPosition == 0) {
            if (hasSpec) {
                selectedSpec1Id = viewModel.getGoodsSpec().getSpection().get(groupPosition).getSfList().get(childPosition).getId();
            } else {
                selectedSpec1Id = null;
            }

        } else {
            if (hasSpec) {
                selectedSpec2Id = viewModel.getGoodsSpec().getSpection().get(groupPosition).getSfList().get(childPosition).getId();
            } else {
                selectedSpec2Id = null;
            }
        }

        // Unlike the lines above, the ids sent in the request are read from the selected spec, not
        // the goods spec. Both lists must hold the same option order at these positions.
        List<GoodsSpecBean.SpectionBean.SfListBean> sfList = viewModel.getSelectedSpec().getSpection().get(groupPosition).getSfList();

        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        if (groupPosition == 0) {
            if (hasSpec) {

                spec1Id = sfList.get(childPosition).getId();
            } else {
                spec1Id = "0";
            }
        } else {
            if (hasSpec) {

                spec2Id = sfList.get(childPosition).getId();
            } else {
                spec2Id = "0";
            }
        }

        // Both ids are always sent, so the earlier choice in the other group is included.
        map.put("spec1Id", spec1Id);
        map.put("spec2Id", spec2Id);
        map.put("state", "" + goodsState);

        // When both ids are "0", the spec is parsed again from the stored JSON instead of
        // requesting it. The new object is stored as both goods spec and selected spec, and the
        // dialog is reset with the "请选择：" prompt.
        if (spec2Id.equals("0") && spec1Id.equals("0")) {
            GoodsSpecBean baseBean = GsonUtil.getInstance().fromJson(viewModel.getGoodsSpecJson(), GoodsSpecBean.class);
            viewModel.setGoodsSpec(baseBean);
            viewModel.setSelectedSpec(baseBean);
            specParamsDialog.setData(baseBean);
            specParamsDialog.setChooseText("请选择：");
        } else {
            // SpecSelectResultListener handles the narrowed spec data for the chosen option pair.
            SpGoodSpecApi sizeApi = new SpGoodSpecApi(
                    new SpecSelectResultListener(this),
                    activity, map);
            //这里有listener回调 如果成功将会执行
            HttpManager.getInstance().doHttpDeal(sizeApi);
        }
    }

    public void showSpecDialog(String id) {
        // The dialog is built from the current goods spec with mode 1, and its quantity view is
        // hidden. The dialog is kept in specParamsDialog for selectSpec, refreshSpecData and
        // openFixOrder.
        specParamsDialog = new GoodsSpaceParamsDialog(activity, viewModel.getGoodsSpec(), 1);
        specParamsDialog.hideNumberView();
        specParamsDialog.show();
        // GoodsTagListener receives the id so that tag clicks can be forwarded with it.
        // SpecClickListener2 handles the submit action.
        specParamsDialog.setClickTagListener(new GoodsTagListener(this, id));
        specParamsDialog.onSumbitListener(new SpecClickListener2(this));
    }

    public void refreshSpecData() {
        //更新数据
        if (viewModel.getSelectedGoods() != null) {
            // The selected goods are copied onto the selected spec only when they exist. A null
            // value keeps the earlier goods.
            viewModel.getSelectedSpec().setGoods(viewModel.getSelectedGoods());
        }

        // Without a spection list, no selection flags change and the selected spec's groups are
        // left as they were. The dialog is still refreshed.
        if (viewModel.getSpectionList() != null) {

            for (int i = 0; i < viewModel.getSpectionList().size(); i++) {
                GoodsSpecBean.SpectionBean spectionBean = viewModel.getSpectionList().get(i);

                for (int j = 0; j < spectionBean.getSfList().size(); j++) {

                    // Group 0 is matched against selectedSpec1Id and every later group against
                    // selectedSpec2Id. In each group at most the matching option is marked
                    // selected and the rest are cleared.
                    if (i == 0) {

                        if (!TextUtils.isEmpty(selectedSpec1Id) && selectedSpec1Id.equals(spectionBean.getSfList().get(j).getId())) {

                            spectionBean.getSfList().get(j).setSelected(true);
                        } else {

                            spectionBean.getSfList().get(j).setSelected(false);
                        }

                    } else {

                        if (!TextUtils.isEmpty(selectedSpec2Id) && selectedSpec2Id.equals(spectionBean.getSfList().get(j).getId())) {

                            spectionBean.getSfList().get(j).setSelected(true);
                        } else {

                            spectionBean.getSfList().get(j).setSelected(false);
                        }
                    }
                }
            }
            // An existing spection list is refilled in place so that holders of that list see the
            // update. A null one is replaced by the view model's list.
            if (viewModel.getSelectedSpec().getSpection() != null) {

                viewModel.getSelectedSpec().getSpection().clear();
                viewModel.getSelectedSpec().getSpection().addAll(viewModel.getSpectionList());
            } else {
                viewModel.getSelectedSpec().setSpection(viewModel.getSpectionList());
            }
        }

        //重新刷新
        specParamsDialog.setData(viewModel.getSelectedSpec());
    }

    //活动商品标题，价格等
    public void bindActivityGoodsTitle() {
        // The user-detail title uses getLocation() == 1 as the same-city flag, with the same badge
        // style as bindGoodsTitleAndPrice.
        if (viewModel.getUserDetail().getLocation() == 1) {
            String title = viewModel.getUserDetail().getSpName() + "同城";
            SpannableString textSpan = new SpannableString(title);
            int bgColor = ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow);
            int fontColor = ContextCompat.getColor(activity, com.elnelia.campus.R.color.colorWhite);
            RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(bgColor, fontColor);
            textSpan.setSpan(span, title.length() - 2, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(textSpan);
        } else {
            String title = "【" + viewModel.getUserDetail().getActivityName() + "】" + viewModel.getUserDetail().getSpName();
            SpannableString textSpan = new SpannableString(title);
            int start = 0;
            // The colour covers the two brackets plus the activity name. For the name "集赞" the tag
            // "【集赞】" gives an end of 4.
            int end = 2 + viewModel.getUserDetail().getActivityName().length();
            ForegroundColorSpan fco = new ForegroundColorSpan(ContextCompat.getColor(activity, com.elnelia.zhoubian.R.color.colorYellow));
            //设置特殊文字的颜色
            //开始位置，结束位置
            textSpan.setSpan(fco, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            activity.detailGoodsTitle.setText(textSpan);
        }
        //现价
        String price = "¥" + viewModel.getUserDetail().getActivityPrice();
        // Unlike the goods path, the activity price always gets full bold and 1.5 times size, with
        // no "起" suffix.
        SpannableString textSpan = new SpannableString(price);
        textSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSpan.setSpan(new RelativeSizeSpan(1.5f), 0, price.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.detailGoodsPrice.setText(textSpan);
        //原价
        activity.detailGoodsOldPrice.setText(String.format("原价：¥%s", viewModel.getUserDetail().getOriginalPrice()));
        activity.detailGoodsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // ActivityShareClickListener shares using the user detail's data.
        activity.detailGoodsShare.setOnClickListener(new ActivityShareClickListener(this));
    }

    public void hideAvatarLayout() {
        ((ConstraintLayout) activity.avatarDiscussionView.getParent()).setVisibility(View.GONE);
    }

    public void bindLocationInfo() {

        // The same-city block appears only when getLocation() is 1.
        if (viewModel.getUserDetail().getLocation() == 1) {

            activity.goodsDetailSameCityLayout.setVisibility(View.VISIBLE);
            activity.detailGoodsSameAddress.setText(viewModel.getUserDetail().getLocationArea());
            String type = "";
            // Here pickId is an int that selects a single option. Values other than 1, 2 or 3
            // leave the option text empty, so the second span below has zero length.
            switch (viewModel.getUserDetail().getPickId()) {
                case 1:
                    type = "送货上门";
                    break;
                case 2:
                    type = "门店自提";
                    break;
                case 3:
                    type = "门店消费";
                    break;
            }
            String string = String.format("该商品仅在%s地区可购买，该商品支持%s等提货方式", viewModel.getUserDetail().getArea(), type);
            SpannableString ss = new SpannableString(string);

            // The same offsets as in bindSameCityInfo apply: 5 for the start of the area, then 11
            // more characters before the option text.
            ss.setSpan(new RelativeSizeSpan(1.1f), 5, 5 + viewModel.getUserDetail().getArea().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new RelativeSizeSpan(1.1f), 5 + 11 + viewModel.getUserDetail().getArea().length(),
                    5 + 11 + viewModel.getUserDetail().getArea().length() + type.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.detailGoodsSameDesc.setText(ss);
        } else {
            activity.goodsDetailSameCityLayout.setVisibility(View.GONE);
        }
    }

    public void bindActivityStore() {

        //关注商家
        activity.goodsDetailStoreFocusBtn.setOnClickListener(new SidClickListener4(this));
        activity.goodsDetailStoreRuleBtn.setOnClickListener(new ActivityRuleClickListener(this));

        ImageLoader3.load(activity, viewModel.getUserDetail().getStoreLogo(), com
                        .elnelia.zhoubian.R.drawable.zb_default_head,
                activity.goodsDetailStoreImage);
        activity.goodsDetailStoreName.setText(viewModel.getUserDetail().getStoreName());

        ((ConstraintLayout) activity.goodsDetailStoreName.getParent()).setOnClickListener(new GoodsLikeStoreClickListener(this));

        // In the followed case only visibility changes. The button's text and background keep
        // their earlier values.
        if (!viewModel.getUserDetail().isAttentionCase()) {
            //未关注
            activity.goodsDetailStoreFocusBtn.setText("关注");
            activity.goodsDetailStoreFocusBtn.setBackgroundResource(com.elnelia.zhoubian.R.drawable.shape_yj_yellow_r3);
            activity.goodsDetailStoreFocusBtn.setVisibility(View.VISIBLE);
        } else {
            //已关注
            activity.goodsDetailStoreFocusBtn.setVisibility(View.INVISIBLE);
        }
    }

    public void hideStoreDay() {
        activity.goodsDetailStoreDay.setVisibility(View.GONE);
    }

    public void bindJoinInfo() {

        // The join section is made visible here, undoing any earlier hideUserSp call.
        activity.goodsDetailUserSpLayout.setVisibility(View.VISIBLE);
        activity.goodsDetailJoinAvatarView.setMaxCount(4);
        ArrayList<String> strings = new ArrayList<>();
        if (viewModel.getUserDetail().getUserJoinList() != null) {
            for (int i = 0; i < viewModel.getUserDetail().getUserJoinList().size(); i++) {
                // At most four avatar URLs, indices 0 to 3, are taken. A null join list gives an
                // empty row.
                if (i != 4) {
                    strings.add(viewModel.getUserDetail().getUserJoinList().get(i).getAvatarUrl());
                } else {
                    break;
                }
            }
        }
        activity.goodsDetailJoinAvatarView.initDatas(strings);
        ((ConstraintLayout) activity.goodsDetailJoinAvatarView.getParent()).setOnClickListener(new JoinAvatarClickListener(this));

        // getMySpnor() 1 selects the "您" wording and any other value the "Ta" wording. A count
        // above four adds the leading "等".
        if (viewModel.getUserDetail().getUserJoinCount() > 4) {
            if (viewModel.getUserDetail().getMySpnor() == 1) {
                activity.goodsDetailJoinText.setText(String.format("等%s人已帮您集赞", viewModel.getUserDetail().getUserJoinCount()));
            } else {
                activity.goodsDetailJoinText.setText(String.format("等%s人已帮Ta集赞", viewModel.getUserDetail().getUserJoinCount()));
            }
        } else {
            if (viewModel.getUserDetail().getMySpnor() == 1) {
                activity.goodsDetailJoinText.setText(String.format("%s人已帮您集赞", viewModel.getUserDetail().getUserJoinCount()));
            } else {
                activity.goodsDetailJoinText.setText(String.format("%s人已帮Ta集赞", viewModel.getUserDetail().getUserJoinCount()));
            }
        }

        // Shows the activity name with its target number. The next line shows the current like
        // count.
        activity.goodsDetailJoinPrice.setText(String.format("%s：%s", viewModel.getUserDetail().getActivityName(), viewModel.getUserDetail().getActivityNumber()));

        activity.goodsDetailJoinPrice2.setText(String.format("当前获赞：%s", viewModel.getUserDetail().getUserJoinCount()));
        activity.goodsDetailJoinPrice3.setVisibility(View.INVISIBLE);
        // This progress value is overwritten a few lines below by the computed ratio.
        activity.goodsDetailJoinProgress.setProgress(viewModel.getUserDetail().getProgress());

        // The help countdown receives getSurplusTime() multiplied by 1000, so 120 gives 120000.
        activity.helpCountdownView.a(viewModel.getUserDetail().getSurplusTime() * 1000);

        //发起集赞
        activity.goodsDetailSpBtn.setOnClickListener(new LikeListLauncher(this));

        // Progress is the join count divided by the target, formatted with 2 as the argument,
        // parsed back and scaled by 100. For 3 of 8 the raw ratio is 0.375, and a two-place result
        // of 0.38 would give 38.
        float result = ((float) viewModel.getUserDetail().getUserJoinCount() / (float) viewModel.getUserDetail().getActivityNumber());
        String v = DecimalFormatUtils.formatFloat(result, 2, false);
        float v1 = Float.parseFloat(v);
        activity.goodsDetailJoinProgress.setProgress((int) (v1 * 100));

    }

    public void bindPostage() {

        // Each post-price entry is copied field by field into a NotMailListBean so that the same
        // postage adapter used by bindPostageList can show it.
        if (viewModel.getUserDetail().getPostPriceList() != null) {

            List<GoodsDetailBean.NotMailListBean> postPrice = new ArrayList<>();
            for (GoodsDetailUserBean.PostPriceListBean bean : viewModel.getUserDetail().getPostPriceList()) {
                GoodsDetailBean.NotMailListBean listBean = new GoodsDetailBean.NotMailListBean();
                listBean.setAddPrice(bean.getAddPrice());
                listBean.setDefaultPrice(bean.getDefaultPrice());
                listBean.setDefaultState(bean.getDefaultState());
                listBean.setName(bean.getName());
                listBean.setPostageNameId(bean.getPostageNameId());
                listBean.setTemplateId(bean.getTemplateId());
                listBean.setTime(bean.getTime());

                postPrice.add(listBean);
            }

            activity.goodsDetailPostageRecycler.setLayoutManager(new
                    BaseLinearLayoutManger(activity));
            activity.goodsDetailPostageRecycler.setHasFixedSize(true);

            // Turning nested scrolling off keeps scrolling with the outer scroll view.
            activity.goodsDetailPostageRecycler.setNestedScrollingEnabled(false);

            GoodsDetailPostageAdapter adapter = new GoodsDetailPostageAdapter(postPrice);
            activity.goodsDetailPostageRecycler.setAdapter(adapter);
        }
    }

    public void bindLeaveMessages() {

        if (viewModel.getUserDetail().getLeaveaList() != null) {
            // The shared message list is refilled in place, as in bindComments, so the reply
            // dialog's adapter shows the same data.
            viewModel.getMessageList().clear();
            viewModel.getMessageList().addAll(viewModel.getUserDetail().getLeaveaList());

            activity.goodsDetailReplyRecycler.setLayoutManager(new
                    BaseLinearLayoutManger(activity));
            activity.goodsDetailReplyRecycler.setHasFixedSize(true);

            activity.goodsDetailReplyRecycler.setNestedScrollingEnabled(false);

            // A divider is added on each call of this method.
            activity.goodsDetailReplyRecycler.addItemDecoration(
                    new RecycleViewDivider(activity,
                            RecyclerView.VERTICAL, com.elnelia.zhoubian.R.drawable.shape_zj_gray_divider_line_1dpz, 0));

            DetailMsgAdapter messageAdapter = new DetailMsgAdapter(viewModel.getMessageList());
            activity.goodsDetailReplyRecycler.setAdapter(messageAdapter);

            // With more than two messages the adapter is given 2 and the show-all button appears
            // with the total count.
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
        // Both listeners are attached even when the message list is null.
        activity.goodsDetailReplyRecallBtn.setOnClickListener(new LeaveMessageRecallClickListener(this));
        activity.goodsDetailReplyTotalBtn.setOnClickListener(new DialogOpenClickListener(this));
    }

    public void loadHtmlContent() {
        // Same wrapping as loadHtmlDetail. Here any exception from building or loading the page is
        // caught and only logged.
        if (activity.detailWebView != null) {

            if (!TextUtils.isEmpty(viewModel.getUserDetail().getHtmlStr())) {
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.detailWebView);
                try {
                    String html = "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>" + viewModel.getUserDetail().getHtmlStr() + "</body></html>";
                    activity.detailWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                } catch (Exception e) {
                    LogUtils.e("html error");
                }
            }
        }

    }

    /**
     * SetTextI18n is suppressed for the literal button texts set below.
     */
    @SuppressLint("SetTextI18n")
    public void bindBottomActions() {

        // isCollectCase() true shows the collected icon, false the uncollected one.
        if (viewModel.getUserDetail().isCollectCase()) {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.yw_favz);
        } else {
            activity.goodsDetailBottomItem1Image2.setImageResource(com.elnelia.zhoubian.R.drawable.dj_mmt_favz);
        }

        // getMySpnor() 1 selects the owner's buttons based on getReach() values 1 to 4. Any other
        // reach value sets no text or listeners. Other users get the help or join buttons.
        if (viewModel.getUserDetail().getMySpnor() == 1) {
            switch (viewModel.getUserDetail().getReach()) {
                case 1:
                    activity.goodsDetailBottomBtn1Value2.setText("正在集赞");
                    activity.goodsDetailBottomBtn2Value.setText("邀请集赞");
                    activity.goodsDetailBottomBtn2Value.setOnClickListener(new InviteLikeClickListener(this));
                    break;

                case 2:
                    activity.goodsDetailBottomBtn2Value.setText("立即领取");
                    activity.goodsDetailBottomBtn2Value.setOnClickListener(new ReceiveClickListener(this));
                    activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    activity.goodsDetailBottomBtn1Value2.setText("分享好友");
                    activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ReceiveShareClickListener(this));
                    break;

                // Reach 3 is split by remaining time: 0 or less shows "已到期", a positive value
                // shows "集赞失败". Both link "查看更多" to separate listeners.
                case 3://集赞失败、已到期
                    if (viewModel.getUserDetail().getSurplusTime() <= 0) {
                        activity.goodsDetailBottomBtn2Value.setText("已到期");
                        activity.goodsDetailBottomBtn1Value2.setText("查看更多");
                        activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ViewMoreClickListener(this));
                    } else {
                        activity.goodsDetailBottomBtn2Value.setText("集赞失败");
                        activity.goodsDetailBottomBtn1Value2.setText("查看更多");
                        activity.goodsDetailBottomBtn1Value2.setOnClickListener(new LikeFailedViewMoreClickListener(this));
                    }
                    break;

                case 4:
                    activity.goodsDetailBottomBtn2Value.setText("已领取");
                    activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
                    activity.goodsDetailBottomBtn1Value2.setText("分享好友");
                    activity.goodsDetailBottomBtn1Value2.setOnClickListener(new ShareFriendClickListener(this));
                    break;
            }
            // After the switch, button 1's first label is hidden for every reach value.
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
        } else {
            // getSpnorJoin() 1 means this user has already liked, and no click listener is set in
            // that case. Otherwise "帮Ta集赞" gets HelpLikeClickListener.
            if (viewModel.getUserDetail().getSpnorJoin() == 1) {
                activity.goodsDetailBottomBtn2Value.setText("已帮Ta点赞");
            } else {
                activity.goodsDetailBottomBtn2Value.setText("帮Ta集赞");
                activity.goodsDetailBottomBtn2Value.setOnClickListener(new HelpLikeClickListener(this));
            }
            activity.goodsDetailBottomBtn1Value1.setVisibility(View.GONE);
            activity.goodsDetailBottomBtn1Value2.setText("我也要集赞");
            activity.goodsDetailBottomBtn1Value2.setOnClickListener(new JoinLikeClickListener(this));
        }
        // The bar is shown only after its labels and listeners are set.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.goodsDetailBottomItem1.setOnClickListener(new GotoMainClickListener(this));
        activity.goodsDetailBottomItem2.setOnClickListener(new GoodsDetailClickListener(this));
        activity.goodsDetailBottomItem3.setOnClickListener(new GoodsLikeClickListener(this));
    }

    public void helpOtherLike(String goodsId) {
        // The goodsId parameter shadows the field and is sent as userSpnorId. peoples is fixed at
        // "0", and spnorId comes from the user detail.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("userSpnorId", goodsId);
        map.put("peoples", "0");
        map.put("spnorId", "" + viewModel.getUserDetail().getGoodsSpnorId());

        ZBHelpOtherLikeApi api = new ZBHelpOtherLikeApi(
                new CommonResultListener8(this),
                activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void openFixOrder(String goodsLinkId) {
        // Opens the order screen with fixed status "7" and type "1", editing enabled, the screen's
        // goodsId and the caller's goodsLinkId.
        Intent intent = new Intent(activity, FixOrderDetailActivity.class);
        intent.putExtra("status", "7");
        intent.putExtra("id", goodsId);
        intent.putExtra("type", "1");
        intent.putExtra("isEdit", true);
        intent.putExtra("goodsLinkId", goodsLinkId);
        // Quantity and delivery method come from specParamsDialog, so showSpecDialog must have run
        // first.
        intent.putExtra("number", specParamsDialog.getAmountNum());

        // A delivery method of −1 means none was chosen, and the "pickId" extra is then omitted.
        if (specParamsDialog.getDeliveryMethod() != -1) {
            intent.putExtra("pickId", specParamsDialog.getDeliveryMethod());
        }
        //带集赞用户id
        String userId = activity.getIntent().getStringExtra("conductUserId");
        // The saleUid extra is added only when the intent carried a non-empty "conductUserId", as
        // in showLaunchDialog.
        if (!TextUtils.isEmpty(userId)) {
            intent.putExtra("saleUid", userId);
        }
        activity.startActivity(intent);
    }

    // Accessors the listeners of this presenter call.
    public static GoodsLikeDetailActivity activityOf(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity contextOf(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    /** The third bottom item (customer service): not offered yet. */
    public static void handleClick(GoodsLikeDetailPresenter presenter) {
        presenter.activity.showToast("敬请期待");
    }

    public static GoodsLikeDetailActivity getActivityForAdd(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForBtn1Value1(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForBtn1Value2(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForBtn2Enable(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForInflate(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForOffShelfText(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForRemove(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getActivityForStatus(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getCaseActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getCaseCollectedActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getCollectActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getCollectedActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getContainer(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getContext(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * getDataHolder, getViewModel and modelOf return the same view model instance.
     */
    public static GoodsDetailViewModel getDataHolder(GoodsLikeDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static GoodsLikeDetailActivity getDeliveryActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getDetailView(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getGoodsContainer(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsLikeDetailActivity getHostActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Null until showReplyDialog has run.
     */
    public static DetailMsgAdapter getReplyAdapter(GoodsLikeDetailPresenter presenter) {
        return presenter.replyAdapter;
    }

    /**
     * Null until showReplyDialog has run. Listeners read the reply text from this field.
     */
    public static EditText getReplyEdit(GoodsLikeDetailPresenter presenter) {
        return presenter.replyEdit;
    }

    public static GoodsLikeDetailActivity getSingleSpecActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns the value current at the time of the call. "0" means nothing is chosen in that
     * group.
     */
    public static String getSpec1Id(GoodsLikeDetailPresenter presenter) {
        return presenter.spec1Id;
    }

    public static String getSpec2Id(GoodsLikeDetailPresenter presenter) {
        return presenter.spec2Id;
    }

    public static GoodsLikeDetailActivity getSpecActivity(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Null until showSpecDialog has run.
     */
    public static GoodsSpaceParamsDialog getSpecParamsDialog(GoodsLikeDetailPresenter presenter) {
        return presenter.specParamsDialog;
    }

    /**
     * getType and typeOf both return the intent's type as read in bindViewModel.
     */
    public static String getType(GoodsLikeDetailPresenter presenter) {
        return presenter.type;
    }

    public static GoodsLikeDetailActivity getView(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }

    public static GoodsDetailViewModel getViewModel(GoodsLikeDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static GoodsDetailViewModel modelOf(GoodsLikeDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static String typeOf(GoodsLikeDetailPresenter presenter) {
        return presenter.type;
    }

    public static GoodsLikeDetailActivity viewOf(GoodsLikeDetailPresenter presenter) {
        return presenter.activity;
    }


    @Override
    public ViewPager getBannerPager() {
        // The pager comes straight from the banner view each time, so it reflects the banner's
        // current pager.
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // A null banner list counts as 0 items.
        return viewModel.getBannerList() == null ? 0 : viewModel.getBannerList().size();
    }

    @Override
    public int getBannerWide(int position) {
        // getBannerWide and getBannerHigh index the list directly. Positions must be below
        // getBannerCount().
        return viewModel.getBannerList().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBannerList().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Overwrites the threshold set by setupBannerSize. The scroll listener uses the new value
        // from the next scroll event.
        scrollThreshold = height;
    }
}
