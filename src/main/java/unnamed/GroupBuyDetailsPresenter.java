/*
 * Drives a group-buy details screen. It reads the activity id, sharer id and type from the
 * launching intent, requests either store or user group-buy details, and fills the activity's
 * views when the model reports success. User actions (favorite, share, follow store, leave a
 * message, launch or join a group) each send a request through HttpManager with a listener held by
 * the model. Each finished request comes back to onRequestSuccess as a string tag, which updates
 * local counts and views or opens the order screen. The presenter also acts as the BannerOwner for
 * the banner page-change listener, exposing the pager, banner sizes and the scroll threshold it
 * shares with the header.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.common.widget.dialog.GroupBuyLaunchDialog;
import com.elnelia.zhoubian.core.buygroup.details.GroupJoinAdapter;
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyCreateLaunchApi;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsApi;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuySpDetailsApi;
import com.elnelia.zhoubian.core.buygroup.launchlist.PtListActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorStoreApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorUserApi;
import com.elnelia.zhoubian.core.order.create.group.ZCreateOrderGroupActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 拼团详情页面的数据加载与界面绑定
 */
@Deprecated
public class GroupBuyDetailsPresenter extends BasePresenter<HomeModel, ZBGroupBuyDetailsActivity> implements BannerOwner {
    /**
     * Model assigned in bindViewModel; every request, adapter and binding reads from it, so
     * nothing here may run before that call.
     */
    public HomeModel viewModel;
    /**
     * Scroll offset in pixels past which the header gets a white background; setupBanner sets it
     * to the banner height, and setScrollHeight lets the banner page listener change it. It stays
     * 0 until banners load, so before then any downward scroll whitens the header.
     */
    public int scrollHeight = 0;
    public GroupJoinAdapter groupJoinAdapter;
    /**
     * Taken from the intent and replaced by "0" when missing or empty, so it is never null once
     * bindViewModel has run.
     */
    public String userSpnorId;//分享者的id
    /**
     * Intent "id"; sent as spnorId or userSpnorId depending on type, and reused for the share
     * link, messages and the order-detail screen.
     */
    public String activityId;
    /**
     * Created in bindDetailsView, so the "msg" success branch expects details to have been bound
     * first.
     */
    public DetailMsgAdapter msgAdapter;
    /**
     * Set only in onLaunchClick: "2" for a store activity, "3" for joining a user-launched group;
     * sent as isSingle and read again when the launch request succeeds.
     */
    public String launchFlag;
    /**
     * Intent "type": "0" marks a store activity; any other value, including null, follows the
     * user-launched path.
     */
    public String type;
    /**
     * Set to "2" in onLaunchClick and passed as the "type" extra to the order-creation screen;
     * null until a launch click.
     */
    public String launchType;

    public GroupBuyDetailsPresenter(ZBGroupBuyDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(HomeModel viewModel) {
        // Stored before setupViews, which builds the join adapter over this model's likers list.
        this.viewModel = viewModel;
        userSpnorId = activity.getIntent().getStringExtra("userSpnorId");
        // The sharer id is always sent in later requests and share links, so a missing extra
        // becomes "0" rather than null.
        if (TextUtils.isEmpty(userSpnorId)) {
            userSpnorId = "0";
        }
        activityId = activity.getIntent().getStringExtra("id");
        type = activity.getIntent().getStringExtra("type");
        // Views and the join adapter are set up before the request starts so the "details" success
        // path finds them ready.
        setupViews();
        // Comparing with type on the right side would throw on a null type; this form sends null
        // to the user branch.
        if (type != null && type.equals("0")) { //0是商家活动
            loadStoreSpDetails();
        } else {//1是用户发起的活动
            loadUserDetails();
        }
    }



    public void onHidden() {

    }

    public void onShown() {

    }

    @Override
    public void onRequestStart() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String request) {
        // The base handling runs first, then the data view is shown for every tag, including ones
        // handled here with no extra work.
        super.onRequestSuccess(request);
        activity.varyViewHelper.showDataView();
        // The tag names which request finished; unknown tags fall to default and change nothing
        // beyond showing the data view.
        switch (request) {
            case "details":
                // Banner setup comes first so scrollHeight reflects the banner height before the
                // details views are bound.
                setupBanner();
                bindDetailsView();
                break;
            case "launch":
                break;
            // Favorite toggles on the server, so the local record is flipped to match: a collected
            // item becomes uncollected with its count down by one, and the reverse. For example a
            // count of 12 while collected becomes 12 - 1 = 11 and the outline icon.
            case "fav": {
                LogUtils.d("收藏 取消收藏成功");
                // Re-enables the button disabled in onFavoriteClick, before any early exit, so a
                // missing record cannot leave it stuck.
                activity.rlDetailsFav.setEnabled(true);
                // Without a store record there is no count or state to update, so only the button
                // re-enable above takes effect.
                if (viewModel.getGroupBuyDetails().getStoreSpnorRecord() == null) {
                    break;
                }
                int favNum = viewModel.getGroupBuyDetails().getStoreSpnorRecord().getShouC();
                if (viewModel.getGroupBuyDetails().getStoreSpnorRecord().isCollection()) {
                    viewModel.getGroupBuyDetails().getStoreSpnorRecord().setCollection(false);
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getGroupBuyDetails().getStoreSpnorRecord().setShouC(favNum - 1);
                } else {
                    viewModel.getGroupBuyDetails().getStoreSpnorRecord().setCollection(true);
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getGroupBuyDetails().getStoreSpnorRecord().setShouC(favNum + 1);
                }
            }
            break;
            // Bumps the local share count by one after the server accepts the share report;
            // skipped when the details have no store record.
            case "share": {
                if (viewModel.getGroupBuyDetails().getStoreSpnorRecord() == null) {
                    break;
                }
                int shareNum = viewModel.getGroupBuyDetails().getStoreSpnorRecord().getFenX();
                viewModel.getGroupBuyDetails().getStoreSpnorRecord().setFenX(shareNum + 1);
            }
            break;
            // The newly posted message is put at the head of the list, the input cleared and the
            // title count refreshed. The list is then folded to two rows once it has more than
            // two, with the expand control shown; otherwise every row is shown and the control
            // hidden but still taking space.
            case "msg": {
                if (viewModel.getLatestMessage() != null) {
                    viewModel.getMessages().add(0, viewModel.getLatestMessage());
                    activity.etDeataInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"条）");
                }
                if (viewModel.getMessages().size() > 2) {
                    activity.msgShowHideView.setVisibility(View.VISIBLE);
                    msgAdapter.setItemCount(2);
                } else {
                    activity.msgShowHideView.setVisibility(View.INVISIBLE);
                    msgAdapter.setItemCount(viewModel.getMessages().size());
                }
                msgAdapter.notifyDataSetChanged();
            }
            break;
            // Following succeeded, so the follow button is removed rather than toggled.
            case "focus": {
                activity.showToast("关注成功");
                activity.tvDetailsFocus.setVisibility(View.GONE);
            }
            break;
            // Reached after launchGroupBuy succeeds; the branch depends on the launchFlag set by
            // the click that started the request.
            case "createLaunch":{
                // 代表直接创建订单
                if (launchFlag.equals("3")) {
                    openCreateOrder();
                }else{
                    showLaunchDialog();
                }
            }
            break;
            case "help":{

            }
            break;
            default:
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Every failed request re-enables the favorite button, since a failed favorite call would
        // otherwise leave it disabled.
        activity.rlDetailsFav.setEnabled(true);
    }


    /**
     * 点击收藏
     */
    public void onFavoriteClick() {
        LogUtils.d("点击收藏");
        // Disabled until the request finishes either way, which blocks a second tap from sending a
        // duplicate toggle.
        activity.rlDetailsFav.setEnabled(false);
        sendFavorite();
    }

    /**
     * 发起分享次数
     */
    public void sendShareCount() {
        // Reports one share of the activity object; the "share" tag in onRequestSuccess then adds
        // one to the shown count.
        Map<String, String> maps = new HashMap<>();
        maps.put("uid", UserInfo.getUserId());
        maps.put("id", viewModel.getGroupBuyDetails().getAssObject().getId());
        maps.put("type", "1");
        ZBShareNumApi zbShareNumApi = new ZBShareNumApi(viewModel.shareListener, activity, maps);
        HttpManager.getInstance().doHttpDeal(zbShareNumApi);
    }

    /**
     * 收藏与取消收藏
     */
    private void sendFavorite() {
        // The same call both adds and removes a favorite; the server toggles, and the success
        // branch mirrors the new state locally.
        Map<String, String> maps = new HashMap<>();
        maps.put("id", viewModel.getGroupBuyDetails().getAssObject().getId());
        maps.put("uid", UserInfo.getUserId());
        ZBGoodsFavoriteApi zbGoodsFavoriteApi = new ZBGoodsFavoriteApi(viewModel.favoriteListener, activity, maps);
        HttpManager.getInstance().doHttpDeal(zbGoodsFavoriteApi);
    }

    /**
     * 加载商家拼团信息
     */
    private void loadStoreSpDetails() {
        // Store activities are requested by spnorId; both loaders report to the same details
        // listener, so the results go through the same "details" path.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("spnorId", activityId);
        ZBGroupBuySpDetailsApi zbGroupBuySpDetailsApi = new ZBGroupBuySpDetailsApi(viewModel.detailsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbGroupBuySpDetailsApi);
    }

    /**
     * 加载用户发起拼团信息
     */
    private void loadUserDetails() {
        // User-launched groups use the same activity id but under the userSpnorId key and a
        // different API.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("userSpnorId", activityId);
        ZBGroupBuyDetailsApi zbGroupBuyDetailsApi = new ZBGroupBuyDetailsApi(viewModel.detailsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbGroupBuyDetailsApi);
    }

    /**
     * 设置广告条
     */
    private void setupBanner() {
        // Indicator dots are turned on and placed, and each page loads its entity's image into the
        // item layout's image view.
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBBannerEntity entity = (ZBBannerEntity) model;
            ImageLoader3.loadImage(activity, entity.getSpnorUrl(), imageView);
        });
        // The listener is given this presenter as BannerOwner so it can read banner sizes and
        // update scrollHeight through the overrides at the end.
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getBanners());
        // Only the first banner's size drives the pager size; with no banners the layout and
        // scrollHeight stay as they were.
        if (viewModel.getBanners().size() > 0) {
            XBannerViewPager viewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();

            int wide = viewModel.getBanners().get(0).getWide(); // 宽度
            int high = viewModel.getBanners().get(0).getHigh(); // 高度
            // A missing or zero width falls back to a square pager as wide as the screen, e.g.
            // 1080 x 1080 on a 1080-pixel-wide screen.
            if (wide <= 0) {
                int scrollHeight1 = ScreenUtils.getScreenWidth(activity);
                linearParams.height = scrollHeight1;
                linearParams.width = scrollHeight1;
                viewPager.setLayoutParams(linearParams);
                scrollHeight = scrollHeight1;
            } else {
                // Keeps the first image's aspect ratio at full screen width: wide 750 and high 500
                // give a ratio of 1.5, so a 1080-pixel screen gets 1080 / 1.5 = 720 pixels of
                // height, which also becomes the header threshold.
                double dw = wide;
                double dh = high;
                double sh = dw / dh;
                double dsw = ScreenUtils.getScreenWidth(activity);
                double h2 = dsw / sh;
                int hi = (int) h2;
                int width = (int) dsw;
                linearParams.height = hi;
                linearParams.width = width;
                viewPager.setLayoutParams(linearParams);
                scrollHeight = hi;
            }
        }
    }

    /**
     * 设置导航栏及参团列表
     */
    private void setupViews() {
        // The status spacer takes the status bar's height so the header content sits below it.
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);
        // The header stays transparent while the banner is in view and turns white once the scroll
        // passes the banner height.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > scrollHeight) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });

        // The join list sits inside the NestedScrollView, so its own nested scrolling is turned
        // off and the outer view scrolls it.
        activity.groupRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.groupRecyclerView.setNestedScrollingEnabled(false);
        activity.groupRecyclerView.setHasFixedSize(true);

        // The adapter holds the model's likers list itself; bindDetailsView refills that same list
        // and calls notify instead of creating a new adapter.
        groupJoinAdapter = new GroupJoinAdapter(viewModel.getLikers(), type);
        activity.groupRecyclerView.setAdapter(groupJoinAdapter);
    }

    /**
     * 分享
     */
    public void onShareClicked() {
        showShareDialog();
    }

    /**
     * 打开分享
     */
    private void showShareDialog() {
        // The deep link carries the activity id, type and sharer id; an empty or missing type is
        // written as "1", the user-launched value.
        String scheme = "";
        if (TextUtils.isEmpty(type)) {
            scheme = "zhoubianshenghuo://=zhoubian/details?flag=3" + "&id=" + activityId + "&type=" + "1" + "&userSpnorId=" + userSpnorId;
        } else {
            scheme = "zhoubianshenghuo://=zhoubian/details?flag=3" + "&id=" + activityId + "&type=" + type + "&userSpnorId=" + userSpnorId;
        }
        LogUtils.d("scheme =" + scheme);
        // The app link is put into the web page address as a query value so the shared page can
        // lead back into this screen.
        String url = "https://shop.example/platform/manager/apppage/detailz.html?url=" + scheme;
        LogUtils.d("share url=" + url);
        // Title, text, image and mini-program path all come from the details' share model, so this
        // needs details to have loaded first.
        new ShareUtils.Builder(activity)
                .setTitle(viewModel.getGroupBuyDetails().getShareModel().getTitle())
                .setContent(viewModel.getGroupBuyDetails().getShareModel().getContent())
                .setImgUrl(viewModel.getGroupBuyDetails().getShareModel().getImg())
                .setMinPath(viewModel.getGroupBuyDetails().getShareModel().getPathX())
                .setUrl(url)
                .setShareCallbak(new ShareCallbackListener(this))
                .show();
    }


    /**
     * Follows the store that owns this activity; the "focus" success branch then hides the follow
     * button.
     */
    public void followStore() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("sid", viewModel.getGroupBuyDetails().getAssObject().getSid());
        ZBFoucsApi zbFoucsApi = new ZBFoucsApi(viewModel.focusListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zbFoucsApi);
    }

    /**
     * 用户给拼团发起方留言信息
     */
    public void submitMessage() {
        // An empty input shows a prompt and sends nothing.
        if (TextUtils.isEmpty(activity.etDeataInput.getText().toString())) {
            activity.showToast("请输入留言信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", activity.etDeataInput.getText().toString());
        // The message goes to a store activity under storeSpnorId or to a user group under
        // userSpnorId, both through the same message listener and so the same "msg" success path.
        if (type != null && type.equals("0")) { //0是商家活动
            params.put("storeSpnorId", activityId);
            ZBSpnorStoreApi zbSpnorStoreApi = new ZBSpnorStoreApi(viewModel.messageListener, activity, params);
            HttpManager.getInstance().doHttpDeal(zbSpnorStoreApi);
        } else {
            params.put("userSpnorId", activityId);
            ZBSpnorUserApi zbSpnorUserApi = new ZBSpnorUserApi(viewModel.messageListener, activity, params);
            HttpManager.getInstance().doHttpDeal(zbSpnorUserApi);
        }

    }

    /**
     * 查看活动规则
     */
    public void showRuleDialog() {
        // requireNonNull throws at once if the activity field were null, before the dialog is
        // built.
        BottomWebDialog dialog = new BottomWebDialog(Objects.requireNonNull(activity), "https://shop.example/platform/manager/wx/rule/group.html");
        dialog.show();
    }

    /**
     * 查看我的拼团
     */
    public void openMyOrderDetail() {
        // Opens the order-detail screen for this activity through a bundle with fixed request,
        // order-state and activity-type values and the activity id as actId.
        Bundle bundle = new Bundle();
        bundle.putInt("requestType", 2);
        bundle.putInt("orderState", 1);
        bundle.putInt("actType", 1);
        bundle.putString("actId", activityId);
        activity.openActivity(MyOrderDetailActivity.class, bundle);
    }

    /**
     * 发起拼团
     */
    private void launchGroupBuy() {
        // The result comes back as the "createLaunch" tag, where launchFlag decides between the
        // order page and the choice dialog.
        Map<String, String> launchMaps = new HashMap<>();
        // Joining an existing group ("3") names that group's own userSpnorId from the details;
        // launching from a store activity sends the sharer id from the intent, "0" when none.
        if (launchFlag.equals("3")) {
            launchMaps.put("userSpnorId", viewModel.getGroupBuyDetails().getAssObject().getUserSpnorId());
        } else {
            launchMaps.put("userSpnorId", userSpnorId);
        }
        launchMaps.put("isSingle", launchFlag);
        launchMaps.put("storeSpnorId", viewModel.getGroupBuyDetails().getAssObject().getId());
        launchMaps.put("uid", UserInfo.getUserId());
        ZBGroupBuyCreateLaunchApi zbGroupBuyCreateLaunchApi = new ZBGroupBuyCreateLaunchApi(viewModel.launchListener, activity, launchMaps);
        HttpManager.getInstance().doHttpDeal(zbGroupBuyCreateLaunchApi);
    }

    /**
     * 打开选择购买方式的dialog
     */
    private void showLaunchDialog() {
        // Built over the loaded details; its confirm callback opens the order page and then closes
        // the dialog.
        GroupBuyLaunchDialog groupBuyLaunchDialog = new GroupBuyLaunchDialog(activity, viewModel.getGroupBuyDetails());
        groupBuyLaunchDialog.show();
        groupBuyLaunchDialog.setDialogListener(dialog -> {
            openCreateOrder();
            dialog.dismiss();
        });
    }

    /**
     * 打开拼团下单页面
     */
    private void openCreateOrder() {
        // Passes launchType, the activity object's id, and the model's title under the
        // "userSpnorId" key to the order-creation screen.
        Intent intent = new Intent(activity, ZCreateOrderGroupActivity.class);
        intent.putExtra("type", launchType);
        intent.putExtra("id", viewModel.getGroupBuyDetails().getAssObject().getId());
        intent.putExtra("userSpnorId", viewModel.getTitle());
        activity.startActivity(intent);
    }

    /**
     * 活动操作
     */
    public void onLaunchClick() {
        // For a store activity: a user who already joined gets a toast; otherwise a group is
        // launched with flag "2".
        if (type != null && type.equals("0")) { //0是商家活动
            if (viewModel.getGroupBuyDetails().isIsMy()) {
                activity.showToast("已参加过活动");
                return;
            }
            launchFlag = "2";
            launchType = "2";
            launchGroupBuy();
        } else { //1是用户发起的活动
            // For a user-launched group: the owner is sent to sharing, a user who already joined
            // gets a toast, and anyone else joins with flag "3".
            if (viewModel.getGroupBuyDetails().isMy()) {// 是自己的拼团
                onShareClicked();
            } else {
                if (viewModel.getGroupBuyDetails().isIsMy()) {
                    activity.showToast("已参加过活动");
                }else{
                    launchFlag = "3";
                    launchType = "2";
                    launchGroupBuy();
                }
            }
        }
    }

    /**
     * 绑定界面详情
     */
    @SuppressLint("SetTextI18n")
    private void bindDetailsView() {
        // Every binding below needs the details object; when it is null the screen keeps its
        // earlier state.
        if (viewModel.getGroupBuyDetails() != null) {
            //活动详情控件
            activity.bottom.setVisibility(View.VISIBLE);
            activity.rlDetailsStore.setVisibility(View.VISIBLE);
            activity.rlDetailsLaunchbtn.setVisibility(View.VISIBLE);
            activity.rlDetailsSnglbtn.setVisibility(View.VISIBLE);
            // Single-buy button starts gray here; the user branch below may hide it again
            // depending on group state.
            activity.rlDetailsSnglbtn.setBackgroundResource(com.elnelia.campus.R.color.colorGray);
            activity.launchNumberView.setText("发起拼团有效期" + viewModel.getGroupBuyDetails().getAssObject().getIndate() + "天");
            activity.tvDetailsName.setText(viewModel.getGroupBuyDetails().getAssObject().getSp_name());
            ImageLoader3.loadImageWithPlaceholder(activity, viewModel.getGroupBuyDetails().getAssObject().getStoreUrl(), R.drawable.zb_default_head, activity.ivDetailsStorelogo);
            activity.tvDetailsStorename.setText(viewModel.getGroupBuyDetails().getAssObject().getSname());
            if (!viewModel.getGroupBuyDetails().isStoreAttention()) { //是否关注商家
                activity.tvDetailsFocus.setVisibility(View.GONE);
            }
            // Prices are turned from fen to yuan before display, e.g. 1990 fen is shown as 19.9.
            activity.tvDetailsTotal.setText(FenAndYuan.toYuan(viewModel.getGroupBuyDetails().getAssObject().getPrice()) + "");
            activity.tvDetailsOld.setText("原价：¥" + FenAndYuan.toYuan(viewModel.getGroupBuyDetails().getAssObject().getGoods_price()));
            activity.tvDetailsOld.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            activity.tvDetailsOld.getPaint().setAntiAlias(true);//抗锯齿
            // This call replaces the underline flag set two lines above, so the original price
            // ends up struck through and anti-aliased.
            activity.tvDetailsOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            if (viewModel.getGroupBuyDetails().getStoreSpnorRecord() != null) {
                final boolean collection = viewModel.getGroupBuyDetails().getStoreSpnorRecord().isCollection();
                if (collection) {
                    activity.text02.setImageResource(R.drawable.yw_favz);
                } else {
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                }
            }
            // The shipping-exclusion grid is built only when its list has entries; otherwise the
            // recycler keeps no adapter.
            if (viewModel.getGroupBuyDetails().getNotMailList() != null && viewModel.getGroupBuyDetails().getNotMailList().size() > 0) {
                DetailExpAdapter adapter = new DetailExpAdapter(viewModel.getGroupBuyDetails().getNotMailList());
                activity.expRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                activity.expRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity, 10), false));
                activity.expRecyclerView.setHasFixedSize(true);
                activity.expRecyclerView.setNestedScrollingEnabled(false);
                activity.expRecyclerView.setAdapter(adapter);
            }
            // The expand text acts as the state: "展开" shows the grid and relabels to "收起", and the
            // reverse hides it.
            activity.tvDetailsExpopen.setOnClickListener(view -> {
                if (activity.tvDetailsExpopen.getText().toString().equals("展开")) {
                    activity.tvDetailsExpopen.setText("收起");
                    activity.expRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    activity.tvDetailsExpopen.setText("展开");
                    activity.expRecyclerView.setVisibility(View.GONE);
                }
            });
            // A new adapter is made on each bind over the model's message list; the "msg" success
            // branch later changes that same list and adapter.
            activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"）");
            activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
            activity.msgRecyclerView.setHasFixedSize(true);
            activity.msgRecyclerView.setNestedScrollingEnabled(false);
            activity.msgRecyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
            msgAdapter = new DetailMsgAdapter(viewModel.getMessages());
            activity.msgRecyclerView.setAdapter(msgAdapter);
            // Longer lists start folded to two rows, with the toggle shown; two or fewer rows show
            // in full and the toggle is hidden.
            if (viewModel.getMessages().size() > 2) {
                activity.msgShowHideView.setVisibility(View.VISIBLE);
                msgAdapter.setItemCount(2);
                msgAdapter.notifyDataSetChanged();
            } else {
                activity.msgShowHideView.setVisibility(View.INVISIBLE);
            }
            // The toggle's label again holds the state, switching the adapter between the full
            // count and two rows.
            activity.msgShowHideView.setOnClickListener(v -> {
                if (activity.msgShowHideView.getText().toString().equals("展开")) {
                    activity.msgShowHideView.setText("收起");
                    msgAdapter.setItemCount(viewModel.getMessages().size());
                    msgAdapter.notifyDataSetChanged();
                } else {
                    activity.msgShowHideView.setText("展开");
                    msgAdapter.setItemCount(2);
                    msgAdapter.notifyDataSetChanged();
                }
            });
            // The shared web view is moved into its container before the HTML is loaded, and only
            // when there is HTML to show.
            if (activity.webView != null && !TextUtils.isEmpty(viewModel.getGroupBuyDetails().getHtmlStr())) {
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.webView);
                activity.webView.loadDataWithBaseURL(null, viewModel.getGroupBuyDetails().getHtmlStr(), "text/html", "utf-8", null);
            }
            // Store activity: the progress block is hidden and the header shows how many people
            // launched groups.
            if (type != null && type.equals("0")) { //0是商家活动
                activity.userGroupProgressLayout.setVisibility(View.GONE);
                activity.tvDetailsLiketitle.setText(viewModel.getGroupBuyDetails().getAssembleCount() + "人发起拼团");
                if (viewModel.getBuyers().size() > 0) {
                    activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                    ArrayList<String> list = new ArrayList<>();
                    // At most the first four buyer avatars are collected for the avatar row.
                    for (int j = 0; j < viewModel.getBuyers().size(); j++) {
                        if (j < 4) {
                            list.add(viewModel.getBuyers().get(j).getAvatarUrl());
                        } else {
                            break;
                        }
                    }
                    activity.avatarDiscussionView.initDatas(list);
                    activity.avatarDiscussionView.setMaxCount(4);
                } else {
                    activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
                }
                // The people-list screen is opened with the activity id, a list type and a count
                // matching the branch taken.
                activity.personListView.setOnClickListener((view) -> {
                    Intent intent = new Intent(activity, PtListActivity.class);
                    intent.putExtra("sid", activityId);
                    if (type != null && type.equals("0")) { //0是商家活动
                        intent.putExtra("type", 1);
                        intent.putExtra("number", viewModel.getGroupBuyDetails().getAssembleCount());
                    } else {
                        intent.putExtra("type", 2);
                        intent.putExtra("number", viewModel.getLikers().size());
                    }
                    activity.startActivity(intent);
                });
                // The likers list is not refilled in this branch; notify just redraws whatever it
                // holds.
                groupJoinAdapter.notifyDataSetChanged();
                // Tapping an item's button opens that group's details by its id, unless the user
                // has already joined this activity.
                groupJoinAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.buttonView) {
                        if (!viewModel.getGroupBuyDetails().isIsMy()) {
                            Intent intent = new Intent(activity, ZBGroupBuyDetailsActivity.class);
                            intent.putExtra("id", viewModel.getLikers().get(position).getId());
                            activity.startActivity(intent);
                        }else{
                            activity.showToast("已参加过该活动");
                        }
                    }
                });
                // In this branch the original and group prices are shown as returned, without the
                // fen-to-yuan step used above.
                activity.tvDetailsSignlemoney.setText(viewModel.getGroupBuyDetails().getAssObject().getGoods_price());
                activity.tvDetailsLaunchgroup.setText(viewModel.getGroupBuyDetails().getAssObject().getPrice());
            } else {
                //控制拼团活动页显示
                activity.userGroupProgressLayout.setVisibility(View.VISIBLE);
                activity.tvDetailsLiketitle.setText("已有" + viewModel.getGroupBuyDetails().getMyListCount() + "人参与了拼团");
                //判断用户头像，用头像
                if (viewModel.getMembers().size() > 0) {
                    activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                    ArrayList<String> list = new ArrayList<>();
                    for (int j = 0; j < viewModel.getGroupBuyDetails().getMyListUrl().size(); j++) {
                        if (j < 5) {
                            list.add(viewModel.getGroupBuyDetails().getMyListUrl().get(j).getAvatarUrl());
                        } else {
                            break;
                        }
                    }
                    activity.avatarDiscussionView.initDatas(list);
                    activity.avatarDiscussionView.setMaxCount(4);
                } else {
                    activity.avatarDiscussionView.setVisibility(View.GONE);
                }
                //点击跳转参团列表
                activity.personListView.setOnClickListener((view) -> {
                    Intent intent = new Intent(activity, PtListActivity.class);
                    intent.putExtra("sid", activityId);
                    if (type != null && type.equals("0")) { //0是商家活动
                        intent.putExtra("type", 1);
                        intent.putExtra("number", viewModel.getGroupBuyDetails().getUserListCount());
                    } else {
                        intent.putExtra("type", 2);
                        intent.putExtra("number", viewModel.getGroupBuyDetails().getMyListCount());
                    }
                    activity.startActivity(intent);
                });
                // Replaces the shared likers list in place, so the adapter made in setupViews sees
                // the members without being rebuilt.
                viewModel.getLikers().clear();
                viewModel.getLikers().addAll(viewModel.getMembers()); // 添加拼团人员
                groupJoinAdapter.notifyDataSetChanged();
                activity.groupNumb.setText(viewModel.getGroupBuyDetails().getAssObject().getActivity_num() + "人团");
                // The remaining seconds are scaled by 1000 before the countdown starts.
                activity.progressCountdownView.startCountdown(viewModel.getGroupBuyDetails().getAssObject().getSecond() * 1000);
                // Remaining places = all minus joined; for all 5 and joined 3 the label reads that
                // 2 are missing and progress is 3 / 5 * 100 = 60. With nobody missing it reads as
                // formed at 100.
                if (viewModel.getGroupBuyDetails().getAssObject().getAll_number() - viewModel.getGroupBuyDetails().getAssObject().getJoin_number() > 0) {
                    int i = viewModel.getGroupBuyDetails().getAssObject().getAll_number() - viewModel.getGroupBuyDetails().getAssObject().getJoin_number();
                    activity.groupProgress.setText("还差" + i + "人成团");
                    float percent = (float) viewModel.getGroupBuyDetails().getAssObject().getJoin_number() / (float) viewModel.getGroupBuyDetails().getAssObject().getAll_number();
                    float i1 = (percent * 100);
                    int progress = (int) i1;
                    activity.groupProgress.setProgress(progress);
                } else {
                    activity.groupProgress.setText("已成团");
                    activity.groupProgress.setProgress(100);
                }

                // Button state: a full group shows a disabled "formed" button; time left and free
                // places shows an invite button to the owner or a join button to others; anything
                // else shows a disabled "ended" button.
                if (viewModel.getGroupBuyDetails().getAssObject().getAll_number() <= viewModel.getGroupBuyDetails().getAssObject().getJoin_number()) {
                    activity.rlDetailsSnglbtn.setVisibility(View.GONE);
                    activity.rlDetailsLaunchbtn.setVisibility(View.VISIBLE);
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsRightbtntext.setText("已成团");
                    LogUtils.d("已成团");
                    activity.rlDetailsLaunchbtn.setEnabled(false);
                    activity.rlDetailsLaunchbtn.setBackgroundResource(R.color.colorGrayLight);
                } else if (viewModel.getGroupBuyDetails().getAssObject().getSecond() > 0 && viewModel.getGroupBuyDetails().getAssObject().getJoin_number() < viewModel.getGroupBuyDetails().getAssObject().getAll_number()) {
                    if (viewModel.getGroupBuyDetails().isMy()) {
                        LogUtils.d("邀请好友参团");
                        activity.rlDetailsSnglbtn.setVisibility(View.VISIBLE);
                        activity.rlDetailsSnglbtn.setBackgroundResource(com.elnelia.campus.R.color.colorGray);
                        activity.rlDetailsLaunchbtn.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setVisibility(View.GONE);
                        activity.tvDetailsRightbtntext.setText("邀请好友参团");
                        // Only the invite label gets extra vertical padding of 10 dp.
                        activity.tvDetailsRightbtntext.setPadding(0, ScreenUtils.dp2px(activity, 10), 0, ScreenUtils.dp2px(activity, 10));
                        activity.rlDetailsLaunchbtn.setEnabled(true);
                    } else {
                        activity.rlDetailsSnglbtn.setVisibility(View.VISIBLE);
                        activity.rlDetailsSnglbtn.setBackgroundResource(com.elnelia.campus.R.color.colorGray);
                        activity.rlDetailsLaunchbtn.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setVisibility(View.GONE);
                        activity.tvDetailsRightbtntext.setText("参加拼团");
                        activity.rlDetailsLaunchbtn.setEnabled(true);
                        LogUtils.d("参加拼团");
                    }
                } else {
                    LogUtils.d("已结束");
                    activity.rlDetailsSnglbtn.setVisibility(View.GONE);
                    activity.rlDetailsLaunchbtn.setVisibility(View.VISIBLE);
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsRightbtntext.setText("已结束");
                    activity.rlDetailsLaunchbtn.setEnabled(false);
                    activity.rlDetailsLaunchbtn.setBackgroundResource(R.color.colorGrayLight);
                }
                activity.tvDetailsSignlemoney.setText(viewModel.getGroupBuyDetails().getAssObject().getGoods_price());
            }
            // The description is hidden when empty and shown with its text otherwise, in both
            // branches.
            if (TextUtils.isEmpty(viewModel.getGroupBuyDetails().getAssObject().getGoods_detail())) {
                activity.tvDetailsDesc.setVisibility(View.GONE);
            } else {
                activity.tvDetailsDesc.setVisibility(View.VISIBLE);
                activity.tvDetailsDesc.setText(viewModel.getGroupBuyDetails().getAssObject().getGoods_detail());
            }
        }
    }

    /**
     * 打开店铺页面
     */
    public void openStore() {
        // Opens the owning store by the activity object's store id.
        Intent intent = new Intent(activity, ZStoreActivity.class);
        intent.putExtra("id", viewModel.getGroupBuyDetails().getAssObject().getSid());
        activity.startActivity(intent);
    }


    @Override
    public ViewPager getBannerPager() {
        // The BannerOwner methods below serve the page-change listener set in setupBanner.
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // A null banner list counts as zero, so the listener can check this before asking for
        // sizes.
        return viewModel.getBanners() == null ? 0 : viewModel.getBanners().size();
    }

    @Override
    public int getBannerWide(int position) {
        // Width and height index the banner list directly, so the position must be below
        // getBannerCount.
        return viewModel.getBanners().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBanners().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Updates the threshold the header scroll listener compares against.
        scrollHeight = height;
    }
}
