/*
 * Drives the screen where a user views someone else's invite: showing it, tendering on it,
 * chatting about it and paying to preview it. bindViewModel reads the invite id from the launching
 * intent and requests the detail. Each later action builds a string parameter map and wraps it in
 * an API object. That object is bound to one of the LaunchDetailPresenter listeners and sent
 * through the shared HttpManager. Completions come back to onRequestSuccess as a tag that selects
 * the view update. The presenter and view model share the invite, user, join and chat lists, plus
 * the status page counter and the hasMore flag. Banner pager data is exposed through the
 * BannerOwner methods at the end.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailAvatarAdapter;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.common.widget.dialog.TenderInputDialog;
import com.elnelia.zhoubian.core.launch.invite.brow.ZBInviteBorwDetailActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatAdapter;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatApi;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBSendChatApi;
import com.elnelia.zhoubian.core.launch.invite.detail.other.HasTenderApi;
import com.elnelia.zhoubian.core.launch.invite.detail.other.InviteBrowApi;
import com.elnelia.zhoubian.core.launch.invite.detail.other.InviteDetailApi;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.TenderApi;
import com.elnelia.zhoubian.core.note.details.ZBImagePagerAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OtherInvitePresenter extends BasePresenter<LaunchDetailPresenter, OtherInviteActivity> implements BannerOwner {
    public ZBImagePagerAdapter bannerAdapter; // 商品图片轮播
    /**
     * The dialog for the chat currently open. It is replaced each time a chat is opened and is
     * read by the chat-list and send branches.
     */
    public InviteChatDialog chatDialog;
    /**
     * Null until a chat dialog is opened. Each new dialog gets a new adapter over the view model's
     * chat list.
     */
    public ZBInviteChatAdapter chatAdapter;
    public LaunchDetailPresenter viewModel;
    /**
     * Taken from the intent's "id" extra and sent with every request except the has-tender check.
     */
    public String inviteId;
    /**
     * Created only by bindAvatars when at least one invite entry exists. The tender branch checks
     * it for null to decide between building the grid and refreshing it.
     */
    public DetailAvatarAdapter avatarAdapter;
    /**
     * Set only by showChatDialog. The merchant chat uses its own manager, so the scroll calls
     * below act on the last owner-chat layout.
     */
    public BaseLinearLayoutManger chatLayoutManager;

    public OtherInvitePresenter(OtherInviteActivity activity) {
        super(activity);
    }

    /**
     * Must run before any other call here, since every request reads viewModel and inviteId. The
     * view fills in only once the detail answer reaches the "detail" branch.
     */
    @Override
    public void bindViewModel(LaunchDetailPresenter obj) {
        viewModel = obj;
        // A missing extra leaves inviteId null, and that null is then put into each parameter map
        // that uses it.
        inviteId = activity.getIntent().getStringExtra("id");
        activity.tvDetailsCatbtn.setText("联系标主");
        activity.tvDetailsBuybtn.setText("投标");

        loadDetail();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The tag is first mapped to a small code, then dispatched. An unknown tag keeps -1, so only
     * the base handling runs.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        int result = -1;
        switch (tag) {
            case "detail":
                result = 0;
                break;
            case "hasTend":
                result = 1;
                break;
            case "tender":
                result = 2;
                break;
            case "weixin":
                result = 3;
                break;
            case "chatlist":
                result = 4;
                break;
            case "send":
                result = 5;
                break;
        }
        switch (result) {
            case 0: // 详情
                activity.varyViewHelper.showDataView();
                activity.bottomLayout.setVisibility(View.VISIBLE);
                bindDetailViews();
                break;
            case 1:  // 是否对本项目投标了
                // Tendering is offered only when the view model's page index is 1. Within that
                // case, a tender already recorded on the loaded detail blocks a second one with a
                // toast.
                if (viewModel.getPageIndex() == 1) {
                    if (!viewModel.getLaunchDetail().isTender()) {
                        showTenderDialog();
                    } else {
                        activity.showToast("您已申请过投标");
                    }
                } else {
                    activity.showToast("您没有投标权限");
                }
                break;
            case 2:  // 投标
                // Marks the tender locally, so a later has-tender check shows the already-applied
                // toast without reloading the detail.
                viewModel.getLaunchDetail().setTender(true);
                // Above 17 users the size before the add is shown; otherwise it is size plus one.
                // This matches the minus one that bindDetailViews applies above 17. For example,
                // 18 users show 18 and 5 users show 6.
                if (viewModel.getUserList().size() > 17) {
                    activity.tvInviteBiaotitle.setText("最近投标（" + (viewModel.getUserList().size()) + "）");
                } else {
                    activity.tvInviteBiaotitle.setText("最近投标（" + (viewModel.getUserList().size() + 1) + "）");
                }
                // A new entity holding only the current user's avatar stands for the new tender in
                // all three lists.
                ZBUserInfoEntity entity = new ZBUserInfoEntity();
                entity.setAvatarUrl(UserInfo.getUserHead());
                viewModel.getInviteList().add(entity);
                viewModel.getUserList().add(entity);
                // The join list drops its first entry before the new one is appended, so a
                // non-empty list keeps its length and an empty one grows to one.
                if (viewModel.getJoinList().size() > 0) {
                    viewModel.getJoinList().remove(0);
                }
                viewModel.getJoinList().add(entity);
                // With no tenders before, the grid was never set up: it is made now.
                if (avatarAdapter == null) {
                    bindAvatars();
                } else {
                    avatarAdapter.notifyDataSetChanged();
                }
                // The empty-tender label is hidden because at least one tender now exists.
                activity.tvInviteBiaogone.setVisibility(View.GONE);
                break;
            case 3:  // 微信支付
                payWithWeixin();
                break;
            case 4:  // 聊天列表
                // Both the dialog and the adapter are null if no chat has been opened yet. This
                // hides the progress bar that the chat setup made visible.
                if (chatDialog != null) {
                    chatDialog.getProgress().setVisibility(View.GONE);
                }
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                // 之前用swipelayout刷新过来的话,不滚动
                if (viewModel.status < 1) {
                    if (chatLayoutManager != null) {
                        chatLayoutManager.scrollToPositionWithOffset(viewModel.getChatList().size() - 1, 0);
                    }
                }
                break;
            case 5:  // 发送聊天
                // The sent message is appended to the list locally as item type 1 instead of
                // reloading the page. The scroll below runs whether or not anything was appended.
                if (viewModel.getCurrentChat() != null) {
                    viewModel.getCurrentChat().setItemType(1);
                    viewModel.getChatList().add(viewModel.getCurrentChat());
                    chatAdapter.notifyDataSetChanged();
                }
                if (chatLayoutManager != null) {
                    chatLayoutManager.scrollToPositionWithOffset(viewModel.getChatList().size() - 1, 0);
                }
                break;
        }
    }

    // 拉取招标详情
    private void loadDetail() {
        // Requests the invite detail for this user. Its answer drives the detail branch, which
        // shows the data view and binds every field.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", inviteId);
        InviteDetailApi api = new InviteDetailApi(viewModel.launchDetailListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 拉取聊天列表
    private void loadChatList(String tenderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", inviteId);
        // The page number is the view model's status counter. showChatDialog resets it to 0, and
        // each pull-to-refresh raises it while hasMore is set.
        params.put("page", viewModel.status + "");
        params.put("uid", UserInfo.getUserId());
        // Selects the conversation: the detail's tender id for the owner chat, or the entity id
        // for a merchant chat.
        params.put("tenderId", tenderId);
        ZBInviteChatApi api = new ZBInviteChatApi(viewModel.inviteChatListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 发送信息
    private void sendChatMessage(String tenderId, String contecnt, String otherId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", inviteId);
        // The other party's uid: the detail owner's uid in the owner chat, or the merchant
        // entity's uid in a merchant chat.
        params.put("otherId", otherId);
        params.put("uid", UserInfo.getUserId());
        params.put("tenderId", tenderId);
        params.put("content", contecnt);
        ZBSendChatApi api = new ZBSendChatApi(viewModel.inviteSendListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 是否对本项目投标了
    private void loadHasTender() {
        // Sends only the user id. The hasTend branch above then decides using the page index and
        // the tender flag of the already loaded detail.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        HasTenderApi api = new HasTenderApi(viewModel.commonListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 投标
    private void submitTender(String money) {
        Map<String, String> params = new HashMap<>();
        // The invite id goes under launchId here. The amount is the string that the tender input
        // dialog hands over.
        params.put("launchId", inviteId);
        params.put("amount", money);
        params.put("uid", UserInfo.getUserId());
        TenderApi api = new TenderApi(viewModel.cancelListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 预览招标
    private void loadBrowse() {
        Map<String, String> params = new HashMap<>();
        params.put("id", inviteId);
        params.put("uid", UserInfo.getUserId());
        // Asks for order parameters for the paid preview. payWithWeixin later reads them from
        // getOrderParams in the weixin branch.
        InviteBrowApi api = new InviteBrowApi(viewModel.orderParamsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }


    // 微信支付
    private void payWithWeixin() {
        // Does nothing until order parameters exist. Otherwise it fills a WeChat pay request from
        // the server's prepay fields and sends it through the application's WeChat API.
        if (viewModel.getOrderParams() != null) {
            LogUtils.e("params :" + viewModel.getOrderParams().toString());
            PayReq payRequest = new PayReq();
            // extData joins a fixed prefix with this invite id.
            payRequest.extData = "zhaobiao#" + inviteId;
            payRequest.appId = "YOUR_WECHAT_APP_ID";
            payRequest.partnerId = viewModel.getOrderParams().getPartnerid();
            payRequest.prepayId = viewModel.getOrderParams().getPrepayid();
            payRequest.nonceStr = viewModel.getOrderParams().getNonceStr();
            payRequest.timeStamp = viewModel.getOrderParams().getTimeStamp();
            // The fixed package value is the one the WeChat app-pay request format expects.
            payRequest.packageValue = "Sign=WXPay";
            payRequest.sign = viewModel.getOrderParams().getPaySign();
            BaseApplication.wxApi.sendReq(payRequest);
        }
    }


    // ------------------------------------------------view  处理事件-------------------------------------------------------------/
    // 商业对本商品是否投标了
    public void requestHasTender() {
        loadHasTender();
    }


    // 咨询标主
    public void openChatDialog() {
        showChatDialog();
    }

    // 预览详情
    public void onBuyClick() {
        // A detail already marked as previewable opens the full view with request code 200.
        // Otherwise the user must first confirm paying the preview fee.
        if (viewModel.getLaunchDetail().isPreview()) {
            Intent intent = new Intent(activity, ZBInviteBorwDetailActivity.class);
            intent.putExtra("id", inviteId);
            activity.startActivityForResult(intent, 200);
        } else {
            showPreviewConfirm();
        }
    }

    // 转发
    public void onShareClick() {
        shareDetail(viewModel.getLaunchDetail());
    }

    public void onHeadClick() {
    }

    public void onAddressClick() {
    }

    public void onContentClick() {
    }


    // 咨询
    @SuppressLint("SetTextI18n")
    private void showChatDialog() {
        // Clearing the list and setting status to 0 make the first load fetch page 0. Because
        // status is below 1, the chat-list branch then scrolls to the last entry.
        viewModel.getChatList().clear();
        viewModel.status = 0;
        chatDialog = new InviteChatDialog(activity);
        chatLayoutManager = new BaseLinearLayoutManger(activity, BaseLinearLayoutManger.VERTICAL, false);
        chatDialog.getRecyclerView().setLayoutManager(chatLayoutManager);
        chatDialog.getRecyclerView().setHasFixedSize(true);
        chatDialog.getRecyclerView().setNestedScrollingEnabled(true);
        // The adapter is given the view model's chat list, so the chat-list and send branches only
        // call notifyDataSetChanged after changing it.
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatList());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与标主：" + viewModel.getLaunchDetail().getNike_name() + "对话");
        // Sends the input text as it is, with no empty check, then clears the field.
        chatDialog.setConfirmListener(button ->
        {
            sendChatMessage(viewModel.getLaunchDetail().getTenderId(), chatDialog.getEditText().getText().toString(), viewModel.getLaunchDetail().getUid());
            chatDialog.getEditText().setText("");

        });
        chatDialog.getSwipeLayout().setOnRefreshListener(() ->
        {
            // Pull-to-refresh loads the next page only while hasMore is set. The spinner stops
            // immediately in both cases, not when the page arrives.
            if (viewModel.hasMore) {
                viewModel.status++;
                loadChatList(viewModel.getLaunchDetail().getTenderId());
                chatDialog.getSwipeLayout().setRefreshing(false);
            } else {
                chatDialog.getSwipeLayout().setRefreshing(false);
            }
        });
        chatDialog.show();
        // The first page is requested after the dialog shows. The progress bar stays visible until
        // the chat-list branch hides it.
        loadChatList(viewModel.getLaunchDetail().getTenderId());
    }

    // 转发
    private void shareDetail(ZBLaunchDetailEntity entity) {
        // The share helper receives the activity wrapped in a soft reference.
        SoftReference<Activity> ref = new SoftReference<>(activity);
        String urlStr = "";
        // If images exist, the first one's file URL under the fixed upload path is passed to the
        // share helper; otherwise an empty string is passed.
        if (entity.getUrlList() != null && entity.getUrlList().size() > 0) {
            urlStr = "https://files.example/uploads/launch/" + entity.getUrlList().get(0).getFileUrl();
        }
        CommonUtils.UMSharedToMin(ref, "www.files.example", entity.getTitle(), "", urlStr, "",
                null);
    }

    // 购买预览弹窗
    private void showPreviewConfirm() {
        // Confirming starts the browse request and closes the dialog. The payment itself follows
        // only after order parameters arrive.
        CommonDialog buyDialog = new CommonDialog(Objects.requireNonNull(activity));
        buyDialog.setMessage("预览详细信息，需缴纳" + viewModel.getLaunchDetail().getPreviewPrice() + "元服务费，确认要浏览吗？");
        buyDialog.setDialogOnListener(dialog ->
        {
            loadBrowse();
            dialog.dismiss();
        });
        buyDialog.show();
    }

    // 渲染详情 View
    @SuppressLint("SetTextI18n")
    private void bindDetailViews() {
        // A null detail leaves every field as laid out.
        if (viewModel.getLaunchDetail() != null) {
            ImageLoader3.loadAvatar(activity, viewModel.getLaunchDetail().getAvatarUrl(), R.drawable.zb_default_head, activity.ivDetailHead);
            activity.tvDetailName.setText(viewModel.getLaunchDetail().getNike_name());
            activity.tvDetailTime.setText("发布时间：" + viewModel.getLaunchDetail().getCreate_time());
            bindBanner();
            activity.tvDetailAddress.setText(viewModel.getLaunchDetail().getUserlocation());
            activity.tvInviteActname.setText(viewModel.getLaunchDetail().getTitle());
            activity.tvInviteType.setText(viewModel.getLaunchDetail().getTypeName());
            activity.tvInviteYusaun.setText(viewModel.getLaunchDetail().getBudget() + "元");
            // Above 17 users the count shown is one less than the list size. For example, 20
            // entries show 19 and 10 entries show 10.
            if (viewModel.getUserList().size() > 17) {
                activity.tvInviteBiaotitle.setText("最近投标（" + (viewModel.getUserList().size() - 1) + "）");
            } else {
                activity.tvInviteBiaotitle.setText("最近投标（" + (viewModel.getUserList().size()) + "）");
            }
            bindAvatars();
            activity.tvInviteDetailscontent.setText(viewModel.getLaunchDetail().getReasons());
            // States 1 to 3 relabel the buy button. Any other state keeps the label set in
            // bindViewModel.
            switch (viewModel.getLaunchDetail().getState()) {
                case 1: // 招标中
                    activity.tvDetailsBuybtn.setText("招标");
                    break;
                case 2: // 已中标
                    activity.tvDetailsBuybtn.setText("已中标");
                    break;
                case 3: // 已结束
                    activity.tvDetailsBuybtn.setText("已结束");
                    break;
            }
        }
    }


    // 投标弹窗
    private void showTenderDialog() {
        TenderInputDialog tenderInputDialog = new TenderInputDialog(activity);
        // The dialog passes the entered amount string directly to submitTender.
        tenderInputDialog.setOnTenderInputListener(this::submitTender);
        tenderInputDialog.show();
    }

    // 处理参加招标的头像
    private void bindAvatars() {
        // Returns without touching the views when the detail has no avatar list, even if invite
        // entries exist.
        if (viewModel.getLaunchDetail().getAvatarUrlList() == null) {
            return;
        }
        // With entries, they are shown in a 9-column grid with 8 dp spacing, and the empty label
        // is hidden.
        if (viewModel.getInviteList().size() > 0) {
            activity.tvInviteBiaogone.setVisibility(View.GONE);
            avatarAdapter = new DetailAvatarAdapter(viewModel.getInviteList());
            activity.inviteRecyclerView.setLayoutManager(new GridLayoutManager(activity, 9));
            activity.inviteRecyclerView.setHasFixedSize(true);
            activity.inviteRecyclerView.addItemDecoration(new GridSpacingItemDecoration(9, ScreenUtils.dp2px(activity, 8), true));
            activity.inviteRecyclerView.setAdapter(avatarAdapter);
            // Tapping the add-more tile swaps in the full user list. Tapping the hide-more tile
            // swaps back to the join list. Other tiles do nothing.
            avatarAdapter.setOnItemClickListener((adapter, view, position) ->
            {
                if (viewModel.getInviteList().get(position).isAddMore()) {
                    viewModel.getInviteList().clear();
                    viewModel.getInviteList().addAll(viewModel.getUserList());
                    avatarAdapter.notifyDataSetChanged();
                } else if (viewModel.getInviteList().get(position).isHideMore()) {
                    viewModel.getInviteList().clear();
                    viewModel.getInviteList().addAll(viewModel.getJoinList());
                    avatarAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // With no entries, only the empty label is shown, and avatarAdapter keeps whatever
            // value it had.
            activity.tvInviteBiaogone.setVisibility(View.VISIBLE);
        }
    }


    // 渲染Banner轮播图
    private void bindBanner() {
        // A missing URL list means no pages, no pager size change and no adapter.
        if (viewModel.getLaunchDetail().getUrlList() == null) {
            return;
        }
        List<ImageView> pics = new ArrayList<>();
        // Inflates one ImageView per URL. Each loads from the fixed upload path and uses the
        // default head as its placeholder.
        for (int i = 0; i < viewModel.getLaunchDetail().getUrlList().size(); i++) {
            ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.layout_moments_banner_detailzb, null, false);
            ImageLoader3.loadImage(activity, "https://files.example/uploads/launch/" + viewModel.getLaunchDetail().getUrlList().get(i).getFileUrl(), R.drawable.zb_default_head, imageView);
            pics.add(imageView);
        }
        // 设置 比例
        if (pics.size() > 0) {
            // Only the first image's stored width and height set the pager size, and that size
            // applies to every page.
            int wid = viewModel.getLaunchDetail().getUrlList().get(0).getWide();
            int high = viewModel.getLaunchDetail().getUrlList().get(0).getHigh();
            // Without a known width or height, the banner spans the screen width and sizes its height to
            // content.
            if (wid <= 0 || high <= 0) {
                int width = ScreenUtils.getScreenWidth(activity);
                int height = ScreenUtils.getScreenWidth(activity);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LogUtils.d("圈圈是  height=" + params1.height);
                params1.width = width;
                activity.bannerPager.setLayoutParams(params1);
            } else {
                // For example, 1200 by 800 gives a rate of 1.5, so on a 1080 px wide screen the
                // pager becomes 1080 by 720.
                double rate = (double) wid / (double) high; // 宽高的
                int width = ScreenUtils.getScreenWidth(activity);
                int height = (int) (ScreenUtils.getScreenWidth(activity) / rate);
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                params1.height = height;
                params1.width = width;
                activity.bannerPager.setLayoutParams(params1);
            }
        } else {
            // An empty, non-null URL list makes the pager a square at screen width.
            int width = ScreenUtils.getScreenWidth(activity);
            int height = ScreenUtils.getScreenWidth(activity);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
            params1.height = height;
            params1.width = width;
            activity.bannerPager.setLayoutParams(params1);
        }

        // Each bind attaches a fresh adapter and another page-change listener.
        bannerAdapter = new ZBImagePagerAdapter(pics);
        activity.bannerPager.setAdapter(bannerAdapter);
        // The listener receives this presenter as its BannerOwner.
        activity.bannerPager.addOnPageChangeListener(new BannerPageChangeListener(this));
    }


    // 商家-> 跟标主聊天
    @SuppressLint("SetTextI18n")
    private void showMerchantChat(ZBInviteEntity entity) {
        // Set up like the owner chat, with three differences. Status is not reset, and the layout
        // manager is one that chatLayoutManager does not point to. Empty messages are rejected
        // with a toast.
        viewModel.getChatList().clear();
        chatDialog = new InviteChatDialog(activity);
        chatDialog.getRecyclerView().setLayoutManager(new BaseLinearLayoutManger(activity));
        chatDialog.getRecyclerView().setHasFixedSize(true);
        chatDialog.getRecyclerView().setNestedScrollingEnabled(true);
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatList());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与商家：" + entity.getNike_name() + "对话");
        chatDialog.getTextBtn().setOnClickListener(view ->
        {
            if (!TextUtils.isEmpty(chatDialog.getEditText().getText().toString())) {
                sendChatMessage(entity.getId(), chatDialog.getEditText().getText().toString(), entity.getUid());
                chatDialog.getEditText().setText("");
            } else {
                activity.showToast("消息不能为空");
            }
        });
        // Paging works as in the owner chat, but it uses the merchant entity's id as the tender
        // id.
        chatDialog.getSwipeLayout().setOnRefreshListener(() ->
        {
            if (viewModel.hasMore) {
                viewModel.status++;
                loadChatList(entity.getId());
                chatDialog.getSwipeLayout().setRefreshing(false);
            } else {
                chatDialog.getSwipeLayout().setRefreshing(false);
            }
        });
        chatDialog.show();
        loadChatList(entity.getId());
    }

    /** The "index" and "customer service" buttons' lifecycle hooks: nothing to do on this screen. */
    public void onPause() {
    }

    public void onStop() {
    }

    @Override
    public ViewPager getBannerPager() {
        return activity.bannerPager;
    }

    @Override
    public int getBannerCount() {
        // Returns 0 while the detail or its URL list is missing, so the count can be read before
        // the detail loads.
        return viewModel.getLaunchDetail() == null || viewModel.getLaunchDetail().getUrlList() == null
                ? 0 : viewModel.getLaunchDetail().getUrlList().size();
    }

    @Override
    public int getBannerWide(int position) {
        // Requires the detail and URL list to be loaded and the position to be below
        // getBannerCount.
        return viewModel.getLaunchDetail().getUrlList().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        // Has the same precondition as getBannerWide and returns the stored height for that page.
        return viewModel.getLaunchDetail().getUrlList().get(position).getHigh();
    }

    /**
     * Ignores the height reported through BannerOwner.
     */
    @Override
    public void setScrollHeight(int height) {
    }
}
