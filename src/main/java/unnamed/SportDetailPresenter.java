/*
 * Drives the sport detail screen seen by another user. bindViewModel reads the id from the intent,
 * sets the two bottom button labels and requests the detail. Replies come back to onRequestSuccess
 * with a tag, which fills the detail views, refreshes the chat dialog, appends a sent message or
 * marks the user as joined. The view model holds the shared state (detail entity, chat list, page
 * number, invitee lists) and the listeners passed to each request. The chat dialog, its layout
 * manager and its adapter exist only after showChatDialog runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailAvatarAdapter;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatAdapter;
import com.elnelia.zhoubian.core.launch.sport.detail.SportDetailApi;
import com.elnelia.zhoubian.core.launch.sport.detail.ZBSportChatListApi;
import com.elnelia.zhoubian.core.launch.sport.detail.ZBSportChatSendApi;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBSportJoinApi;
import com.elnelia.zhoubian.core.note.details.ZBImagePagerAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportDetailPresenter extends BasePresenter<LaunchDetailPresenter4, ZBOtherSportDetailActivity> {

    /**
     * Sport id read from the intent extra "id" in bindViewModel. It is sent as "id" in detail and
     * chat requests and as "launchId" when joining.
     */
    public String sportId;


    /**
     * Shared state and reply listeners. It is set in bindViewModel, which must run before any
     * request method because each one reads it.
     */
    public LaunchDetailPresenter4 viewModel;
    /**
     * Built only when there are invitees. It shows the view model's invitee list itself, so
     * refilling that list and notifying changes the avatars shown.
     */
    public DetailAvatarAdapter avatarAdapter;

    /**
     * Built together with the chat dialog and used to scroll the chat to its last message.
     */
    public BaseLinearLayoutManger chatLayoutManager;
    public ZBInviteChatAdapter chatAdapter;
    public InviteChatDialog chatDialog;

    public SportDetailPresenter(ZBOtherSportDetailActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(LaunchDetailPresenter4 viewModel) {
        this.viewModel = viewModel;
        // Must come before requestDetail, which sends sportId; if the extra is missing, sportId is
        // null.
        sportId = activity.getIntent().getStringExtra("id");

        activity.tvDetailsCatbtn.setText("联系发起人");
        activity.tvDetailsBuybtn.setText("报名参与");
        // Only sends the request; the views are filled in bindDetailView when the "detail" tag
        // reaches onRequestSuccess.
        requestDetail();
    }


    @Override
    public void onDestroy() {

    }


    @Override
    public void onRequestSuccess(String tag) {
        // The base handling runs first; then the tag chooses which screen update follows.
        super.onRequestSuccess(tag);
        switch (tag) {
            case "detail":
                // The data view is shown first and then filled.
                activity.varyViewHelper.showDataView();
                bindDetailView();
                break;
            case "chatlist":
                // The dialog, adapter and layout manager are created only in showInviteChat, hence
                // these null checks.
                if (chatDialog != null) {
                    chatDialog.getProgress().setVisibility(View.GONE);
                }
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                // Only page 0, the first load after opening the dialog, scrolls to the newest
                // message; pages fetched by pull-to-refresh leave the scroll position alone. For
                // example, with 20 messages it scrolls to index 19.
                if (viewModel.page < 1) {
                    if (chatLayoutManager != null) {
                        chatLayoutManager.scrollToPositionWithOffset(viewModel.getChatMessages().size() - 1, 0);
                    }
                }
                break;
            case "send":
                // The sent message is taken from the view model, given item type 1 and appended
                // locally, so the list is not fetched again.
                if (viewModel.getLastChat() != null) {
                    viewModel.getLastChat().setItemType(1);
                    viewModel.getChatMessages().add(viewModel.getLastChat());
                    chatAdapter.notifyDataSetChanged();
                }
                if (chatLayoutManager != null) {
                    // Scrolls to the new last index, for example index 6 after a seventh message
                    // is appended.
                    chatLayoutManager.scrollToPositionWithOffset(viewModel.getChatMessages().size() - 1, 0);
                }
                break;
            case "join":
                // Reflects the join locally. State 1 is the value bindDetailView shows as signed
                // up, and disabling the button stops a second join request.
                viewModel.getLaunchDetail().setIsCompetitive(1);
                activity.tvDetailsBuybtn.setText("已报名");
                activity.tvDetailsBuybtn.setEnabled(false);
                break;
        }
    }


    /**
     * 获取详情信息
     */
    private void requestDetail() {

        // The detail request carries the current user id and the sport id.
        Map<String, String> argus = new HashMap<>();
        argus.put("uid", UserInfo.getUserId());
        argus.put("id", sportId);
        SportDetailApi sportDetailApi = new SportDetailApi(
                viewModel.launchDetailListener, activity, argus);
        HttpManager.getInstance().doHttpDeal(sportDetailApi);
    }

    /**
     * tenderId is sent as "compeId", and the page number is sent as a decimal string, for example
     * "0" for the first page.
     */
    private void requestChatList(String tenderId) {
        Map<String, String> argus = new HashMap<>();
        argus.put("id", sportId);
        argus.put("page", viewModel.page + "");
        argus.put("uid", UserInfo.getUserId());
        argus.put("compeId", tenderId);
        ZBSportChatListApi chatListApi = new ZBSportChatListApi(
                viewModel.inviteChatListener, activity, argus);
        HttpManager.getInstance().doHttpDeal(chatListApi);
    }

    /**
     * The typed content goes to otherId, which showInviteChat sets to the initiator's uid, and the
     * reply goes to inviteSendListener.
     */
    private void sendChatMessage(String tenderId, String content, String otherId) {
        Map<String, String> argus = new HashMap<>();
        argus.put("id", sportId);
        argus.put("otherId", otherId);
        argus.put("uid", UserInfo.getUserId());
        argus.put("compeId", tenderId);
        argus.put("content", content);
        ZBSportChatSendApi chatSendApi = new ZBSportChatSendApi(
                viewModel.inviteSendListener, activity, argus);
        HttpManager.getInstance().doHttpDeal(chatSendApi);
    }

   /**
    * The reply goes to commonResultListener; the button is updated in the "join" case of
    * onRequestSuccess.
    */
   private void requestJoin() {
        Map<String, String> argus = new HashMap<>();
        argus.put("uid", UserInfo.getUserId());
        argus.put("launchId", sportId);
       ZBSportJoinApi sportJoinApi = new ZBSportJoinApi(
               viewModel.commonResultListener, activity, argus);
       HttpManager.getInstance().doHttpDeal(sportJoinApi);
    }

    public void joinSport() {
        requestJoin();
    }

    /**
     * 显示与发起人的对话框
     */
    public void showChatDialog() {
        showInviteChat();
    }

    /**
     * 分享
     */
    public void share() {
        // Requires the detail to be loaded, because shareDetail reads its fields directly.
        shareDetail(viewModel.getLaunchDetail());
    }

    @SuppressLint("SetTextI18n")
    private void showInviteChat() {
        // Each opening starts fresh: old messages are cleared and paging restarts at 0, so the
        // first chat-list reply scrolls to the bottom.
        viewModel.getChatMessages().clear();
        viewModel.page = 0;
        // A new dialog, layout manager and adapter are built on each opening, replacing the
        // earlier references.
        chatDialog = new InviteChatDialog(activity);
        chatLayoutManager = new BaseLinearLayoutManger(activity, LinearLayoutManager.VERTICAL, false);
        chatDialog.getRecyclerView().setLayoutManager(chatLayoutManager);
        chatDialog.getRecyclerView().setHasFixedSize(true);
        chatDialog.getRecyclerView().setNestedScrollingEnabled(true);
        // The adapter is given the view model's list, so messages appended in onRequestSuccess
        // appear after notifyDataSetChanged.
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatMessages());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与发起人：" + viewModel.getLaunchDetail().getNike_name() + "对话");
        // Sends whatever text is in the input and clears it straight away, without waiting for the
        // reply.
        chatDialog.setConfirmListener(v -> {
            sendChatMessage(viewModel.getLaunchDetail().getCompeId(),
                    chatDialog.getEditText().getText().toString(),
                    viewModel.getLaunchDetail().getUid());
            chatDialog.getEditText().setText("");
        });
        chatDialog.getSwipeLayout().setOnRefreshListener(() -> {
            // Pull-to-refresh requests the next page only while chatEnabled is true. In both
            // branches the spinner stops at once, before any reply arrives.
            if (viewModel.chatEnabled) {
                viewModel.page++;
                requestChatList(viewModel.getLaunchDetail().getCompeId());
                chatDialog.getSwipeLayout().setRefreshing(false);
            } else {
                chatDialog.getSwipeLayout().setRefreshing(false);
            }
        });
        chatDialog.show();
        // The first page is requested after the dialog is shown; its reply hides the progress bar
        // made visible above.
        requestChatList(viewModel.getLaunchDetail().getCompeId());
    }

    private void shareDetail(ZBLaunchDetailEntity launchDetail) {
            // The activity is handed to the share helper through a soft reference.
            SoftReference<Activity> mActivity = new SoftReference<>(activity);
            String imgUrl = "";
            // The first uploaded image, if there is one, becomes the share image; otherwise the
            // image URL stays empty.
            if (launchDetail.getUrlList() != null && launchDetail.getUrlList().size() > 0) {
                imgUrl = "https://media.example/platform/uploads/launch/" + launchDetail.getUrlList().get(0).getFileUrl();
            }
            String shareUrl = "www.media.example";
            String shareTitle = launchDetail.getTitle();
            String shareContent = "";
            CommonUtils.UMSharedToMin(mActivity, shareUrl, shareTitle, shareContent, imgUrl, "", null);
    }

    @SuppressLint("SetTextI18n")
    private void bindDetailView() {
        activity.bottomLayout.setVisibility(View.VISIBLE);
        activity.rlSportAd.setVisibility(View.GONE);
        if (viewModel.getLaunchDetail() != null) {

            // For the owner, state 3 gets its own disabled label; for other users, state 3 gets a
            // different disabled label. State 0 keeps the join label, and states 1 and 2 disable
            // the button. Any other value leaves the text set in bindViewModel.
            if (viewModel.getLaunchDetail().isMy() && viewModel.getLaunchDetail().getIsCompetitive() == 3) {
                activity.tvDetailsBuybtn.setText("已结束");
                activity.tvDetailsBuybtn.setEnabled(false);
            } else {
                switch (viewModel.getLaunchDetail().getIsCompetitive()) {
                    case 3:
                        activity.tvDetailsBuybtn.setText("未参与");
                        activity.tvDetailsBuybtn.setEnabled(false);
                        break;
                    case 2:
                        activity.tvDetailsBuybtn.setText("已参与");
                        activity.tvDetailsBuybtn.setEnabled(false);
                        break;
                    case 0:
                        activity.tvDetailsBuybtn.setText("报名参与");
                        break;
                    case 1:
                        activity.tvDetailsBuybtn.setText("已报名");
                        activity.tvDetailsBuybtn.setEnabled(false);
                        break;
                }
            }

            // 头像
            ImageLoader3.loadWithPlaceholder(activity, viewModel.getLaunchDetail().getAvatarUrl(), R.drawable.zb_default_head, activity.ivDetailHead);
            // 昵称
            activity.tvDetailName.setText(viewModel.getLaunchDetail().getNike_name());
            // 发布时间
            activity.tvDetailTime.setText("发布时间：" + viewModel.getLaunchDetail().getCreate_time());
            // 区域
            activity.tvDetailAddress.setText(viewModel.getLaunchDetail().getUserlocation());
            // 标题
            activity.tvInviteActname.setText(viewModel.getLaunchDetail().getTitle());
            // 分类
            activity.tvInviteType.setText(viewModel.getLaunchDetail().getTypeName());
            // 时间
            activity.tvSportDetailtime.setText("竞技时间："+viewModel.getLaunchDetail().getStart_time()+"至"+viewModel.getLaunchDetail().getEnd_time());

            // 结算方式
            if(viewModel.getLaunchDetail().getTreat_type().equals("1")){
                // Treat type "1" shows the split-bill label; any other value shows the host-pays
                // label.
                activity.tvSportDetailmethed.setText("结算方式：AA制");
            }else {
                activity.tvSportDetailmethed.setText("结算方式：我来请客");
            }
            // 其他信息
            activity.tvSportDetailscontent.setText(viewModel.getLaunchDetail().getReasons());
            // The banner and the avatars are bound last, after the text fields.
            bindBanner();
            bindInviteAvatars(viewModel.getLaunchDetail());
        }
    }

    private void bindInviteAvatars(ZBLaunchDetailEntity launchDetail) {
        // The avatar URL list only decides whether this step runs; the avatars shown come from the
        // view model's invitee list.
        if (launchDetail.getAvatarUrlList() == null) {
            return;
        }

        if (viewModel.getInvitees().size() > 0) {
            activity.tvInviteBiaogone.setVisibility(View.GONE);
            avatarAdapter = new DetailAvatarAdapter(viewModel.getInvitees());
            // Nine avatars per row, with an 8dp gap converted to pixels for the spacing
            // decoration.
            activity.inviteRecyclerView.setLayoutManager(new GridLayoutManager(activity, 9));
            activity.inviteRecyclerView.setHasFixedSize(true);
            activity.inviteRecyclerView.addItemDecoration(new GridSpacingItemDecoration(9, ScreenUtils.dp2px(activity, 8.0F), true));
            activity.inviteRecyclerView.setAdapter(avatarAdapter);
            avatarAdapter.setOnItemClickListener((adapter, view, position) -> {
                // An "add more" cell expands the list to every participant, and a "hide more" cell
                // shrinks it back to the candidates. Both refill, in place, the list the adapter
                // holds.
                if (viewModel.getInvitees().get(position).isAddMore()) {
                    viewModel.getInvitees().clear();
                    viewModel.getInvitees().addAll(viewModel.getParticipants());
                    avatarAdapter.notifyDataSetChanged();
                } else if (viewModel.getInvitees().get(position).isHideMore()) {
                    viewModel.getInvitees().clear();
                    viewModel.getInvitees().addAll(viewModel.getCandidates());
                    avatarAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // With no invitees, the tvInviteBiaogone view is shown and the grid is not set up.
            activity.tvInviteBiaogone.setVisibility(View.VISIBLE);

        }
    }

    private void bindBanner() {
        // Without a URL list nothing is set up for the banner, neither its size nor its adapter.
        if (viewModel.getLaunchDetail().getUrlList() == null) {
            return;
        }

        List<ImageView> imageViews = new ArrayList<>();
        for (int i = 0; i < viewModel.getLaunchDetail().getUrlList().size(); i++) {
            // One inflated ImageView per URL, each loaded from the upload path plus that file's
            // relative URL.
            ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.layout_moments_banner_detailzb, null, false);
            ImageLoader3.loadImage(activity, "https://media.example/platform/uploads/launch/" + viewModel.getLaunchDetail().getUrlList().get(i).getFileUrl(), imageView);
            imageViews.add(imageView);
        }
        if (imageViews.size() > 0) {
            // The size comes from the first image only, and every page shares that pager size.
            int olW = viewModel.getLaunchDetail().getUrlList().get(0).getWide();
            int olH = viewModel.getLaunchDetail().getUrlList().get(0).getHigh();
            //设置高度宽度
            if (olW <= 0 || olH <= 0) {
                // When the first image has no usable size, the width is the screen width and the
                // height wraps the content.
                double px = ScreenUtils.getScreenWidth(activity);
                int px2 = (int) px;
                int px1 = (int) px;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                LogUtils.d("圈圈是  height=" + lp.height);
                lp.width = px1;
                activity.bannerPager.setLayoutParams(lp);
            } else {
                //w/h
                double aspectRatio = olW / (double) olH;
                //宽度充满窗口
                double px1 = ScreenUtils.getScreenWidth(activity);
                //h=w/bi
                double px2 = px1 / aspectRatio;
                // Height is screen width times high over wide. For example, a 1080px screen and an
                // 800×600 image give a ratio of 1.333 and a height of 810.
                int min = (int) px2;
                int max = (int) px1;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
                // The int cast drops the fraction, so an 810.9 height becomes 810.
                lp.height = min;
                lp.width = max;
                activity.bannerPager.setLayoutParams(lp);
            }
        } else {
            //宽度充满窗口
            double px = ScreenUtils.getScreenWidth(activity);
            // Reached only when the URL list is empty: the pager becomes a square one screen width
            // wide, for example 1080 by 1080.
            int min = (int) px;
            int max = (int) px;
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity.bannerPager.getLayoutParams();
            lp.height = min;
            lp.width = max;
            activity.bannerPager.setLayoutParams(lp);

        }
        // The adapter and the page-change listener are attached even for an empty list; the
        // listener is given this presenter.
        ZBImagePagerAdapter bannerAdapter = new ZBImagePagerAdapter(imageViews);
        activity.bannerPager.setAdapter(bannerAdapter);
        activity.bannerPager.addOnPageChangeListener(new PageChangeListener4(this));
    }

}
