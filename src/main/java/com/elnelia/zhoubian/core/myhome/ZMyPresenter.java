/*
 * Drives the fragment's profile screen. bindViewModel builds the header view and its holder, then
 * the two-column note list whose adapter shows that header, and then sends the note-list,
 * user-info and home-icon requests. onRequestSuccess dispatches on a flag string to fill the list,
 * update the header text and images, or remove a deleted note. It then settles the load-more or
 * refresh state from viewModel.loadType. Click handlers store clickedPosition and pendingMoreMenu,
 * which later success branches read. Changing the background runs through picking, permissions,
 * cropping and uploading, and cropBackground and onBackgroundSelected are the public entry points
 * for the later steps.
 */
package com.elnelia.zhoubian.core.myhome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.RightIconListDialog;
import com.elnelia.zhoubian.core.fans.FansAndFocusActivity;
import com.elnelia.zhoubian.core.home.ZBHomeIconApi;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity;
import com.elnelia.zhoubian.core.note.fg.list.NoteIndexListApi;
import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBean;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.io.File;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BasePresenter;
import unnamed.CropUtils;
import unnamed.DeleteNoteListener;
import unnamed.FocusClickListener;
import unnamed.ImagePickerHelper;
import unnamed.ImageLoader3;
import unnamed.MomentsDraftManager;
import unnamed.MyFocusClickListener;
import unnamed.MyTabNavigatorAdapter;
import unnamed.PermissionGrantedListener;
import unnamed.PermissionHost2;
import unnamed.ShareCallbackListener;
import unnamed.StringUtils2;
import unnamed.WalletSafetyCallback;
import unnamed.ZMyViewModel;

/**
 * 我的  主页面
 */
public class ZMyPresenter extends BasePresenter<ZMyViewModel, ZMyFragment> {
    public static final String[] tabTitles = {"动态"};
    public CommonDialog deleteDialog;
    public ZMyViewModel viewModel;
    public ImagePickerHelper imagePicker;
    public View headerView;
    /**
     * Created in initHeader and read by bindUserInfo, the 'upload' branch and the refresh layout
     * setup, so it must exist before any response arrives.
     */
    public ViewHolder headerHolder;
    /**
     * Created in initRecyclerView and used by most success branches and by the load-state step
     * after the switch.
     */
    public ZMyDynAdapter dynAdapter;
    /**
     * Adapter position of the last tapped row or delete icon. The 'det' success branch removes the
     * note at this index.
     */
    public int clickedPosition;
    /**
     * Set when More is tapped before any icons have loaded, so the 'icon' success branch opens the
     * menu once and then clears the flag.
     */
    public boolean pendingMoreMenu;


    public ZMyPresenter(ZMyFragment appFragment) {
        super(appFragment);
    }

    /**
     * Order matters. initRecyclerView adds headerView and hands headerHolder.ivMyBg to the refresh
     * layout, so initHeader must run first. The requests go out last because their success
     * branches touch dynAdapter and headerHolder.
     */
    @Override
    public void bindViewModel(ZMyViewModel viewModel) {
        this.viewModel = viewModel;
        initHeader();
        initRecyclerView();
        imagePicker = ImagePickerHelper.getInstance();
        requestNoteList();
        requestUserInfo();
        requestHomeIcons();
    }

    @Override
    public void onDestroy() {
    }


    /**
     * Turns every locally saved draft into a list item with content_type 3 and inserts each at
     * index 0. Drafts therefore come before server notes and in reverse load order: drafts [A, B]
     * end up as [B, A, ...]. Only the first comma-separated image is kept, so 'a.jpg,b.jpg' gives
     * 'a.jpg', and an empty image string leaves the image unset. A null or empty draft list
     * changes nothing.
     */
    public void loadDrafts() {
        MomentsDraftManager dbController = MomentsDraftManager.getInstance(fragment.getContext());
        List<MomentsDraftBean> draftBeanList = dbController.loadAllDrafts();
        if (draftBeanList != null && draftBeanList.size() > 0) {
            for (int i = 0; i < draftBeanList.size(); i++) {
                NoteIndexBean.ListBean bean = new NoteIndexBean.ListBean();
                bean.setContent(draftBeanList.get(i).getContent());
                bean.setTitle(draftBeanList.get(i).getTitle());
                if (!StringUtils2.isEmpty(draftBeanList.get(i).getImgs())) {
                    bean.setImagesUrl(draftBeanList.get(i).getImgs().split(",")[0]);
                }
                bean.setId(draftBeanList.get(i).getPageId() + "");
                bean.setContent_type(3);
                bean.views = "0";
                bean.setNike_name(UserInfo.getUserNike());
                bean.setAvatarUrl(UserInfo.getUserHead());
                viewModel.getNoteList().add(0, bean);
            }
        }
    }

    /**
     * Routes each success by flag. 'dyn' prepends drafts and replaces the adapter data, 'more'
     * appends the next page, 'user' fills the header, 'upload' shows the new background, 'det'
     * drops the deleted note, and 'icon' may open the pending menu. Any other flag only reaches
     * the load-state step below.
     */
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            case "dyn":
                loadDrafts();
                dynAdapter.setNewData(viewModel.getNoteList());
                break;
            case "more":
                dynAdapter.addData(viewModel.getMoreNoteList());
                break;
            case "user":
                bindUserInfo();
                break;
            case "upload":
                if (viewModel.getBackgroundPath() != null) {
                    // A null path leaves the previous background in place; otherwise the relative
                    // path is appended to a fixed upload base.
                    ImageLoader3.loadImage(fragment.getContext(), "https://app.example/uploads/" + viewModel.getBackgroundPath(), headerHolder.ivMyBg);
                }
                break;
            case "det":
                // The bounds check skips removal when the list has shrunk below the stored index.
                // For example, with clickedPosition 4 a list of five loses its last item, while a
                // list of four is left alone.
                if (viewModel.getNoteList().size() > clickedPosition) {
                    viewModel.getNoteList().remove(clickedPosition);
                    dynAdapter.notifyDataSetChanged();
                }
                break;
            case "icon":
                // The menu opens only when a tap is still pending and icons actually arrived. The
                // flag is cleared even on an empty result, so a later, unrelated icon response
                // does not open the menu.
                if (pendingMoreMenu) {
                    if (viewModel.getIconList().size() > 0) {
                        showMoreMenu();
                    }
                    pendingMoreMenu = false;
                }
            default:
                break;
        }
        // This runs after every flag. loadType 1 ends the load-more state, and loadType 2 calls
        // the refresh layout and turns load-more back on, undoing the disable in onRefresh. Any
        // other value leaves both alone.
        int refreshFlag = viewModel.loadType;
        if (1 == refreshFlag) {
            dynAdapter.loadMoreComplete();
        } else if (2 == refreshFlag) {
            fragment.flexibleLayout.e();
            dynAdapter.setEnableLoadMore(true);
        }
    }


    /**
     * Sends an empty parameter map and reports to viewModel.homeIconListener. The cast assumes the
     * fragment sits in ZBMainActivity and throws otherwise.
     */
    private void requestHomeIcons() {
        Map<String, String> params = new HashMap<>();
        ZBHomeIconApi homeInfoApi = new ZBHomeIconApi(viewModel.homeIconListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(homeInfoApi);
    }


    /**
     * Asks for the current user's profile by id and reports through viewModel.userInfoListener.
     */
    public void requestUserInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", UserInfo.getUserId());
        ZMyInofApi homeInfoApi = new ZMyInofApi(viewModel.userInfoListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(homeInfoApi);
    }

    /**
     * Requests page viewModel.page of the user's notes, so callers set page first: 0 on refresh,
     * +1 on load more. Latitude and longitude come from shared preferences, with a fixed string
     * default when nothing is stored.
     */
    private void requestNoteList() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNumber", "" + viewModel.page);
        params.put("uid", UserInfo.getUserId());
        params.put("type", "1");
        params.put("lat", SharedPrefsUtil.getValue(fragment.getContext(), "latitude", "0.2"));
        params.put("lng", SharedPrefsUtil.getValue(fragment.getContext(), "longitude", "0.2"));
        NoteIndexListApi homeInfoApi = new NoteIndexListApi(viewModel.noteListListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(homeInfoApi);
    }

    /**
     * Computes the popup offsets as the screen width minus 60dp, and 40dp plus the status bar
     * height. For example, a 1080px screen at density 3 with a 72px status bar gives 1080 - 180 =
     * 900 and 120 + 72 = 192. requireNonNull throws if the fragment has no context.
     */
    private void showMoreMenu() {
        RightIconListDialog listDialog = new RightIconListDialog(fragment.getContext(), viewModel.getIconList());
        int width = AutoSizeUtils.dp2px(Objects.requireNonNull(fragment.getContext()), 60);
        int screenW = ScreenUtils.getScreenWidth(fragment.getContext());
        int offH = AutoSizeUtils.dp2px(Objects.requireNonNull(fragment.getContext()), 40);
        listDialog.showPopupWindow(screenW - width, offH + ScreenUtils.getStatusHeight(fragment.getContext()));
    }


    /**
     * Does nothing until user info has loaded. The avatar and background calls pass bundled
     * drawables for the placeholder case.
     */
    private void bindUserInfo() {
        if (viewModel.getUserInfo() != null) {
            headerHolder.tvMyNick.setText(viewModel.getUserInfo().getNikeName());
            headerHolder.tvMyFocus.setText(viewModel.getUserInfo().getFocusNumber());
            headerHolder.tvMyFans.setText(viewModel.getUserInfo().getFansNumber());
            ImageLoader3.loadAvatar(fragment.getContext(), viewModel.getUserInfo().getAvatarUrl(),
                    R.drawable.zb_default_head, headerHolder.ivMyLogo);
            ImageLoader3.loadWithPlaceholder(fragment.getContext(), viewModel.getUserInfo().getBackground_url(),
                    R.drawable.djzb_bgz, headerHolder.ivMyBg);

        }
    }

    /**
     * Inflates the header without a parent so it can be added to the adapter later, then binds it
     * through ViewHolder and wires its clicks. Both fans views open the fans/focus list with type
     * 2 for the current user, and both focus views get a MyFocusClickListener. The background
     * image starts the picker flow. More either shows the cached icon menu or fetches the icons
     * and remembers the tap.
     */
    @SuppressLint("InflateParams")
    private void initHeader() {
        headerView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_header_my_dynzb, null, false);
        headerHolder = new ViewHolder(headerView);
        headerHolder.tvMyFans.setOnClickListener(v -> {
            Intent intent = new Intent(fragment.getContext(), FansAndFocusActivity.class);
            intent.putExtra("id", UserInfo.getUserId());
            intent.putExtra("type", 2);
            fragment.startActivity(intent);
        });
        headerHolder.fansTextView.setOnClickListener(v -> {
            Intent intent = new Intent(fragment.getContext(), FansAndFocusActivity.class);
            intent.putExtra("id", UserInfo.getUserId());
            intent.putExtra("type", 2);
            fragment.startActivity(intent);
        });
        headerHolder.focusTextView.setOnClickListener(new MyFocusClickListener(this));
        headerHolder.tvMyFocus.setOnClickListener(new MyFocusClickListener(this));
        headerHolder.ivMyBg.setOnClickListener(
                v -> pickBackground());
        headerHolder.tvMyInfo.setOnClickListener(v -> fragment.openActivity(ZSettingActivity.class));
        headerHolder.tvMyBag.setOnClickListener(v -> fragment.openActivity(ZMyWalletMainActivity.class));
        headerHolder.tvMyShare.setOnClickListener(v -> {
            // Share does nothing until share info has loaded, since share() reads it without any
            // checks.
            if (viewModel.getShareInfo() != null) {
                share();
            }
        });
        headerHolder.tvMyLunch.setOnClickListener(v -> requestWalletSafety());
        headerHolder.tvMyMore.setOnClickListener(
                v -> {
                    if (viewModel.getIconList().size() > 0) {
                        showMoreMenu();
                    } else {
                        pendingMoreMenu = true;
                        requestHomeIcons();
                    }
                });
        CommonNavigator commonNavigator = new CommonNavigator(fragment.getContext());
        commonNavigator.setAdapter(new MyTabNavigatorAdapter(this));
        headerHolder.myMagicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Uploads the image at the given path; the result arrives through viewModel.bgUploadListener.
     */
    public void onBackgroundSelected(String req) {
        uploadBackground(req);
    }

    /**
     * Reloads the profile and notes without resetting viewModel.page, unlike onRefresh, so the
     * note request repeats the current page.
     */
    public void refreshData() {
        requestUserInfo();
        requestNoteList();
    }


    /**
     * Sends the note id as lid together with the user id, and reports through
     * viewModel.deleteListener.
     */
    public void requestDynDetail(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("lid", id);
        params.put("uid", UserInfo.getUserId());
        ZMyDynDetApi homeInfoApi = new ZMyDynDetApi(viewModel.deleteListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(homeInfoApi);
    }

    /**
     * Builds two parts: the file as form data and the user id as plain text under id. The file key
     * closes the quoted name and appends a filename attribute, so a part header built from this
     * key carries the file name. IdentityHashMap compares keys by reference, not by equals.
     */
    private void uploadBackground(String req) {
        Map<String, RequestBody> params = new IdentityHashMap<>();
        File file = new File(req);
        RequestBody uidBody = RequestBody.create(MediaType.parse("text/plain"), UserInfo.getUserId());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        params.put("file\"; filename=\"" + file.getName(), requestFile);
        params.put("id", uidBody);
        ZMyBgUploadApi appImgUploadReqApi = new ZMyBgUploadApi(viewModel.bgUploadListener, (ZBMainActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(appImgUploadReqApi);
    }


    /**
     * The share link puts the app's deep-link scheme, ending in the current user id, into a query
     * value of a fixed landing page. The title, text, image and path come from
     * viewModel.getShareInfo(), which must not be null here.
     */
    private void share() {
        String dir = "zhoubianshenghuo://=zhoubian/details?flag=9&id=";
        String id = UserInfo.getUserId();
        String path = dir + id;
        LogUtils.d("scheme =" + path);
        String shareUrl = "https://app.example/manager/apppage/detailz.html?url=" + path;
        LogUtils.d("share url=" + shareUrl);
        ShareUtils.Builder builder = new ShareUtils.Builder(fragment.getActivity());
        builder.setTitle(viewModel.getShareInfo().getTitle())
                .setUrl(shareUrl)
                .setContent(viewModel.getShareInfo().getContent()).setImgUrl(viewModel.getShareInfo().getImg())
                .setMinPath(viewModel.getShareInfo().getPathX()).setShareCallbak(new ShareCallbackListener(this)).show();
    }

    /**
     * Sets up a two-column vertical staggered grid with the profile header as the adapter header.
     * Load-more calls viewModel.loadMore, and the click listeners record positions for later
     * success branches.
     */
    private void initRecyclerView() {
        BaseStaggeredGridLayoutManage manager = new BaseStaggeredGridLayoutManage(2, StaggeredGridLayoutManager.VERTICAL);
        //防止Item切换，置换，数据错乱
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        fragment.recyclerView.setLayoutManager(manager);
        fragment.recyclerView.addItemDecoration(new GridStgItemDecoration(fragment.getContext(), true));
        fragment.recyclerView.setHasFixedSize(true);
        //初始化adapter
        dynAdapter = new ZMyDynAdapter(viewModel.getNoteList());
        dynAdapter.addHeaderView(headerView);
        fragment.recyclerView.setAdapter(dynAdapter);
        dynAdapter.setLoadMoreView(new CustomLoadMoreView());
        dynAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), fragment.recyclerView);
        // Routes by content_type. Type 3, the type loadDrafts gives drafts, reopens the editor
        // with the draft id. Type 1 opens the picture detail route, and any other type opens the
        // video route, both with the same fixed noteType, page and load-type extras.
        dynAdapter.setOnItemClickListener((adapter, view2, position) -> {
            clickedPosition = position;
            if (viewModel.getNoteList().get(position).getContent_type() == 3) {
                Intent intent1 = new Intent(fragment.getContext(), ZBMomentsCreateActivity.class);
                intent1.putExtra("id", viewModel.getNoteList().get(position).getId());
                fragment.startActivity(intent1);
            } else if (viewModel.getNoteList().get(position).getContent_type() == 1) {
                ARouter.getInstance().build("/goto/moments/picture/detail/activity")
                        .withString("id", "" + viewModel.getNoteList().get(position).getId())
                        .withString("noteType", "3")
                        .withInt("curPageNo", 1)
                        .withInt("loadType", 0)
                        .navigation();
            } else {
                ARouter.getInstance().build("/goto/moments/video/detail/activity").
                        withString("id", "" + viewModel.getNoteList().get(position).getId())
                        .withString("noteType", "3")
                        .withInt("curPageNo", 1)
                        .withInt("loadType", 0)
                        .navigation();
            }
        });
        // Only the delete icon inside a row reacts here. Its position is stored for the 'det'
        // branch before the confirmation dialog opens.
        dynAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.iv_dyn_det) {
                clickedPosition = position;
                confirmDelete(viewModel.getNoteList().get(position));
            }
        });

        // The lambdas handed to flexibleLayout report whether the list is at its top
        // (canScrollVertically(-1) is false) and trigger viewModel.refresh.
        fragment.flexibleLayout.a(headerHolder.ivMyBg).a(() ->
                !fragment.recyclerView.canScrollVertically(-1)).b(true).a(() -> viewModel.refresh());
    }


    /**
     * Shows a confirmation dialog whose action is a DeleteNoteListener holding this presenter and
     * the tapped note.
     */
    private void confirmDelete(NoteIndexBean.ListBean bean) {
        new CommonDialog().create(fragment.getContext()).setConfirmText("删除")
                .setContent("确定要删除吗")
                .setActionListener(new DeleteNoteListener(this, bean)).show();
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_my_bg)
        public ImageView ivMyBg;
        @BindView(R.id.tv_my_lunch)
        public LinearLayout tvMyLunch;
        @BindView(R.id.tv_my_bag)
        public ImageView tvMyBag;
        @BindView(R.id.tv_my_info)
        public ImageView tvMyInfo;
        @BindView(R.id.tv_my_share)
        public ImageView tvMyShare;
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


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Checks the user's wallet safety info with a progress indicator shown. The answer goes to a
     * WalletSafetyCallback bound to this presenter rather than to the view model.
     */
    public void requestWalletSafety() {
        Map<String, String> param = new HashMap<>();
        param.put("uid", UserInfo.getUserId());
        WalletSafetyInfoApi walletDetailApi = new WalletSafetyInfoApi(new WalletSafetyCallback(this), (ZBMainActivity) fragment.getActivity(), param);
        walletDetailApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(walletDetailApi);
    }

    /**
     * Opens the image picker at once when both storage and camera permissions are granted.
     * Otherwise it requests them, with a rationale listener and a result callback both bound to
     * this presenter. The activity's isActive flag is set first whenever the activity is present.
     */
    @SuppressLint("CheckResult")
    private void pickBackground() {
        ZBMainActivity activity = (ZBMainActivity) fragment.getActivity();
        if (activity != null) {
            activity.isActive = true;
        }
        boolean isGranted = PermissionUtils.isGranted("STORAGE", "CAMERA");
        if (isGranted) {
            imagePicker.pickImageFragment(fragment, 1, 200);
        } else {
            PermissionUtils.permission("STORAGE", "CAMERA").rationale(
                    new PermissionGrantedListener(this)).callback(
                    new PermissionHost2(this)).request();
        }
    }

    public File photoFile;
    public Uri imageUri;

    /**
     * Starts a 16:9 crop of the picked image with free-style cropping off, controls and grid
     * hidden, and blue bars. The output always goes to the same file in the app's external
     * downloads folder, so each crop overwrites the last one. requireNonNull throws if the
     * fragment has lost its activity or context.
     */
    public void cropBackground(String imgPath) {
        Uri fileUri = Uri.fromFile(new File(imgPath));
        Uri destinationUri = Uri.fromFile(new File(Objects.requireNonNull(fragment.getActivity()).
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "jdzb_bg.jpg"));
        CropUtils.CropOptions options = new CropUtils.CropOptions();
        options.setControlsHidden(true);
        options.setFreeStyleEnabled(false);
        options.setGridShown(false);
        options.setToolbarColor(ContextCompat.getColor(Objects.requireNonNull(fragment.getContext()), R.color.colorBlue));
        options.setStatusBarColor(ContextCompat.getColor(fragment.getContext(), R.color.colorBlue));
        CropUtils.from(fileUri, destinationUri).setOptions(options).setAspectRatio(16, 9).start(fragment.getActivity());

    }

    /**
     * Restarts paging at page 0 and disables load-more so it cannot fire during the refresh.
     * onRequestSuccess re-enables it when loadType is 2.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        requestNoteList();
        dynAdapter.setEnableLoadMore(false);
    }

    /**
     * Advances viewModel.page only when hasMore is set; for example, page 2 becomes 3 and that
     * page is requested. Otherwise the adapter shows its end-of-list state and page stays
     * unchanged.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasMore) {
            viewModel.page += 1;
            requestNoteList();
        } else {
            dynAdapter.loadMoreEnd();
        }
    }


    /**
     * Holder with a single title field, bound in its constructor through
     * ZMyPresenter$ViewHolder2_ViewBinding.
     */
    static class ViewHolder2 extends BaseViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
