/*
 * Shows one goods item that is bought with LIU coins. bindViewModel reads the goods id from the
 * launching intent, sizes the header and then requests the details. Replies arrive in
 * onRequestSuccess keyed by a flag string, and each branch updates the screen or local counts from
 * data held in viewModel. Specification choice runs in a loop: requestSpecification fetches the
 * options, and showParamsDialog opens the dialog. selectSpecItem(i, j) records a choice and then
 * either restores the cached JSON or requests the matching detail, and refreshSpecSelection
 * re-marks the items. spec1Id and spec2Id use "0" for "nothing chosen" and gate the dialog's
 * submit, which opens order creation.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamItemEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.GoodsParamsDialog;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsMsgApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsSeletSpectionApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsSpectionApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBLiuFavApi;
import com.elnelia.zhoubian.core.lgoods.order.create.ZBGoodsOrderCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides presenting, it implements BannerOwner: the accessors at the end expose the banner pager,
 * per-page width and height, and a setter for the scroll threshold bannerHeight.
 */
public class GoodsDetailsPresenter extends BasePresenter<FavoritePresenter, ZBGoodsDetailsActivity> implements BannerOwner {

    /**
     * Read from the intent extra "id" in bindViewModel. It is sent with the detail request, the
     * follow request and new messages, it goes into the share scheme, and it is passed as spId to
     * order creation.
     */
    public String goodsId;
    public FavoritePresenter viewModel;
    public DetailMsgAdapter msgAdapter;
    /**
     * "0" means no item is chosen in that row. Both are reset to "0" on every "spection" reply,
     * set by selectSpecItem, and checked by the submit handler before an order can be created.
     */
    public String spec1Id = "0";
    public String spec2Id = "0";
    /**
     * Not assigned in this class; selectSpecItem reads it to decide whether the clicked item is
     * being chosen (true) or cleared (false), so it must be set before that call.
     */
    public boolean specSelected;
    /**
     * Set by selectSpecItem to true when the specification has more than one row. Submit then
     * needs both rows chosen; otherwise one row is enough. While it is false and both ids are "0",
     * submit only shows the toast.
     */
    public boolean multiSpec;

    /**
     * Created in showParamsDialog. refreshSpecSelection and selectSpecItem call methods on it
     * without a null check, so they rely on the dialog having been shown first.
     */
    public GoodsParamsDialog paramsDialog;


    /**
     * Ids used only to mark the highlighted items. Unlike spec1Id and spec2Id, "none" is null here
     * rather than "0".
     */
    public String selectedSpec1Id;
    public String  selectedSpec2Id;

    /**
     * Scroll offset past which the header turns white. It stays 0 until initBanner sizes the
     * banner or setScrollHeight overrides it; at 0, any downward scroll whitens the header.
     */
    public int bannerHeight = 0;

    public GoodsDetailsPresenter(ZBGoodsDetailsActivity activity) {
        super(activity);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(FavoritePresenter viewModel) {
        // Stored first because loadGoodsDetails builds its request with viewModel.detailsListener.
        this.viewModel = viewModel;
        // Null when the extra is absent, and then sent as-is in the detail request.
        goodsId = activity.getIntent().getStringExtra("id");

        activity.tvDetailsRightbtntext.setText("用LIU币兑换");

        // The scroll listener is installed before the data loads; it reads bannerHeight on every
        // scroll, so it picks up the value initBanner sets later.
        initStatusBarAndScroll();
        loadGoodsDetails();
    }

    @Override
    public void onDestroy() {
        // When a web view exists it is hidden with built-in zoom controls switched on, and a
        // HideZoomControlsTask is posted on it after the platform's zoom-controls timeout.
        if (activity.webView != null) {
            activity.webView.getSettings().setBuiltInZoomControls(true);
            activity.webView.setVisibility(View.GONE);
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            activity.webView.postDelayed(new HideZoomControlsTask(this), timeout);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String flag) {
        // The base handler runs before the flag-specific handling.
        super.onRequestSuccess(flag);
        switch (flag) {
            // The data view is revealed before showDetails fills it, and showDetails itself
            // returns early when the detail is null.
            case "details":
                activity.varyViewHelper.showDataView();
                showDetails();
                break;
            case "spection":
                //重置选择
                spec1Id = "0";
                spec2Id = "0";

                selectedSpec2Id = null;
                selectedSpec1Id = null;
                showParamsDialog();
                break;
            case "selet":
                refreshSpecSelection();
                break;
            // The favorite state and count are flipped locally from their current values, not read
            // from the reply. For example, collected with shouC 10 becomes not collected, shouC 9,
            // with the empty icon.
            case "fav":
                LogUtils.d("收藏 取消收藏成功");
                activity.rlDetailsFav.setEnabled(true);
                int num = viewModel.getResult().getRecord().getShouC();
                if (viewModel.getResult().getRecord().isCollection()) {
                    viewModel.getResult().getRecord().setCollection(false);
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getResult().getRecord().setShouC(num - 1);
                } else {
                    viewModel.getResult().getRecord().setCollection(true);
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getResult().getRecord().setShouC(num + 1);
                }

                break;
            // Only the local share count is raised by one; nothing on screen is redrawn here.
            case "share":
                int sharenum = viewModel.getResult().getRecord().getFenX();
                viewModel.getResult().getRecord().setFenX(sharenum + 1);
                break;
            case "focus":
                activity.showToast("关注成功");
                activity.tvDetailsFocus.setVisibility(View.GONE);
                break;
            // A new message is put at index 0 so the newest shows first, and the input is cleared.
            // With more than two messages the list collapses to two rows and the toggle appears;
            // for example, 3 messages shows 2 rows. This branch needs msgAdapter, which
            // showDetails creates.
            case "msg":
                if (viewModel.getNewMessage() != null) {
                    viewModel.getMessageList().add(0, viewModel.getNewMessage());
                    activity.etDeataInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessageList().size() + "条）");
                }
                if (viewModel.getMessageList().size() > 2) {
                    activity.msgShowHideView.setVisibility(View.VISIBLE);
                    msgAdapter.setItemCount(2);
                } else {
                    activity.msgShowHideView.setVisibility(View.INVISIBLE);
                    msgAdapter.setItemCount(viewModel.getMessageList().size());
                }
                msgAdapter.notifyDataSetChanged();

                break;

        }
    }

    @Override
    public void onRequestFinished() {
        // The favorite button is re-enabled here as well, so a request that ends without the "fav"
        // success branch does not leave it disabled.
        super.onRequestFinished();
        activity.rlDetailsFav.setEnabled(true);
    }

    /**
     * 点击收藏
     */
    public void onFavClick() {
        LogUtils.d("点击收藏");
        // Disabled until the request ends, which blocks repeat taps that would send a second
        // toggle.
        activity.rlDetailsFav.setEnabled(false);
        requestFavorite();
    }

    /**
     * 记录分享次数
     */
    public void postShareCount() {
        // Needs the goods detail to be loaded: it sends the detail's own id, not goodsId, with the
        // fixed type "3". The count is raised locally only in the "share" success branch.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", viewModel.getGoodsDetail().getId());
        params.put("type", "3");
        ZBShareNumApi api = new ZBShareNumApi(viewModel.shareNumListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void requestFavorite() {
        Map<String, String> params = new HashMap<>();
        // Like postShareCount, this uses the loaded detail's id, so the details must have arrived
        // before the user can favorite.
        params.put("id", viewModel.getGoodsDetail().getId());
        params.put("uid", UserInfo.getUserId());
        ZBLiuFavApi api = new ZBLiuFavApi(viewModel.favListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadGoodsDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // goodsId from the intent; the result is handled under the "details" flag.
        params.put("id", goodsId);
        ZBGoodsDetailsApi api = new ZBGoodsDetailsApi(viewModel.detailsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @SuppressLint("SetTextI18n")
    private void showDetails() {
        // Guards everything below, which reads the goods detail without further checks.
        if (viewModel.getGoodsDetail() == null) {
            LogUtils.e("数据错误");
            return;
        }
        activity.launchNumberView.setText("LIU币购玩法");
        //轮播图
        initBanner();
        activity.bottom.setVisibility(View.VISIBLE);
        activity.rlDetailsStore.setVisibility(View.GONE);
        activity.tvDetailsName.setText(viewModel.getGoodsDetail().getGoodsName());
        // The icon reflects the server's collection state; the "fav" branch keeps it in step after
        // each toggle.
        activity.text02.setImageResource(viewModel.getResult().getRecord().isCollection() ? R.drawable.yw_favz : R.drawable.dj_mmt_favz);
        activity.tvDetailsTotal.setText(viewModel.getGoodsDetail().getLiubiPrice());
        activity.tvDetailsRightbtntext.setVisibility(View.VISIBLE);
        activity.tvDetailsLiketitle.setText("最近购买（" + viewModel.getResult().getBuyCount() + "）");
        // Copies at most the first five head URLs; for example, 8 buyers gives indices 0 to 4. The
        // view's maximum count is then set to 4.
        if (viewModel.getBuyerHeadList().size() > 0) {
            activity.avatarDiscussionView.setVisibility(View.VISIBLE);
            ArrayList<String> head = new ArrayList<>();
            for (int i = 0; i < viewModel.getBuyerHeadList().size(); i++) {
                if (i < 5) {
                    head.add(viewModel.getBuyerHeadList().get(i));
                }
            }
            activity.avatarDiscussionView.initDatas(head);
            activity.avatarDiscussionView.setMaxCount(4);
        } else {
            activity.avatarDiscussionView.setVisibility(View.GONE);
        }

        activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessageList().size() + "）");

        // Nested scrolling is turned off so the message list scrolls with the outer
        // NestedScrollView instead of on its own.
        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(false);
        activity.msgRecyclerView.addItemDecoration(new RecycleViewDivider(activity, 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        // The adapter is built from viewModel's message list; the "msg" branch later inserts into
        // that list and resizes this adapter.
        msgAdapter = new DetailMsgAdapter(viewModel.getMessageList());
        activity.msgRecyclerView.setAdapter(msgAdapter);

        // With more than two messages only two rows show and the toggle is visible. Otherwise the
        // toggle is hidden but keeps its space, and the item count is left at the adapter's
        // default.
        if (viewModel.getMessageList().size() > 2) {
            activity.msgShowHideView.setVisibility(View.VISIBLE);
            msgAdapter.setItemCount(2);
            msgAdapter.notifyDataSetChanged();
        } else {
            activity.msgShowHideView.setVisibility(View.INVISIBLE);
        }
        // The toggle's own text is its state: "展开" expands to every message and switches to "收起";
        // any other text collapses back to two rows.
        activity.msgShowHideView.setOnClickListener(v -> {
            if (activity.msgShowHideView.getText().toString().equals("展开")) {
                activity.msgShowHideView.setText("收起");
                msgAdapter.setItemCount(viewModel.getMessageList().size());
                msgAdapter.notifyDataSetChanged();
            } else {
                activity.msgShowHideView.setText("展开");
                msgAdapter.setItemCount(2);
                msgAdapter.notifyDataSetChanged();
            }
        });

        // The store logo slot shows the current user's head image, with a default head as
        // placeholder.
        ImageLoader3.loadWithPlaceholder(activity, UserInfo.getUserHead(), R.drawable.zb_default_head, activity.ivDetailsStorelogo);
        // The follow button is hidden when attentionState is false; the "focus" branch also hides
        // it after a successful follow.
        if (!viewModel.getGoodsDetail().isAttentionState()) {
            activity.tvDetailsFocus.setVisibility(View.GONE);
        }



        // Same text-as-state toggle as the message list, here showing or hiding expRecyclerView.
        activity.tvDetailsExpopen.setOnClickListener(v -> {
            if (activity.tvDetailsExpopen.getText().toString().equals("展开")) {
                activity.tvDetailsExpopen.setText("收起");
                activity.expRecyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.tvDetailsExpopen.setText("展开");
                activity.expRecyclerView.setVisibility(View.GONE);
            }
        });


        if (TextUtils.isEmpty(viewModel.getGoodsDetail().getTextDetail())) {
            activity.tvDetailsDesc.setVisibility(View.GONE);
        } else {
            activity.tvDetailsDesc.setVisibility(View.VISIBLE);
            activity.tvDetailsDesc.setText(viewModel.getGoodsDetail().getTextDetail());
        }

        // Builds one img tag per image-text entry inside a div. For example, two entries give
        // <div><img src="a"/>\n<img src="b"/>\n</div>. The closing tag and the load happen only
        // when the list is non-empty, so an empty or null list loads nothing.
        StringBuilder imgsb = new StringBuilder("<div>");

        if (viewModel.getImageTextList() != null && viewModel.getImageTextList().size() > 0) {
            for (ZBImageTextDetailsEntity entity : viewModel.getImageTextList()) {
                imgsb.append("<img src=\"").append(entity.getSpnorUrl()).append("\"").append("/>\n");
            }
            imgsb.append("</div>");
            LogUtils.d(imgsb.toString());
            if (activity.webView != null) {
                // The container is emptied before the web view is added, so repeated calls leave
                // one copy of the view attached.
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.webView);
                activity.webView.loadData(CommonUtils.getHtmlData(imgsb.toString()), "text/html;charset=utf-8", "utf-8");
            }
        }
    }

    private void initStatusBarAndScroll() {
        //设置动态高度
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        // The placeholder view takes the status bar's height so the header content sits below it.
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);
        // The header turns white once scrollY passes bannerHeight and loses its background
        // (resource 0) otherwise. For example, with bannerHeight 1080, scrollY 1100 gives white
        // and scrollY 500 gives none.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > bannerHeight) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });
    }

    public void shareGoodsClick() {
        // Opens the share dialog; the count is posted separately through postShareCount.
        showShareDialog();
    }

    private void shareToPlatforms() {
        // Shares as a mini-program card, passing the activity behind a SoftReference with the
        // share model's title, content, image and path, and no extra URL.
        SoftReference<Activity> reference = new SoftReference<>(activity);
        CommonUtils.UMSharedToMin(reference, "www.shop.example",
                viewModel.getResult().getShareModelBean().getTitle(),
                viewModel.getResult().getShareModelBean().getContent(),
                viewModel.getResult().getShareModelBean().getImg(),
                viewModel.getResult().getShareModelBean().getPathX(),
                null, new ShareCallback(this));
    }


    private void showShareDialog() {
        // The goods id goes into an app scheme string, which is appended as the url parameter of a
        // fixed web page; that page becomes the share link. The title, content, image and mini
        // path come from the share model of the loaded result.
        String scemeStr = "zhoubianshenghuo://=zhoubian/details?flag=6&id=" + goodsId;
        LogUtils.d("scheme =" + scemeStr);
        String path = "https://shop.example/DJPlatform/manager/apppage/detailz.html?url=" + scemeStr;
        LogUtils.d("share url=" + path);
        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        builder
                .setTitle(viewModel.getResult().getShareModelBean().getTitle())
                .setContent(viewModel.getResult().getShareModelBean().getContent())
                .setImgUrl(viewModel.getResult().getShareModelBean().getImg())
                .setMinPath(viewModel.getResult().getShareModelBean().getPathX())
                .setUrl(path)
                .setShareCallbak(new ShareCallback(this))
                .show();
    }

    public void requestFollow() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The goods id is sent as sid; success is shown under the "focus" flag.
        map.put("sid", goodsId);
        ZBFoucsApi api = new ZBFoucsApi(viewModel.focusListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * 轮播条
     */
    private void initBanner() {
        //设置指示器位置（当banner模式中有指示器时）
        activity.bannerView.setPointsIsVisible(true);
        // Point visibility and position are set before the image loader and data are given to the
        // banner.
        activity.bannerView.setPointPosition(1);
        /**
         * 设置图片加载器
         * */
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView close = view.findViewById(R.id.my_iamge_view);
            ZBBannerEntity entity = (ZBBannerEntity) model;
            ImageLoader3.load(activity, "https://shop.example/DJPlatform/uploads/imgs/" + entity.getUrlDetail(), close);
        });

        // XBanner 滑动监听
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));
        // Data is set after the loader and page listener are installed.
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getBannerList());

        //设置宽高
        if (viewModel.getBannerList().size() > 0) {
            XBannerViewPager xBannerViewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) xBannerViewPager.getLayoutParams();
            int wide = viewModel.getBannerList().get(0).getWide();
            int hight = viewModel.getBannerList().get(0).getHigh();

            if (wide <= 0) {
                //默认为1:1
                bannerHeight = ScreenUtils.getScreenWidth(activity);
                ll.height = ScreenUtils.getScreenWidth(activity);
                ll.width = ScreenUtils.getScreenWidth(activity);
                //设置图片的宽高
                xBannerViewPager.setLayoutParams(ll);
            } else {
                double ration = (double) wide / (double) hight;
                int tempHeight = (int) ((double) ScreenUtils.getScreenWidth(activity) / ration);
                bannerHeight = tempHeight;
                ll.height = tempHeight;
                ll.width = ScreenUtils.getScreenWidth(activity);
                //设置图片的宽高
                xBannerViewPager.setLayoutParams(ll);
            }
        }
    }

    /**
     * Public entry for the dialog's specification data; the reply comes back under "spection" and
     * opens a new dialog.
     */
    public void reloadSpecifications() {
        requestSpecification();
    }

    /**
     * The first goodDetail entry is replaced either by the detail fetched for the current choice
     * or, when that is null, by the first goodDetail of the cached original JSON.
     */
    private void refreshSpecSelection() {
        //根据选择后的，刷新界面
        if (viewModel.getSelectedGoodsDetail() != null) {
            viewModel.getSpectionResult().getGoodDetail().clear();
            viewModel.getSpectionResult().getGoodDetail().add(viewModel.getSelectedGoodsDetail());
        } else {
            Gson gson = new Gson();
            ZBGoodsSpectionResult entity = gson.fromJson(viewModel.getSpectionJson(), ZBGoodsSpectionResult.class);
            viewModel.getSpectionResult().getGoodDetail().clear();
            viewModel.getSpectionResult().getGoodDetail().add(entity.getGoodDetail()
                    .get(0));
        }

        // After marking, the param rows are copied into the spection result so the dialog redraws
        // with the new highlight.
        if (viewModel.getParamList() != null) {
            for (int i = 0; i < viewModel.getParamList().size(); i++) {
                ZBGoodsParamEntity entity = viewModel.getParamList().get(i);
                for (int j = 0; j < entity.getList().size(); j++) {
                    // Row 0 of the spec table is matched against selectedSpec1Id and every later
                    // row against selectedSpec2Id. An item is compared by id when id is
                    // non-empty, otherwise by id1. Every item is set or cleared, so only the
                    // matching item stays highlighted.
                    if (i == 0) {
                        if (!TextUtils.isEmpty(entity.getList().get(j).getId())) {
                            if (!TextUtils.isEmpty(selectedSpec1Id) && selectedSpec1Id.equals(entity.getList().get(j).getId())) {
                                entity.getList().get(j).setSelect(true);
                            } else {
                                entity.getList().get(j).setSelect(false);
                            }
                        } else {
                            if (!TextUtils.isEmpty(selectedSpec1Id) && selectedSpec1Id.equals(entity.getList().get(j).getId1())) {
                                entity.getList().get(j).setSelect(true);
                            } else {
                                entity.getList().get(j).setSelect(false);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(entity.getList().get(j).getId())) {
                            if (!TextUtils.isEmpty(selectedSpec2Id) && selectedSpec2Id.equals(entity.getList().get(j).getId())) {
                                entity.getList().get(j).setSelect(true);
                            } else {
                                entity.getList().get(j).setSelect(false);
                            }
                        } else {
                            if (!TextUtils.isEmpty(selectedSpec2Id) && selectedSpec2Id.equals(entity.getList().get(j).getId1())) {
                                entity.getList().get(j).setSelect(true);
                            } else {
                                entity.getList().get(j).setSelect(false);
                            }
                        }
                    }
                }
            }
            viewModel.getSpectionResult().getSpection().clear();
            viewModel.getSpectionResult().getSpection().addAll(viewModel.getParamList());
        }
        // Requires paramsDialog to exist; it is created in showParamsDialog.
        paramsDialog.setData(viewModel.getSpectionResult());
    }

    private void showParamsDialog() {
        // A new dialog is built from the current spection result with mode 1 on each "spection"
        // reply.
        paramsDialog = new GoodsParamsDialog(activity, viewModel.getSpectionResult(), 1);
        paramsDialog.show();


        // With several rows, both ids must be chosen; with a single row, at least one must be. For
        // example, spec1Id "12" and spec2Id "0" passes for a single row but fails for several. The
        // order screen gets the first goodDetail's id as optId.
        paramsDialog.onSumbitListener(v -> {
            //类型判断
            if (multiSpec) {
                //多规格判断
                if (spec1Id.equals("0") || spec2Id.equals("0")) {
                    activity.showToast("请选择规格！");
                    return;
                }
            } else {
                //单规格判断
                if (spec1Id.equals("0") && spec2Id.equals("0")) {
                    activity.showToast("请选择规格！");
                    return;
                }
            }

            Intent intent = new Intent(activity, ZBGoodsOrderCreateActivity.class);
            intent.putExtra("optId", viewModel.getSpectionResult().getGoodDetail().get(0).getId());
            intent.putExtra("spId", goodsId);
            activity.startActivity(intent);
            paramsDialog.dismiss();
        });
        // Tag clicks are delegated to a GoodsParamsTagListener holding this presenter.
        paramsDialog.setClickTagListener(new GoodsParamsTagListener(this));
    }

    /**
     * 选择规格
     */
    public void selectSpecItem(int i, int j) {

        // Row 0 feeds the first specification id and every later row the second. specSelected true
        // takes the item's id, or its id1 when id is empty; false clears the id to null.
        if (i == 0) {
            if (!specSelected) {
                selectedSpec1Id = null;
            } else {
                if (!TextUtils.isEmpty(viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId())) {
                    selectedSpec1Id = viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId();
                } else {
                    selectedSpec1Id = viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId1();
                }
            }
        } else {
            if (!specSelected) {
                selectedSpec2Id = null;
            } else {
                if (!TextUtils.isEmpty(viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId())) {
                    selectedSpec2Id = viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId();
                } else {
                    selectedSpec2Id = viewModel.getSpectionResult().getSpection().get(i).getList().get(j).getId1();
                }
            }
        }


        // The clicked row's items, used below to set the "0"-based request ids with the same
        // id-then-id1 rule.
        List<ZBGoodsParamItemEntity> list = viewModel.getSpectionResult().getSpection().get(i).getList();
        Map<String, String> map = new HashMap<>();
        // The goods id is taken from goods_id when present, otherwise from goodsId, on the first
        // goodDetail entry.
        if (TextUtils.isEmpty(viewModel.getSpectionResult().getGoodDetail().get(0).getGoods_id())) {
            map.put("goodsId", viewModel.getSpectionResult().getGoodDetail().get(0).getGoodsId());
        } else {
            map.put("goodsId", viewModel.getSpectionResult().getGoodDetail().get(0).getGoods_id());
        }

        // spState is "1" for more than one specification row and "2" for one; multiSpec is updated
        // here for the submit check.
        if (viewModel.getSpectionResult().getSpection().size() > 1) {
            //多规格
            map.put("spState", "1");
            multiSpec = true;
        } else {
            //单规格
            map.put("spState", "2");
            multiSpec = false;
        }

        if (i == 0) {
            if (specSelected) {
                if (TextUtils.isEmpty(list.get(j).getId())) {
                    spec1Id = list.get(j).getId1();
                } else {
                    spec1Id = list.get(j).getId();
                }
            } else {
                spec1Id = "0";
            }

        } else {
            if (specSelected) {
                if (TextUtils.isEmpty(list.get(j).getId())) {
                    spec2Id = list.get(j).getId1();
                } else {
                    spec2Id = list.get(j).getId();
                }
            } else {
                spec2Id = "0";
            }
        }
        // Both ids are always sent, with "0" standing for an unchosen row.
        map.put("speDetei1", spec1Id);
        map.put("speDetei2", spec2Id);

        // When nothing is chosen, for example after clearing the only selected item, the original
        // result is restored from the cached JSON with no request and the prompt text is reset.
        // Any other combination requests the matching detail, which comes back under "selet".
        if (spec2Id.equals("0") && spec1Id.equals("0")) {
            Gson gson = new Gson();
            ZBGoodsSpectionResult entity = gson.fromJson(viewModel.getSpectionJson(), ZBGoodsSpectionResult.class);
            viewModel.setSpectionResult(entity);
            paramsDialog.setData(entity);

            paramsDialog.setChooseText("请选择：");

        } else {
            ZBGoodsSeletSpectionApi api = new ZBGoodsSeletSpectionApi(viewModel.seletSpectionListener, activity, map);
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * 请求规格等参数
     */

    private void requestSpecification() {

        Map<String, String> map = new HashMap<>();
        // Uses the detail's liubiGoodsId rather than goodsId, so the details must be loaded first.
        map.put("id", viewModel.getGoodsDetail().getLiubiGoodsId());
        ZBGoodsSpectionApi api = new ZBGoodsSpectionApi(viewModel.spectionListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 发送留言
     */
    public void submitMessage() {
        // TextUtils.isEmpty only rejects null or zero length, so input of only spaces is still
        // sent.
        if (TextUtils.isEmpty(activity.etDeataInput.getText().toString())) {
            activity.showToast("请输入留言信息");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The typed text is sent as-is; the input is cleared only in the "msg" success branch.
        map.put("content", activity.etDeataInput.getText().toString());
        map.put("id", goodsId);
        ZBGoodsDetailsMsgApi api = new ZBGoodsDetailsMsgApi(viewModel.msgListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // Accessors the listeners of this presenter call.
    public static ZBGoodsDetailsActivity getHostActivity(GoodsDetailsPresenter presenter) {
        // Static accessor that lets helper listener classes reach the host activity through a
        // presenter reference.
        return presenter.activity;
    }


    @Override
    public ViewPager getBannerPager() {
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // Null-safe count. The width and height accessors below call get(position) directly and
        // expect a valid index.
        return viewModel.getBannerList() == null ? 0 : viewModel.getBannerList().size();
    }

    @Override
    public int getBannerWide(int position) {
        return viewModel.getBannerList().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBannerList().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Overrides the scroll threshold that the listener installed in initStatusBarAndScroll
        // compares scrollY against.
        bannerHeight = height;
    }
}
