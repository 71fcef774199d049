/*
 * Drives a user profile screen. It reads the profile user's id from the launching intent, builds a
 * header view on top of a two-column staggered note list, and requests that user's info and first
 * page of notes over HTTP. Results come back through onRequestSuccess, whose type key decides
 * whether to fill the header, update the follow label, or replace or append notes. Paging state
 * lives in the view model's page and hasMore fields, which onRefresh and onLoadMore adjust before
 * calling loadNoteList. When the intent carries no id, holder, headerView and dynAdapter stay
 * null.
 */
package com.elnelia.zhoubian.core.info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.core.myhome.ZMyDynAdapter;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.elnelia.zhoubian.core.note.fg.list.NoteIndexListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.BasePresenter;
import unnamed.ChatLauncher;
import unnamed.HeaderScrollListener;
import unnamed.ImageLoader3;
import unnamed.MyInfoViewModel;
import unnamed.ShareCallbackAdapter;
import unnamed.ShareClickListener8;
import unnamed.TabTitleAdapter3;

public class ZBMyInfoPresenter extends BasePresenter<MyInfoViewModel, ZBMyIndexActivity> {
    /**
     * Created in setupRecycler with the view model's note list, so it is null until bindViewModel
     * gets past the id check.
     */
    public ZMyDynAdapter dynAdapter;
    /**
     * One tab title, returned through getTabTitles.
     */
    public static final String[] tabTitles = {"动态",};
    public View headerView;
    public ViewHolder holder;
    /**
     * The id of the profile being shown, taken from the intent extra "id". Comparing it to
     * UserInfo.getUserId() decides whether the screen shows the current user's own profile.
     */
    public String targetUserId;
    public MyInfoViewModel viewModel;

    public ZBMyInfoPresenter(ZBMyIndexActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(MyInfoViewModel viewModel) {
        this.viewModel = viewModel;
        targetUserId = activity.getIntent().getStringExtra("id");

        // An empty or missing id shows the error view and stops here, so no header, adapter or
        // request is ever created.
        if (TextUtils.isEmpty(targetUserId)) {
            activity.varyViewHelper.setErrorText("ID找不到");
            activity.varyViewHelper.showErrorView();
            return;
        }
        ViewGroup.LayoutParams para = activity.statusView.getLayoutParams();
        // Sizes the status bar placeholder to the device's status bar height, so the header
        // content starts below it.
        para.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(para);
        HeaderScrollListener scrollListener = new HeaderScrollListener(this);
        activity.recyclerView.addOnScrollListener(scrollListener);
        // initHeader must come before setupRecycler, because setupRecycler adds headerView to the
        // adapter and uses holder.ivMyBg. Both must be ready before the requests go out, since
        // their responses write into holder and dynAdapter.
        initHeader();

        setupRecycler();
        loadUserInfo();
        loadNoteList();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        // The data view is shown for every response type, including any key not handled below.
        activity.varyViewHelper.showDataView();
        switch (type) {
            case "more":
                // "more" appends the next page after the rows already shown; "dyn" replaces the
                // whole list, as after a refresh.
                dynAdapter.addData(viewModel.getMoreNoteList());
                break;
            case "dyn":
                dynAdapter.setNewData(viewModel.getNoteList());
                break;
            case "focus":
                // An attention value of 0 shows the follow label; any other value shows the
                // followed label.
                if (viewModel.getFocusResult().getIsAttention() == 0) {
                    holder.tvMyFocusBtn.setText("关注");
                } else {
                    holder.tvMyFocusBtn.setText("已关注");
                }
                break;
            case "user":
                bindUserInfo();
                break;
        }
    }

    private void followUser() {
        Map<String, String> params = new HashMap<>();
        // parentid is the profile's user and uid is the signed-in user. The result goes to the
        // view model's focusListener.
        params.put("parentid", targetUserId);
        params.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi dynFocusApi = new ZBMomentsFocusApi(viewModel.focusListener, activity, params);
        HttpManager.getInstance().doHttpDeal(dynFocusApi);

    }

    private void loadUserInfo() {
        Map<String, String> params = new HashMap<>();
        // Here uid is the signed-in user, while id is the profile being viewed.
        params.put("id", targetUserId);
        params.put("uid", UserInfo.getUserId());
        UserInfoApi userInfoApi = new UserInfoApi(viewModel.userInfoListener, activity, params);
        HttpManager.getInstance().doHttpDeal(userInfoApi);
    }

    private void loadNoteList() {
        Map<String, String> params = new HashMap<>();
        // The page comes from the view model. After a refresh it is 0, and each onLoadMore that
        // finds more data raises it by one, giving 1, 2 and so on.
        params.put("pageNumber", viewModel.page + "");
        // Unlike the other requests, uid here is the profile's user, so the list holds that user's
        // notes.
        params.put("uid", targetUserId);
        params.put("type", "1");
        // Falls back to the given default string when no location has been saved in shared
        // preferences.
        String latitude = SharedPrefsUtil.getValue(activity, "latitude", "0.2");
        String longitude = SharedPrefsUtil.getValue(activity, "longitude", "0.2");
        params.put("lat", latitude);
        params.put("lng", longitude);
        NoteIndexListApi dynIndexListApi = new NoteIndexListApi(viewModel.noteListListener, activity, params);
        HttpManager.getInstance().doHttpDeal(dynIndexListApi);
    }

    private void bindUserInfo() {

        // Only an attention state of exactly 1 counts as followed.
        if (viewModel.getAttentionState() == 1) {
            holder.tvMyFocusBtn.setText("已关注");
        } else {
            holder.tvMyFocusBtn.setText("关注");
        }
        // Set on each user-info response, replacing the previous listener rather than adding
        // another one.
        holder.tvMyFocusBtn.setOnClickListener(v -> {
            followUser();
        });
        // Without user info, the name, counts and images keep whatever they last showed.
        if (viewModel.getUserInfo() != null) {
            holder.tvMyNick.setText(viewModel.getUserInfo().getNikeName());
            holder.tvMyFocus.setText(viewModel.getUserInfo().getFocusNumber());
            holder.tvMyFans.setText(viewModel.getUserInfo().getFansNumber());
            ImageLoader3.loadAvatar(activity, viewModel.getUserInfo().getAvatarUrl(), R.drawable.zb_default_head, holder.ivMyLogo);
            ImageLoader3.loadBackground(activity, viewModel.getUserInfo().getBackground_url(), R.drawable.djzb_bgz, holder.ivMyBg);
        }
    }

    private void setupRecycler() {
        BaseStaggeredGridLayoutManage manager = new BaseStaggeredGridLayoutManage(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between the two columns to
        // fill gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        activity.recyclerView.setLayoutManager(manager);
        activity.recyclerView.addItemDecoration(new GridStgItemDecoration(activity, true));
        activity.recyclerView.setHasFixedSize(true);
        // The adapter starts from the view model's current note list; later pages arrive through
        // onRequestSuccess.
        dynAdapter = new ZMyDynAdapter(viewModel.getNoteList(), true);
        dynAdapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(dynAdapter);
        dynAdapter.setLoadMoreView(new CustomLoadMoreView());

        dynAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        dynAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, NoteDetailsActivity.class);
            intent.putExtra("id", viewModel.getNoteList().get(position).getId());
            // Passes type "3" when viewing one's own profile and "4" for anyone else's, along with
            // page 0 and the profile's id.
            if (targetUserId.equals(UserInfo.getUserId())) {
                intent.putExtra("type", "3");
            } else {
                intent.putExtra("type", "4");
            }
            intent.putExtra("page", 0);
            intent.putExtra("userId", targetUserId);
            // Before user info has loaded, no name is passed.
            intent.putExtra("userName", viewModel.getUserInfo() != null ? viewModel.getUserInfo().getNikeName() : null);
            activity.startActivity(intent);
        });

        // The first lambda reports whether the list is at its top, meaning it cannot scroll
        // further up. The last lambda refreshes the view model.
        activity.flexibleLayout.a(holder.ivMyBg)
                .a(() ->
                        !activity.recyclerView.canScrollVertically(-1)
                ).b(true).a(() -> {
            viewModel.refresh();
        });
    }

    @SuppressLint("InflateParams")
    private void initHeader() {
        // Inflated with no parent, which is why InflateParams is suppressed; the adapter adds the
        // view as its header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.dyn_header_person_info, null, false);
        holder = new ViewHolder(headerView);
        // The info icon is always hidden on this screen.
        holder.tvMyInfo.setVisibility(View.GONE);
        if (targetUserId.equals(UserInfo.getUserId())) {
            // On one's own profile the chat entry becomes INVISIBLE, so it keeps its space in the
            // layout but cannot be seen or tapped.
            holder.tvMyLunch.setVisibility(View.INVISIBLE);
        } else {
            holder.tvMyLunch.setVisibility(View.VISIBLE);
        }

        holder.tvMyLunch.setOnClickListener(v -> {
            // The chat opens with the nickname once user info has loaded, and with null before
            // that.
            ChatLauncher.openFriendChat(activity, targetUserId,
                    viewModel.getUserInfo() != null ? viewModel.getUserInfo().getNikeName() : null, null
            );
        });
        holder.shareView.setOnClickListener(new ShareClickListener8(this));
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // The tab adapter receives this presenter and can read the titles through getTabTitles.
        commonNavigator.setAdapter(new TabTitleAdapter3(this));
        holder.myMagicIndicator.setNavigator(commonNavigator);
        activity.flexibleLayout.a(holder.ivMyBg)
                .a(() ->
                        !activity.recyclerView.canScrollVertically(-1)
                ).b(true).a(() -> {
            viewModel.refresh();
        });
    }


    private void shareProfile() {
        String shareUrl;
        // The app link carries the profile's id; the next step appends it to the share page's url
        // parameter without encoding it.
        String scheme = "zhoubianshenghuo://=zhoubian/details?flag=9&id=" + targetUserId;
        LogUtils.d("scheme =" + scheme);
        shareUrl = "https://share.example/platform/manager/apppage/detailz.html" +
                "?url=" + scheme;
        LogUtils.d("share url=" + shareUrl);
        // Title, content, image and mini-program path all come from the view model's share info,
        // read at the moment sharing starts.
        new ShareUtils.Builder(activity).setTitle
                (viewModel.getShareInfo().getTitle())
                .setUrl(shareUrl)
                .setContent(viewModel.getShareInfo().getContent())
                .setImgUrl(viewModel.getShareInfo().getImg())
                .setMinPath(viewModel.getShareInfo().getPathX())
                .setShareCallbak(new ShareCallbackAdapter(this))
                .show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Goes back to the first page, and turns off load-more so that paging cannot run while the
        // first page reloads.
        viewModel.page = 0;
        loadNoteList();
        dynAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, no request is sent; the adapter is told the list has ended.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadNoteList();

        } else {
            dynAdapter.loadMoreEnd();
        }
    }

    /**
     * Holds the header's views. Each field is filled by id from the inflated header layout.
     */
    static class ViewHolder {

        @BindView(R.id.shareView)
        public ImageView shareView;
        @BindView(R.id.iv_my_bg)
        public ImageView ivMyBg;
        @BindView(R.id.tv_my_lunch)
        public LinearLayout tvMyLunch;
        @BindView(R.id.tv_my_focus_btn)
        public TextView tvMyFocusBtn;
        @BindView(R.id.tv_my_info)
        public ImageView tvMyInfo;
        @BindView(R.id.tv_my_more)
        public TextView tvMyMore;
        @BindView(R.id.my_magic_indicator)
        public MagicIndicator myMagicIndicator;
        @BindView(R.id.iv_my_logo)
        public ImageView ivMyLogo;
        @BindView(R.id.fl_my_logo)
        public FrameLayout flMyLogo;
        @BindView(R.id.tv_my_nick)
        public TextView tvMyNick;
        @BindView(R.id.tv_my_focus)
        public TextView tvMyFocus;
        @BindView(R.id.focusTextView)
        public TextView focusTextView;
        @BindView(R.id.tv_my_fans)
        public TextView tvMyFans;
        @BindView(R.id.fansTextView)
        public TextView fansTextView;

        public ViewHolder(View itemView) {
            // ButterKnife finds the binding class named after this holder, which fills every
            // annotated field from itemView.
            ButterKnife.bind(this, itemView);

        }


    }

    // Accessors used by the scroll, share and tab classes that work on this presenter.
    public static Object activityOf(ZBMyInfoPresenter presenter) {
        // This and the next two accessors all return the same activity, typed as Object.
        return presenter.activity;
    }

    public static Object contextOf(ZBMyInfoPresenter presenter) {
        return presenter.activity;
    }

    public static Object hostOf(ZBMyInfoPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns the shared static array itself.
     */
    public static String[] getTabTitles() {
        return tabTitles;
    }

    /**
     * Lets the share click listener start the private shareProfile.
     */
    public static void shareCallBack(ZBMyInfoPresenter presenter) {
        presenter.shareProfile();
    }

}
