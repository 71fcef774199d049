/*
 * Runs the moments picture detail screen. On attach it reads id, noteType and userName from the
 * intent, sets the title and tabType from noteType, builds the reply dialog and the list, then
 * loads the first page. Every server call builds a map of parameters and hands it to HttpManager
 * with a small listener object that holds this presenter. The static call, get and set helpers
 * near the end expose the private methods and fields to code outside the class. Image clicks open
 * a full-screen pager of that moment's pictures.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;

import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.dialog.MomentsReplyDailog;
import com.elnelia.zhoubian.core.myhome.ZMyDynDetApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsLikeApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsSendApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsShareApi;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureDetailActivity;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureDetailApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MomentsDetailPresenter
        extends BasePresenter3<MomentsPicturePresenter, MomentsPictureDetailActivity>
        implements OnPictureClickListener {

    public String detailId;
    public String noteType;
    /**
     * Records the page source of the latest loadPage: 0 for currentPage, 1 for refreshPage, 2 for
     * the view model's pageNumber.
     */
    public int loadType;
    /**
     * Starts at 1 and drops to 0 when the intent has no noteType; it is the page sent on the first
     * load and the seed for refreshPage.
     */
    public int currentPage = 1;
    /**
     * True only when the first page is above 0, and it matches whether onAttach turned up-fetch
     * on.
     */
    public boolean fetchEnabled;
    /**
     * The page sent for loadType 1; onAttach copies it from currentPage.
     */
    public int refreshPage = 0;
    public MomentsPictureAdapter adapter;
    public MomentsReplyDailog replyDialog;
    /**
     * leaveId, replyType and momentId together name the reply target, and sendReply reads them
     * when the dialog's send callback runs.
     */
    public String leaveId;
    public String replyType;
    public int replyState;
    public String momentId;
    public String extraText;
    public int commentCount;
    /**
     * Derived from noteType: 1, 2 and 3 map to themselves, 4 maps to 3, and any other value leaves
     * it null.
     */
    public String tabType;
    public int shareCount;
    public int likeCount;

    public MomentsDetailPresenter(MomentsPictureDetailActivity momentsPictureDetailActivity, MomentsPicturePresenter viewModel) {
        super(momentsPictureDetailActivity, viewModel);
    }

    public int itemPosition;

    @Override
    public void onAttach() {
        detailId = container.getIntent().getStringExtra("id");
        noteType = container.getIntent().getStringExtra("noteType");
        String userName = container.getIntent().getStringExtra("userName");
        // A missing or empty noteType falls back to type 1 on page 0 with an empty user name, and
        // page 0 turns up-fetch off further down.
        if (TextUtils.isEmpty(noteType)) {
            noteType = "1";
            currentPage = 0;
            userName = "";
        }
        switch (noteType) {
            case "1":
                container.titleText.setText("推荐");
                tabType = "1";
                break;
            case "2":
                container.titleText.setText("周边");
                tabType = "2";
                break;
            case "3":
                container.titleText.setText("我的");
                tabType = "3";
                break;
            case "4":
                // Type 4 uses the user name from the intent as the title but shares tab type 3.
                container.titleText.setText(userName);
                tabType = "3";
                break;
            // Any other noteType leaves the title and tabType unchanged, yet loadPage still sends
            // that noteType.
            default:
                break;
        }
        // initReplyDialog has to run before initList, because it only builds the dialog while
        // adapter is still null.
        initBackMargin();
        initReplyDialog();
        initList();
        // For example, a given noteType keeps currentPage at 1, so fetchEnabled is true and
        // refreshPage is 1; with no noteType both are 0 and up-fetch stays off.
        fetchEnabled = currentPage > 0;
        refreshPage = currentPage;
        if (fetchEnabled) {
            adapter.setUpFetchEnable(true);
        } else {
            adapter.setUpFetchEnable(false);
        }
        // loadType 0 sends currentPage as the page.
        loadPage(0);
    }

    @Override
    public void onDetach() {

    }

    private void initBackMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }

    private void initReplyDialog() {
        // The null check ties dialog creation to the moment before initList assigns the adapter,
        // so a later onAttach does not build a second dialog.
        if (adapter == null) {
            replyDialog = new MomentsReplyDailog(container);
            // On send, the reply uses whatever momentId, replyType and leaveId are set at that
            // moment, then closes the dialog.
            replyDialog.setOnBackListener(content -> {
                sendReply(momentId, content, replyType, leaveId);
                replyDialog.dismiss();
            });
        }
    }

    private void initList() {
        container.refreshLayout.t(false);
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.setHasFixedSize(true);
        adapter = new MomentsPictureAdapter(viewModel.getPictures(), container, this);
        adapter.setUpFetchEnable(false);
        adapter.setEnableLoadMore(true);
        // A change duration of 0 makes item updates redraw without a cross-fade; requireNonNull
        // throws if the list has no item animator.
        Objects.requireNonNull(container.recyclerView.getItemAnimator()).setChangeDuration(0);
        container.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            LogUtils.d("------上拉加载");
            // Load more only goes ahead while viewModel.loading is true: pageNumber goes up by
            // one, for example 3 to 4, and loadPage(2) sends it; otherwise the footer shows its
            // end state.
            if (viewModel.loading) {
                viewModel.pageNumber = viewModel.pageNumber + 1;
                loadPage(2);
            } else {
                adapter.loadMoreEnd();
            }
        }, container.recyclerView);
        // Child clicks and note reply taps go to listener objects that hold this presenter.
        adapter.setOnItemChildClickListener(new MomentsItemChildClickListener(this));
        adapter.setNoteReplayListener(new CommentReplyListener(this));
    }

    private void sendReply(String momentId, String edittext, String type, String leaveId) {
        Map<String, String> map = new HashMap<>();
        // Type "0" always sends leaveId "0" and ignores the given one, while any other type sends
        // the given leaveId; a null type throws here.
        if (type.equals("0")) {
            map.put("leaveId", "0");
        } else {
            map.put("leaveId", leaveId);
        }
        map.put("lid", momentId);
        map.put("uid", UserInfo.getUserId());
        map.put("type", type);
        map.put("leaveContent", edittext);
        // ReplySendListener also receives the reply type along with this presenter.
        ZBMomentsSendApi api = new ZBMomentsSendApi(new ReplySendListener(this, type), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void followUser(String authId) {
        Map<String, String> map = new HashMap<>();
        // parentid carries the followed author's id and uid the current user's.
        map.put("parentid", authId);
        map.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi api = new ZBMomentsFocusApi(new AttentionUpdateListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //进行朋友圈分享
    private void shareMoment(String lid) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("lid", lid);
        ZBMomentsShareApi api = new ZBMomentsShareApi(new CommonResultListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //朋友圈的分享
    private void showShareDialog(String mid, String userId, String userName, String pageNo,
                                 String jumpType, String title, String content, String imgUrl, String path) {
        // The app link places mid, userId, pageNo, userName and jumpType into a query string as
        // given, next to fixed flag and type values.
        String oldUrl = "zhoubianshenghuo://=zhoubian/details?flag=8&id=" +
                mid + "&userId=" + userId + "&pageNo=" + pageNo + "&userName=" + userName + "&type=4" + "&jumpType=" + jumpType;
        // The whole app link is appended as the url parameter of a web share page.
        String shareUrl2 = "https://share.example/platform/apppage/detailz.html?url=" + oldUrl;
        LogUtils.d("share url=" + shareUrl2);
        ShareUtils.Builder builder = new ShareUtils.Builder(container);
        builder.setTitle(title).setUrl(shareUrl2).setContent(content).setImgUrl(imgUrl)
                .setMinPath(path).setShareCallbak(new ShareDoneCallback(this, mid)).show();
    }

    //点击点赞
    private void likeMoment(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("lid", id);
        ZBMomentsLikeApi api = new ZBMomentsLikeApi(new LikeResponseListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //确认删除朋友圈
    private void confirmDelete(String momentId) {
        new CommonDialog().create(container).setContent("您确定要删除吗")
                .setTwoButtonListener(new MomentDeleteConfirmListener(this, momentId))
                .show();
    }

    private void loadDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("lid", id);
        map.put("uid", UserInfo.getUserId());
        // The detail response goes to RemoveItemListener with this presenter.
        ZMyDynDetApi api = new ZMyDynDetApi(new RemoveItemListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //加载详情
    private void loadPage(int loadType) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("lid", detailId);
        // loadType picks the page: 1 sends refreshPage, 2 sends viewModel.pageNumber, and any
        // other value sends currentPage and is stored as 0; for example, loadPage(2) with
        // pageNumber 4 sends page 4.
        if (loadType == 1) {
            map.put("page", refreshPage + "");
            this.loadType = 1;
        } else if (loadType == 2) {
            map.put("page", viewModel.pageNumber + "");
            this.loadType = 2;
        } else {
            map.put("page", currentPage + "");
            this.loadType = 0;
        } //type:1表示默认为推荐数据 2表示周边 3表示我的数据
        map.put("type", noteType + "");
        // Only type 2 adds coordinates, read from saved preferences, with fixed defaults when none
        // were saved.
        if (noteType.equals("2")) {
            map.put("lng", PreferenceHelper.getInstance().getString("userLongitude", "112.99153"));
            map.put("lat", PreferenceHelper.getInstance().getString("userLatitude", "28.158638"));
        }
        // DetailLoadListener receives the requested loadType, so the response handler knows which
        // page source was used.
        MomentsPictureDetailApi api = new MomentsPictureDetailApi(new DetailLoadListener(this, loadType), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Static helpers expose private fields and methods outside the class, and each setter returns
     * the value it has just stored.
     */
    public static int getRefreshPage(MomentsDetailPresenter presenter) {
        return presenter.refreshPage;
    }

    public static void callConfirmDelete(MomentsDetailPresenter presenter, String id) {
        presenter.confirmDelete(id);
    }

    public static int getLikeCount(MomentsDetailPresenter presenter) {
        return presenter.likeCount;
    }

    public static int setLikeCount(MomentsDetailPresenter presenter, int likeCount) {
        return presenter.likeCount = likeCount;
    }

    public static int getCurrentPage(MomentsDetailPresenter presenter) {
        return presenter.currentPage;
    }

    public static void callFollowUser(MomentsDetailPresenter presenter, String authId) {
        presenter.followUser(authId);
    }

    public static int getShareCount(MomentsDetailPresenter presenter) {
        return presenter.shareCount;
    }

    public static void callShareMoment(MomentsDetailPresenter presenter, String lid) {
        presenter.shareMoment(lid);
    }

    public static int setShareCount(MomentsDetailPresenter presenter, int shareCount) {
        return presenter.shareCount = shareCount;
    }

    public static void callLikeMoment(MomentsDetailPresenter presenter, String id) {
        presenter.likeMoment(id);
    }

    public static MomentsPictureAdapter getAdapter(MomentsDetailPresenter presenter) {
        return presenter.adapter;
    }

    public static void callLoadDetail(MomentsDetailPresenter presenter, String id) {
        presenter.loadDetail(id);
    }

    public static int getItemPosition2(MomentsDetailPresenter presenter) {
        return presenter.itemPosition;
    }

    public static int setItemPosition2(MomentsDetailPresenter presenter, int itemPosition) {
        return presenter.itemPosition = itemPosition;
    }

    public static int setCommentCount(MomentsDetailPresenter presenter, int commentCount) {
        return presenter.commentCount = commentCount;
    }

    public static MomentsReplyDailog getReplyDialog(MomentsDetailPresenter presenter) {
        return presenter.replyDialog;
    }

    public static int setReplyState(MomentsDetailPresenter presenter, int replyState) {
        return presenter.replyState = replyState;
    }

    public static String setLeaveId(MomentsDetailPresenter presenter, String leaveId) {
        return presenter.leaveId = leaveId;
    }

    public static String setReplyType(MomentsDetailPresenter presenter, String s) {
        return presenter.replyType = s;
    }

    public static String setMomentId(MomentsDetailPresenter presenter, String momentId) {
        return presenter.momentId = momentId;
    }

    public static int getCommentCount(MomentsDetailPresenter presenter) {
        return presenter.commentCount;
    }

    public static String getTabType(MomentsDetailPresenter presenter) {
        return presenter.tabType;
    }

    public static void callShareDialog(MomentsDetailPresenter presenter, String mid, String userId,
                                String userName, String pageNo, String jumpType, String title, String content, String imgUrl, String path) {
        presenter.showShareDialog(mid, userId, userName, pageNo, jumpType, title, content, imgUrl, path);
    }

    public static boolean setFetchEnabled(MomentsDetailPresenter presenter, boolean b) {
        return presenter.fetchEnabled = b;
    }

    @Override
    public void onItemClick(int position, MomentsPictureBean.BeanBean data) {
        // Collects the moment's image URLs in order, so position indexes the same list that the
        // pager shows.
        List<String> urls = new ArrayList<>();
        for (MomentsPictureBean.BeanBean.ImgListBean imgListBean : data.getImgList()) {
            urls.add(imgListBean.getImagesurl());
        }
        ImagePagerActivity.start(container, urls, position, true);
    }

}
