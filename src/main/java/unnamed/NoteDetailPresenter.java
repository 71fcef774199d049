/*
 * Runs a scrolling feed of note details in NoteDetailsActivity, paging in both directions and
 * handling likes, follows, comments, shares and deletion. bindViewModel reads the launching
 * intent, sets the title and sends the first page request. Each HTTP API is built with one of the
 * view model's listeners, and onRequestSuccess receives a string key and updates the adapter to
 * match. Click handlers store the tapped row in fields such as likePosition before sending a
 * request, so the key handler later knows which row to change. The view model's page and loadState
 * counters track the newest and oldest loaded pages.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.dialog.CommentPopup;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.common.widget.dialog.LiuAnimDialog;
import com.elnelia.zhoubian.common.widget.dialog.MomentsReplyDailog;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;
import com.elnelia.zhoubian.core.myhome.ZMyDynDetApi;
import com.elnelia.zhoubian.core.note.details.MomentsGoodsActAdapter;
import com.elnelia.zhoubian.core.note.details.NoteDetailApi;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.note.details.NoteMyDetailApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsLikeApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsSendApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsShareApi;
import com.elnelia.zhoubian.core.note.fg.list.NoteDetailReplyAdapter;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.player.PlayerDetailsActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NoteDetailPresenter extends BasePresenter<CommunityPresenter, NoteDetailsActivity> {

    /**
     * Built in initRecyclerView. Its send callback posts the typed text using replyLeaveId,
     * replyType and replyOtherId as they stand when the user presses send, then dismisses the
     * dialog.
     */
    public MomentsReplyDailog replyDialog;
    public MomentsGoodsActAdapter goodsAdapter;

    public NoteDetailReplyAdapter replyAdapter;
    public NoteDetailAdapter noteAdapter;

    /**
     * Comment mode for requestSendReply. "0" is a top-level comment on a note and sends leaveId
     * "0". Any other value replies to another comment: replyOtherId is sent as leaveId, and on
     * success the new entry gets type 1 plus the other user's name and avatar.
     */
    public String replyType;
    public String replyLeaveId;
    public String replyOtherId;

    public CommunityPresenter viewModel;

    public int particleX;
    public String shareContent;

    /**
     * Plain indexes into viewModel.getNoteList(), saved when a row's button is tapped and read
     * back in onRequestSuccess when the matching result key arrives.
     */
    public int likePosition;
    public int focusPosition;
    public int replyPosition;
    public String type;
    public String userId;
    public String noteId;//帖子id
    public int initialPage;//自己进入的分页
    public int currentPage;

    public SpannableString shareSpan;
    public SpannableString titleSpan;
    public String tabType;

    public boolean hasMorePages = true;

    public boolean enabled;

    /**
     * These static accessors let other classes read and set this presenter's fields and reach its
     * private requestShare and confirmDelete. setCurrentPage returns the value it stored, so it
     * can be used inside an expression.
     */
    public static int setCurrentPage(NoteDetailPresenter presenter, int value) {
        presenter.currentPage = value;
        return value;
    }

    public static CommunityPresenter getViewModel(NoteDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static void doRequestShare(NoteDetailPresenter presenter, String mid) {
        presenter.requestShare(mid);
    }

    public static int getCurrentPage(NoteDetailPresenter presenter) {
        return presenter.currentPage;
    }

    public static void doConfirmDelete(NoteDetailPresenter presenter, String id) {
        presenter.confirmDelete(id);
    }

    public static NoteDetailAdapter getNoteAdapter(NoteDetailPresenter presenter) {
        return presenter.noteAdapter;
    }

    public static Object getActivity(NoteDetailPresenter presenter) {
        return presenter.activity;
    }

    public NoteDetailPresenter(NoteDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CommunityPresenter viewModel) {
        // The intent must carry "id", the note to open. Its "userId" is sent as uid only for types
        // "3" and "4", and "page" is the page the screen starts on.
        this.viewModel = viewModel;
        //取出依附的activity的intent
        noteId = activity.getIntent().getStringExtra("id");
        userId = activity.getIntent().getStringExtra("userId");
        initialPage = activity.getIntent().getIntExtra("page", 0);
        type = activity.getIntent().getStringExtra("type");
        String userName = activity.getIntent().getStringExtra("userName");

        // 如果type未传值，默认使用type=1, page为0
        if (TextUtils.isEmpty(type)) {
            // A missing type falls back to the default feed: type "1", page 0 and an empty user
            // name, so a "page" extra is ignored in that case.
            type = "1";
            initialPage = 0;
            userName = "";
        }

        // type sets both the title and tabType. For example "4" (another user's notes) keeps
        // tabType "3", so shares from it carry the same jumpType as the own-notes list. Any other
        // value leaves tabType null and the title unchanged.
        switch (type) {
            case "1":
                activity.titleText.setText("推荐");
                tabType = type;
                break;
            case "2":
                activity.titleText.setText("周边");
                tabType = type;
                break;
            case "3":
                tabType = type;
                activity.titleText.setText("我的");
                break;
            case "4":
                tabType = "3";
                activity.titleText.setText(userName);
                break;
        }

        // When present, jumpType overrides the title chosen above. A screen opened with type "4"
        // and jumpType "1" ends with case "1"'s title instead of the user name.
        String jumpType = activity.getIntent().getStringExtra("jumpType");
        if (!TextUtils.isEmpty(jumpType)) {
            switch (jumpType) {
                case "1":
                    activity.titleText.setText("推荐");
                    break;
                case "2":
                    activity.titleText.setText("周边");
                    break;
                case "3":
                case "4":
                    activity.titleText.setText(userName);
                    break;
            }
        }

        // Both counters start at the entry page. page moves forward in onLoadMore and loadState
        // moves backward in loadPreviousPage. With page 3, pull-up asks for 4, 5 and so on, while
        // pull-down asks for 2, 1, 0.
        viewModel.page = viewModel.loadState = initialPage;

        // loading means earlier pages exist. loadPreviousPage does nothing while it is false.
        if (viewModel.loadState > 0) viewModel.loading = true;
        adjustBackMargin();
        activity.rightText.setVisibility(View.VISIBLE);
        activity.rightText.setBackgroundResource(R.drawable.shape_yj_yellow_r3);
        activity.rightText.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
        activity.rightText.setText("兑换");
        initRecyclerView();
        // The first request always uses count 0, so it asks for initialPage.
        loadNoteList(type, 0);
    }

    @Override
    public void onDestroy() {
        // handler is static and shared by every instance. Removing by this token drops only the
        // callbacks and messages posted with this presenter as their token.
        handler.removeCallbacksAndMessages(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String value) {
        super.onRequestSuccess(value);
        // Load-more results end the footer's loading state before the key-specific update below.
        if (1 == viewModel.loadType) {
            noteAdapter.loadMoreComplete();
        }

        // value names which request finished. "share" and unknown keys change nothing.
        switch (value) {
            case "more":
                // Replaces all adapter data, then scrolls to row getReplyCount()-1 (5 gives row
                // 4), or to the top when that count is 0.
                noteAdapter.setNewData(viewModel.getNoteList());
                if (viewModel.getReplyCount() > 0) {
                    activity.recyclerView.scrollToPosition(viewModel.getReplyCount() - 1);
                } else {
                    activity.recyclerView.scrollToPosition(0);
                }
                activity.varyViewHelper.showDataView();
                break;
            case "nextMore":
                // Appends getNotes() at the end, unlike "downRefresh", which inserts at the front.
                noteAdapter.addData(viewModel.getNotes());
                break;
            case "good":
                // Toggles dolike on the saved row. 0 becomes 1, and the animation dialog shows
                // only when the view model's title is non-empty. 1 becomes 0 with no animation.
                // Only that row is redrawn.
                int isGoods = viewModel.getNoteList().get(likePosition).getDolike();
                if (isGoods == 0) {
                    viewModel.getNoteList().get(likePosition).setDolike(1);
                    if (!TextUtils.isEmpty(viewModel.getTitle())) {
                        LiuAnimDialog liuAnimDialog = new LiuAnimDialog(activity, viewModel.getTitle());
                        liuAnimDialog.show();
                    }
                } else {
                    viewModel.getNoteList().get(likePosition).setDolike(0);
                }
                noteAdapter.notifyItemChanged(likePosition);
                break;

            case "data":
                activity.varyViewHelper.showDataView();
                break;

            case "share":
                break;

            case "index":
                goodsAdapter.notifyDataSetChanged();
                break;

            case "focus":
                // isAttention 0 marks every note whose author matches the author at focusPosition
                // as followed. Any other value clears that mark on each of them.
                if (viewModel.getCommonResult().getIsAttention() == 0) {
                    for (int i = 0; i < viewModel.getNoteList().size(); i++) {
                        if (viewModel.getNoteList().get(focusPosition).getUserId().equals(viewModel.getNoteList().get(i).getUserId())) {
                            viewModel.getNoteList().get(i).setAtt(true);
                        }
                    }
                } else {
                    for (int i = 0; i < viewModel.getNoteList().size(); i++) {
                        if (viewModel.getNoteList().get(focusPosition).getUserId().equals(viewModel.getNoteList().get(i).getUserId())) {
                            viewModel.getNoteList().get(i).setAtt(false);
                        }
                    }
                }
                noteAdapter.notifyItemChanged(focusPosition);
                break;

            case "reply":
                // Builds the new comment locally from the reply result instead of reloading. It is
                // inserted at index 0 of that note's comment list so it shows first.
                NoteDetailBean.ListBean.LeaveBean entity = new NoteDetailBean.ListBean.LeaveBean();
                entity.setAvatarUrl(viewModel.getReplyResult().getAvatarUrl());
                entity.setUid(viewModel.getReplyResult().getUid());
                entity.setNike_name(viewModel.getReplyResult().getNike_name());
                entity.setLeave_content(viewModel.getReplyResult().getLeave_content());
                // replyType must be non-null when a reply result arrives. For a non-"0" reply, the
                // avatar set above is replaced by the other user's avatar.
                if (replyType.equals("0")) {
                    entity.setType(0);
                    viewModel.getNoteList().get(replyPosition).getLeave().add(0, entity);
                } else {
                    entity.setOtherName(viewModel.getReplyResult().getOtherName());
                    entity.setAvatarUrl(viewModel.getReplyResult().getOtherAvatarUrl());
                    entity.setType(1);
                    viewModel.getNoteList().get(replyPosition).getLeave().add(0, entity);
                }
                noteAdapter.notifyItemChanged(replyPosition);
                break;
            case "downRefresh":
                // Older notes go in front. setUpFetching(false) ends the spinner started in the
                // up-fetch listener, and pull-down stays enabled only while viewModel.loading is
                // true.
                noteAdapter.addData(0, viewModel.getNotes());
                noteAdapter.setUpFetching(false);
                if (!viewModel.loading) {
                    noteAdapter.setUpFetchEnable(false);
                } else {
                    noteAdapter.setUpFetchEnable(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Routes by type: "1" and "2" use the feed API, "3" and "4" the user-notes API, and any other
     * type sends nothing. count picks the page: 0 for initialPage, 1 for loadState (older) and 2
     * for page (newer).
     */
    private void loadNoteList(String type, int count) {
        switch (type) {
            case "1":
            case "2":
                loadNotes(count);
                break;
            case "3":
            case "4":
                loadMyNotes(count);
                break;
        }
    }

    //我的帖子
    private void loadMyNotes(int count) {
        // The chosen mode is also written to viewModel.count along with the request.
        Map<String, String> params1 = new HashMap<>();
        if (count == 1) {
            params1.put("page", viewModel.loadState + "");//页数
            viewModel.count = 1;
        } else if (count == 2) {
            params1.put("page", viewModel.page + "");//页数
            viewModel.count = 2;
        } else {
            params1.put("page", initialPage + "");//页数
            viewModel.count = 0;
        }
        // uid is the profile owner taken from the intent, and id is the signed-in user.
        params1.put("uid", userId);//传递上个页面的uid
        params1.put("id", UserInfo.getUserId());//自己的uid
        params1.put("fid", noteId);
        NoteMyDetailApi getNoteDetailApi = new NoteMyDetailApi(viewModel.noteDetailListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getNoteDetailApi);
    }

    //推荐接口 周边接口
    private void loadNotes(int count) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("uid", UserInfo.getUserId());//自己的uid
        params1.put("fid", noteId);
        params1.put("lid", noteId);
        // curIndex sends viewModel.getReplyCount(), the same value the "more" case uses to choose
        // the row to scroll to.
        params1.put("curIndex", "" + viewModel.getReplyCount());
        if (count == 1) {
            params1.put("page", viewModel.loadState + "");//页数
            viewModel.count = 1;
        } else if (count == 2) {
            params1.put("page", viewModel.page + "");//页数
            viewModel.count = 2;
        } else {
            params1.put("page", initialPage + "");//页数
            viewModel.count = 0;
        }
        params1.put("type", type);
        // Only type "2" sends coordinates. They are read from preferences and fall back to fixed
        // defaults when none are stored.
        if (type.equals("2")) {
            params1.put("lng", PreferenceHelper.getInstance().getString("userLongitude", "112.99153"));
            params1.put("lat", PreferenceHelper.getInstance().getString("userLatitude", "28.158638"));
        }
        NoteDetailApi getNoteDetailApi = new NoteDetailApi(viewModel.noteDetailListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getNoteDetailApi);
    }

    /**
     * new Handler() binds to the looper of the thread that first loads this class.
     */
    public static Handler handler = new Handler();

    private void adjustBackMargin() {
        // Moves the back button down by the status bar height. The cast requires backImg to sit in
        // a ConstraintLayout, otherwise it throws.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        // The reply dialog's callback reads the reply fields only when it fires, so any click that
        // sets them before opening the dialog feeds its send.
        if (null == replyAdapter) {
            replyDialog = new MomentsReplyDailog(activity);
            replyDialog.setOnBackListener(editString -> {
                requestSendReply(replyLeaveId, editString, replyType, replyOtherId);
                replyDialog.dismiss();
            });
        }
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setHasFixedSize(true);
        noteAdapter = new NoteDetailAdapter(viewModel.getNoteList(), activity);
        noteAdapter.setUpFetchEnable(true);
        noteAdapter.setEnableLoadMore(true);
        // A zero change duration makes the notifyItemChanged redraws for likes, follows and new
        // comments swap in place without the default cross-fade. requireNonNull throws if the
        // RecyclerView has no item animator.
        Objects.requireNonNull(activity.recyclerView.getItemAnimator()).setChangeDuration(0);
        activity.recyclerView.setAdapter(noteAdapter);

        // Sets the fetching flag before handing off to viewModel.reset(). The "downRefresh" case
        // clears it.
        noteAdapter.setUpFetchListener(() -> {
            LogUtils.d("下拉加载------");
            noteAdapter.setUpFetching(true);
            viewModel.reset();

        });
        noteAdapter.setLoadMoreView(new CustomLoadMoreView());
        noteAdapter.setOnLoadMoreListener(() -> {
            LogUtils.d("------上拉加载");
            viewModel.loadMore();
        }, activity.recyclerView);

        noteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes viewModel.getNoteList(), the same list the adapter was built with.
            NoteDetailBean.ListBean item = viewModel.getNoteList().get(position);

            switch (view.getId()) {
                case R.id.userHead:
                    Intent intent = new Intent(activity, ZBMyIndexActivity.class);
                    intent.putExtra("id", item.getUserId());
                    activity.startActivity(intent);
                    break;
                case R.id.videoImgBg:
                    Intent intent1 = new Intent(activity, PlayerDetailsActivity.class);
                    // Plays the URL of the first image entry, so the note must have at least one
                    // image entry.
                    intent1.putExtra("url", item.getImgList().get(0).getImagesUrl());
                    activity.startActivity(intent1);
                    break;
                case R.id.focusView:
                    // The position is saved before the request so the "focus" result can find the
                    // row.
                    focusPosition = position;
                    requestFocus(item.getUserId());
                    break;
                // Passes "0" as pageNo and tabType as jumpType. The note's share model must be
                // non-null.
                case R.id.noteShareImgView:
                    //打开分享界面
                    shareNote(item.getId(), item.getUserId(), item.getNikeName(), "0", tabType, item.getShareModel().getTitle(), item.getShareModel().getContent(), item.getShareModel().getImg(), item.getShareModel().getPath());
                    break;
                case R.id.favoriteImg:
                    likePosition = position;
                    requestLike(item.getId());
                    break;
                case R.id.noteMsgBtnView:
                    // Sets up a top-level comment: replyType "0", no other id, and the note id as
                    // leaveId. The dialog's callback sends it.
                    replyPosition = position;
                    replyType = "0";
                    replyOtherId = "";
                    replyLeaveId = item.getId();
                    replyDialog.setEditHintText("评论：");
                    replyDialog.showPopupWindow();
                    break;
                case R.id.noteMoreImgView:
                    CommentPopup morePopu = new CommentPopup((Activity) activity);
                    morePopu.setUserId(item.getUserId());
                    // The popup's actions go to NoteDetailCommentListener, built with this
                    // presenter and the row position.
                    morePopu.setOnCommentPopupClickListener(new NoteDetailCommentListener(this, position));
                    morePopu.showPopupWindow(view);
                    break;
            }
        });
    }

    //评论
    private void requestSendReply(String mid, String edittext, String type, String otherId) {
        // Type "0" sends leaveId "0", otherwise otherId. lid is always the note id.
        Map<String, String> params1 = new HashMap<>();
        if (type.equals("0")) {
            params1.put("leaveId", "0");
        } else {
            params1.put("leaveId", otherId);
        }
        params1.put("lid", mid);
        params1.put("uid", UserInfo.getUserId());
        params1.put("type", type);
        params1.put("leaveContent", edittext);
        ZBMomentsSendApi getMomentsReplyApi = new ZBMomentsSendApi(viewModel.momentsReplyListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getMomentsReplyApi);
    }

    //关注
    private void requestFocus(String authId) {
        Map<String, String> params1 = new HashMap<>();
        // authId is the tapped note's author. The "focus" case in onRequestSuccess later reads
        // focusPosition, not this id.
        params1.put("parentid", authId);
        params1.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi getMomentsFocusApi = new ZBMomentsFocusApi(viewModel.commonListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getMomentsFocusApi);
    }

    //分享
    private void requestShare(String mid) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("uid", UserInfo.getUserId());
        params1.put("lid", mid);
        // Uses viewModel.deleteListener to receive the response.
        ZBMomentsShareApi getMomentsShareApi = new ZBMomentsShareApi(viewModel.deleteListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getMomentsShareApi);
    }

    //进行点赞
    private void requestLike(String mid) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("uid", UserInfo.getUserId());
        params1.put("lid", mid);
        // Nothing changes locally here. The like state is flipped under "good" in
        // onRequestSuccess, using the likePosition saved before this call.
        ZBMomentsLikeApi getMomentsLikeApi = new ZBMomentsLikeApi(viewModel.followListener, activity, params1);
        HttpManager.getInstance().doHttpDeal(getMomentsLikeApi);
    }

    public void onResume() {
        LogUtils.d("onresume");
    }

    public void onStop() {
    }

    //Share
    private void shareNote(String mid, String userId, String userName, String pageNo, String type, String title, String content, String img_url, String path) {
        // Builds a deep link carrying the note id, author, pageNo, user name, type=4 and jumpType,
        // then wraps it as the url parameter of a web share page. A detail screen opened with
        // these extras takes bindViewModel's type "4" path, so tabType becomes "3", and jumpType
        // chooses its title.
        String url = "zhoubianshenghuo://=zhoubian/details?flag=8&id=" + mid + "&userId=" + userId + "&pageNo=" + pageNo + "&userName=" + userName + "&type=4&jumpType=" + type;
        url = "https://share.example/platform/manager/apppage/detailz.html?url=" + url;
        LogUtils.d("share url=" + url);
        // ShareCallback5 receives this presenter and the note id.
        new ShareUtils.Builder(activity)
                .setTitle(title)
                .setUrl(url)
                .setContent(content)
                .setImgUrl(img_url)
                .setMinPath(path)
                .setShareCallbak(new ShareCallback5(this, mid))
                .show();
    }

    private void confirmDelete(String id) {
        // Deletion needs confirmation. The dialog is dismissed first, and the request is sent only
        // after the user confirms.
        CommonDialog commonDialog = new CommonDialog(Objects.requireNonNull(activity));
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessage("您确定要删除吗？");
        commonDialog.setDialogOnListener(dialog -> {
            commonDialog.dismiss();
            requestDelete(id);
        });
        commonDialog.show();
    }

    //删除 进行接口请求
    private void requestDelete(String id) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("lid", id);
        params1.put("uid", UserInfo.getUserId());
        // The delete response goes to RemoveItemListener2, built with this presenter.
        ZMyDynDetApi getMyDynDelApi = new ZMyDynDetApi(new RemoveItemListener2(this), activity, params1);
        HttpManager.getInstance().doHttpDeal(getMyDynDelApi);
    }

    @Override
    public void loadPreviousPage() {
        super.loadPreviousPage();
        // Moves loadState down one page per pull. From 2 it requests 1, then 0, and the next pull
        // at 0 disables pull-down instead of sending a request.
        if (viewModel.loading) {
            if (viewModel.loadState <= 0) {
                noteAdapter.setUpFetchEnable(false);
            } else {
                viewModel.loadState--;
                loadNoteList(type, 1);
            }
        }
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // While viewModel.hasMore is true, each pull-up advances page and requests it. Otherwise
        // the footer shows its end state.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadNoteList(type, 2);
        } else {
            noteAdapter.loadMoreEnd();
        }
    }
}
