/*
 * Runs the full-screen vertical video detail page for a post: onAttach reads the post id, type and
 * page from the launching intent, offsets the back button below the status bar, sets up the paged
 * RecyclerView and its listeners, then requests the video list. Comment, reply, follow, like and
 * share-report actions each build a parameter map holding the current user id and hand one API
 * object to HttpManager, and a separate listener class takes the response. Comments appear in a
 * bottom sheet built per call. Typing goes through an InputTextMsgDialog that is recreated on
 * every open. The public static helpers give those listener classes access to private methods and
 * state.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsLikeApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsSendApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsShareApi;
import com.elnelia.zhoubian.core2.moments.vodio.CommentDialogSingleAdapter;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter2;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoApi;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.InputTextMsgDialog;
import com.elnelia.zhoubian.widget2.JzvdStdTikTok;
import com.elnelia.zhoubian.widget2.recyclerView.ViewPagerLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MomentsVideoPresenter extends BasePresenter3<MomentsVideoPresenter2, MomentsVideoDetailActivity> {
    /**
     * Read from the intent extra "id" and sent as lid in the list request; "" + noteId turns a
     * missing extra into the text "null".
     */
    public String noteId;
    /**
     * Sent as type; the value "2" adds the stored longitude and latitude. loadVideoList calls
     * equals on it, so it must be non-null before a load.
     */
    public String noteType;
    /**
     * Intent extra curPageNo, 0 when the extra is absent.
     */
    public int curPageNo;

    /**
     * Null whenever no input dialog exists; each openCommentInput discards the old one and builds
     * a new dialog bound to that call's post, type, target and position.
     */
    public InputTextMsgDialog  inputDialog;
    /**
     * Replaced by every showCommentSheet call; getCommentAdapter hands the latest one to
     * listeners.
     */
    public CommentDialogSingleAdapter commentAdapter;


    /**
     * Null until the first comment sheet opens, then points at the newest sheet's list, which
     * scrollCommentsBy scrolls.
     */
    public RecyclerView commentRecyclerView;
    /**
     * scrollY and itemPosition are only written through the static setters; viewTop is set by
     * openCommentInput from the tapped view.
     */
    public int  scrollY;
    public  int viewTop;
    public int itemPosition;


    public MomentsVideoAdapter videoAdapter;
    /**
     * Stored and read only through setVideoRatio and getVideoRatio.
     */
    public double videoRatio;


    public ViewPagerLayoutManager layoutManager;
    public MomentsVideoAdapter2 pagerAdapter;
    /**
     * Stays -1 until setCurrentPosition is called; the comment sheet footer uses it as an index
     * into viewModel.getBeanList(), so it must hold a valid index by then.
     */
    public int currentPosition = -1; // 当前条目位置

    /**
     * The static helpers below let listener classes call private methods and touch fields; each
     * setter returns the value it stored.
     */
    public static double setVideoRatio(MomentsVideoPresenter presenter, double ratio) {
        presenter.videoRatio = ratio;
        return ratio;
    }

    public static int setCurrentPosition(MomentsVideoPresenter presenter, int position) {
        presenter.currentPosition = position;
        return position;
    }

    /**
     * Reloads with whatever viewModel.pageNumber currently holds; this presenter does not change
     * that number itself.
     */
    public static void refreshVideoList(MomentsVideoPresenter presenter) {
        presenter.loadVideoList();
    }

    public static void showCommentInput(MomentsVideoPresenter presenter, View view, String momentsId, String type,
            String otherId, int position) {
        presenter.openCommentInput(view, momentsId, type, otherId, position);
    }

    public static void notifyShare(MomentsVideoPresenter presenter, String momentsId) {
        presenter.shareMoment(momentsId);
    }

    public static void toggleFollow(MomentsVideoPresenter presenter, String authId, ImageView attentionTv) {
        presenter.followUser(authId, attentionTv);
    }

    public static void submitComment(MomentsVideoPresenter presenter, String momentsId, String edittext, String type,
            String otherId, int msgPosition) {
        presenter.sendComment(momentsId, edittext, type, otherId, msgPosition);
    }

    public static void startShare(MomentsVideoPresenter presenter, String id, String userId, String userName,
            String pageNo, String jumpType, String title, String content, String imgUrl, String path) {
        presenter.shareVideo(id, userId, userName, pageNo, jumpType, title, content, imgUrl, path);
    }

    public static void showComments(MomentsVideoPresenter presenter, List leaveListBeans) {
        presenter.showCommentSheet(leaveListBeans);
    }

    public static int getCurrentPosition(MomentsVideoPresenter presenter) {
        return presenter.currentPosition;
    }

    public static void pauseVideo(MomentsVideoPresenter presenter, int position) {
        presenter.pauseVideoAt(position);
    }

    public static void toggleLike(MomentsVideoPresenter presenter, String momentsId) {
        presenter.likeMoment(momentsId);
    }

    public static int getViewTop(MomentsVideoPresenter presenter) {
        return presenter.viewTop;
    }

    public static int setScrollY(MomentsVideoPresenter presenter, int value) {
        presenter.scrollY = value;
        return value;
    }

    public static int setItemPosition(MomentsVideoPresenter presenter, int value) {
        presenter.itemPosition = value;
        return value;
    }

    public static CommentDialogSingleAdapter getCommentAdapter(MomentsVideoPresenter presenter) {
        return presenter.commentAdapter;
    }

    public static double getVideoRatio(MomentsVideoPresenter presenter) {
        return presenter.videoRatio;
    }

    public static MomentsVideoAdapter2 getPagerAdapter(MomentsVideoPresenter presenter) {
        return presenter.pagerAdapter;
    }

    public static int getScrollY(MomentsVideoPresenter presenter) {
        return presenter.scrollY;
    }

    public static int getItemPosition(MomentsVideoPresenter presenter) {
        return presenter.itemPosition;
    }

    public MomentsVideoPresenter(MomentsVideoDetailActivity container, MomentsVideoPresenter2 viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        // 获取传递过来的参数


        noteId = container.getIntent().getStringExtra("id");
        noteType = container.getIntent().getStringExtra("noteType");
        curPageNo = container.getIntent().getIntExtra("curPageNo", 0);


        // The extras must be read first because loadVideoList puts noteId and noteType into its
        // request. The list and its adapter are set up before the request is sent.
        setupBackButton();
        initRecyclerView();
        setupReserved();
        loadVideoList();
    }

    @Override
    public void onDetach() {

    }



    /**
     * Top margin is the status bar height plus dp2px(12). For example, a 72px status bar with
     * dp2px(12) = 36 gives 108px, while left, right and bottom stay at dp2px(12).
     */
    private void setupBackButton() {
        // 添加状态栏高度到返回按钮的Margin
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)container.backImage.getLayoutParams();
        params.setMargins(DensityUtils.dp2px(12.0F),
                StatusBarUtils.getStatusBarHeight() + DensityUtils.dp2px(12.0F),
                DensityUtils.dp2px(12.0F),
                DensityUtils.dp2px(12.0F));
        container.backImage.setLayoutParams(params);
    }



    private void setupReserved() {

    }


    private void initRecyclerView() {
        container.refreshLayout.b(0.0F);
        container.refreshLayout.a(new MomentsRefreshListener(this));
        container.refreshLayout.j(false);
        container.refreshLayout.t(false);


        // Vertical ViewPagerLayoutManager; VideoPageListener is set on the layout manager itself,
        // while VideoDetachListener watches children detaching from the RecyclerView.
        layoutManager = new ViewPagerLayoutManager(container, OrientationHelper.VERTICAL);
        container.recyclerView.setLayoutManager(layoutManager);
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);

        // The adapter is built from viewModel.getBeanList(), the list the comment sheet footer
        // also indexes with currentPosition.
        pagerAdapter = new MomentsVideoAdapter2(container, viewModel.getBeanList());
        container.recyclerView.setAdapter(pagerAdapter);

        // 设置滚动监听
        layoutManager.setOnViewPagerListener(new VideoPageListener(this));
        container.recyclerView.addOnChildAttachStateChangeListener(new VideoDetachListener(this));

        // 设置点击事件
        pagerAdapter.setOnItemClickListener(new VideoItemClickListener(this));
    }



    /**
     * postion is not used: the player is looked up in the RecyclerView's child at index 0, and
     * nothing happens if the list, that child or its my_jzvd_std view is missing.
     */
    private void pauseVideoAt(int postion) {
        if (container.recyclerView != null && container.recyclerView.getChildAt(0) != null) {
            JzvdStdTikTok player = container.recyclerView.getChildAt(0).findViewById(R.id.my_jzvd_std);
            if (null != player) {
                player.startVideo();
            }
        }
    }


    /**
     *  获取视频列表
     */
    private void loadVideoList() {
        Map<String, String> map = new HashMap<>();
        map.put("lid", "" + noteId);
        map.put("type", "" + noteType);
        map.put("uid", UserInfo.getUserId());
        // Only type "2" sends location; lng and lat come from the stored userLongitude and
        // userLatitude preferences.
        if (noteType.equals("2")) {
            String lon = PreferenceHelper.getInstance().getString("userLongitude");
            String lat = PreferenceHelper.getInstance().getString("userLatitude");
            map.put("lng", lon);
            map.put("lat", lat);
        }

        // Page comes from viewModel.pageNumber, and MomentsVideoListener receives the response.
        map.put("page", "" + viewModel.pageNumber);
        MomentsVideoApi api = new MomentsVideoApi(new MomentsVideoListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     *  评论列表滚动指定距离
     * @param offsetY 垂直滚动距离
     */
    public void scrollCommentsBy(int offsetY) {
        // Any exception from the scroll, such as the NullPointerException when no sheet has opened
        // yet, is printed and not rethrown.
        try {
            commentRecyclerView.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     *  打开评论
     * @param view 点击的View
     * @param momentsId 帖子id
     * @param type 评论类型 0:评论 其他:回复
     * @param otherId 被回复的id
     * @param  position 条目的index
     */
    private void openCommentInput(View view, String momentsId, String type, String otherId, int position) {

        //        1.首先关闭之前的dialog
        dismissInputDialog();
        // A tapped comment row scrolls the list down by its top offset, so a row at top 300
        // scrolls 300px; the sheet footer passes null and skips this.
        if (view != null) {
            //  滚动RecyclerView到view附近
            viewTop = view.getTop();
            scrollCommentsBy(viewTop);
        }


        // Always true after dismissInputDialog, so each open builds a fresh dialog whose
        // DialogSubmitListener captures this call's momentsId, type, otherId and position.
        if (null == inputDialog) {
            inputDialog = new InputTextMsgDialog(container, com.elnelia.campus.R.style.dialog);
            inputDialog.setmOnTextSendListener(new DialogSubmitListener(this, momentsId, type, otherId, position));
        }
        showInputDialog();
    }


    /**
     * 隐藏关闭输入框
     */
    private void dismissInputDialog() {
        // Dismiss only when showing, then cancel and drop the reference, leaving inputDialog null
        // for the next open.
        if (inputDialog != null) {
            if (inputDialog.isShowing()) {
                inputDialog.dismiss();
            }
            inputDialog.cancel();
            inputDialog = null;
        }
    }


    /**
     *  打开输入框
     */
    private void showInputDialog() {
        // Expects inputDialog to be non-null; its only caller creates it just before.
        inputDialog.show();
    }


    /**
     *  显示评论面板
     * @param leaveListBeans 评论列表
     */
    private void showCommentSheet(List<MomentsVideoBean.BeanBean.LeaveListBean> leaveListBeans) {
        // Each call builds a new view, adapter and dialog, and overwrites commentRecyclerView and
        // commentAdapter with them.
        View view = View.inflate(container, R.layout.dialog_bottomsheet, null);
        ImageView iv_dialog_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        commentRecyclerView = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment=view.findViewById(R.id.rl_comment);
        // The footer opens a top-level comment, type "0" and otherId "0", on the post at
        // currentPosition.
        rl_comment.setOnClickListener(v->{
            openCommentInput(null,"" + viewModel.getBeanList().get(currentPosition).getId(),"0","0",0);
        });
        //适配器
        commentAdapter = new CommentDialogSingleAdapter(leaveListBeans);
        commentRecyclerView.setHasFixedSize(true);
        commentRecyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        commentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        commentAdapter.setLoadMoreView(new SimpleLoadMoreView());
        commentAdapter.setOnLoadMoreListener(new LoadMoreListener7(this), commentRecyclerView);
        commentRecyclerView.setAdapter(commentAdapter);

        // An empty list gets the empty_view2 layout as the adapter's empty view.
        if (leaveListBeans.size() <= 0) {
            View inflate = LayoutInflater.from(container).inflate(R.layout.empty_view2, null, false);
            commentAdapter.setEmptyView(inflate);
        }


        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(container, R.style.MyDialogStyleBottom);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);


        // setContentView puts the view inside the dialog's bottom-sheet frame, so the parent is
        // looked up only afterwards to get its BottomSheetBehavior.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetDragCallback(this, mDialogBehavior, bottomSheetDialog));


        iv_dialog_close.setOnClickListener(new CommentSheetCloseListener(this, bottomSheetDialog));
        commentAdapter.setOnItemClickListener(new MomentsVideoItemClickListener(this));
        bottomSheetDialog.show();
        Window window = bottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 65% of the screen, so 2000px becomes 1300px after truncation to int; the peek
        // height below uses the same figure.
        params.height = (int) (ScreenUtils2.getScreenHeight() * 0.65);
        window.setAttributes(params);
        mDialogBehavior.setPeekHeight((int) (ScreenUtils2.getScreenHeight() * 0.65)); //默认高度
    }


    /**
     *  发表评论
     * @param  momentsId 帖子ID
     * @param  edittext 评论内容
     * @param  type 0:评论 其他:回复
     * @param   otherId 被回复的ID
     * @param   msgPosition 条目位置的Index
     */
    private void sendComment(String momentsId, String edittext, String type, String otherId, int msgPosition) {
        Map<String, String> map = new HashMap<>();
        // Type "0" is a new comment and sends leaveId 0, ignoring otherId; any other type is a
        // reply and sends otherId as leaveId.
        if (type.equals("0")) {
            map.put("leaveId", "" + 0);
        } else {
            map.put("leaveId", otherId);
        }
        map.put("lid", momentsId);
        map.put("uid", UserInfo.getUserId());
        map.put("type", type);
        map.put("leaveContent", edittext);
        // MomentsReplyListener gets type and msgPosition along with the response.
        ZBMomentsSendApi api = new ZBMomentsSendApi(new MomentsReplyListener(this,type, msgPosition), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     *  分享视频
     * @param id 帖子ID
     * @param userId 作者ID
     * @param userName 作者昵称
     * @param pageNo 链接中的 pageNo 参数
     * @param jumpType 跳转方式
     * @param title 分享标题
     * @param content 分享内容
     * @param imgUrl 分享图片地址
     * @param path 小程序路径
     */
    private void shareVideo(String id, String userId, String userName, String pageNo, String jumpType, String title, String content, String imgUrl, String path) {
        // The in-app link is built from the raw arguments and appended to the share page address
        // without URL encoding.
        String url = "exampleapp://=example/details?flag=8&id=" + id + "&userId=" + userId + "&pageNo=" + pageNo + "&userName=" + userName + "&type=4&jumpType=" + jumpType;

        String shareUrl = "https://share.example/platform/manager/apppage/detailz.html?url=" + url;
        LogUtils.d("share url=" + shareUrl);
        // ShareResultListener4 is given the post id; notifyShare is the static entry that reports
        // a share to the server for an id.
        ShareUtils.Builder builder = new ShareUtils.Builder(container);
        builder.setTitle(title)
                .setUrl(shareUrl)
                .setContent(content)
                .setImgUrl(imgUrl)
                .setMinPath(path)
                .setShareCallbak(new ShareResultListener4(this,id))
                .show();

    }


    /**
     *  通知服务器分享
     * @param  momentsId 帖子ID
     */
    private void shareMoment(String momentsId) {
        // Reports a share to the server with only user and post ids; ShareApiCallback takes the
        // reply.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("lid", momentsId);
        ZBMomentsShareApi api = new ZBMomentsShareApi(new ShareApiCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }




    /**
     *  关注或者取消关注
     * @param authId 作者ID
     * @param  attentionTv 关注按钮
     */
    private void followUser(String authId, ImageView attentionTv) {
        // No follow state is sent, only author and user ids; FocusApiCallback gets attentionTv
        // together with the reply.
        Map<String, String> map = new HashMap<>();
        map.put("parentid", authId);
        map.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi api = new ZBMomentsFocusApi(new FocusApiCallback(this, attentionTv), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }




    /**
     *  点赞或者取消点赞
     * @param momentsId 帖子ID
     */
    private void likeMoment(String momentsId) {
        // Like and unlike use this same request, which carries no state flag; LikeToggleListener
        // takes the reply.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("lid", momentsId);
        ZBMomentsLikeApi bandApi = new ZBMomentsLikeApi(new LikeToggleListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(bandApi);
    }


}
