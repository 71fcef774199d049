/*
 * Drives the detail screen for one listed item: it reads the item id and type from the launching
 * intent, requests the details, and fills the activity's views once the shared view model holds
 * the response. Each user action (favorite, message, buy, shelve or unshelve, follow, share)
 * builds a parameter map and sends a request through HttpManager, with a result listener taken
 * from the view model. onRequestSuccess branches on a flag string naming the finished request,
 * then updates views and locally cached counters. bindViewModel must run first, since it sets the
 * view model, houseId and houseType that every request reads; most actions also need the details
 * result already loaded.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MediaFile;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsApi;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseMsgApi;
import com.elnelia.zhoubian.core.fhouse.details.ZBLeaveFavoriteApi;
import com.elnelia.zhoubian.core.fhouse.details.ZBLeaveIsSaleApi;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBLeaveGroundingApi;
import com.elnelia.zhoubian.core.fhouse.order.ZBHouseCreateOrderActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.bumptech.glide.Glide;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter bound to the detail activity; the first type argument is the view-model type stored in
 * viewModel, the second the activity type reachable through the inherited activity field.
 */
public class FreeHouseDetailsPresenter extends BasePresenter<ZBFreeHouseDetailsPresenter, ZBFreeHouseDetailsActivity> {
    /**
     * Shared state: holds the detail result, the message list, the pending message, the favorite
     * flag and the listeners each request reports to.
     */
    public ZBFreeHouseDetailsPresenter viewModel;
    public DetailMsgAdapter msgAdapter;
    /**
     * Stays 0 until a video detail is bound, so before that any downward scroll past 0 turns the
     * header white.
     */
    public int videoHeight = 0;
    /**
     * Read from the intent extras; either may be null if the extra is absent, and both are sent as
     * request parameters.
     */
    public String houseId;
    public String houseType;
    /**
     * Kept so bindDetails can remove the divider added earlier before adding a new one; without
     * the removal, each reload would stack another divider.
     */
    private RecycleViewDivider msgDivider;
    /**
     * Created once on the first bind with postage data; the null check keeps reloads from adding a
     * second spacing decoration to the same grid.
     */
    private GridSpacingItemDecoration postageSpacing;

    public FreeHouseDetailsPresenter(ZBFreeHouseDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ZBFreeHouseDetailsPresenter viewModel) {
        this.viewModel = viewModel;
        // The ids must be read before requestDetails, which puts houseId and houseType into its
        // parameters.
        houseId=activity.getIntent().getStringExtra("id");
        houseType=activity.getIntent().getStringExtra("type");
        // initViews runs before the request so msgAdapter exists when the "details" success branch
        // calls notifyDataSetChanged on it.
        initViews();
        requestDetails();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            case "details":
                // Details arrived: reveal the data view, refresh the current message adapter, then
                // rebuild every bound view from the result.
                activity.varyViewHelper.showDataView();
                msgAdapter.notifyDataSetChanged();
                bindDetails();
                break;
            case "favorite":
                // Re-enables the button that toggleFavorite disabled while the request was in
                // flight.
                activity.rlDetailsFav.setEnabled(true);
                // The counter is adjusted locally instead of reloaded; for example, 5 saves with
                // the flag set becomes 6 and shows "收藏：6次", and with it cleared becomes 4.
                int num = viewModel.getResult().getRecord().getShouC();
                if (viewModel.isFlag()) {//收藏
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getResult().getRecord().setShouC(num + 1);
                } else {
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getResult().getRecord().setShouC(num - 1);
                }
                // Keeps the cached collection state matched to the server, because requestFavorite
                // reads it to build the next toggle's flag.
                viewModel.getResult().getDetail().setCollection(viewModel.isFlag());
                activity.favNum.setText("收藏：" + viewModel.getResult().getRecord().getShouC() + "次");
                break;

            case "save"://购物支付
                // A buyer who is also the seller gets a toast and no order screen; the return
                // leaves onRequestSuccess at once.
                if (viewModel.getResult().getDetail().getUid().equals(UserInfo.getUserId())) {
                    activity.showToast("不能购买自己的商品", 1);
                    return;
                }
                Intent intent = new Intent(activity, ZBHouseCreateOrderActivity.class);
                intent.putExtra("id", houseId);
                activity.startActivity(intent);

                break;
            case "msg"://留言
                // Only acts when the view model holds the sent message; it is inserted at index 0
                // so the newest message shows first, and the title count grows, e.g. from 3 to 4.
                if (viewModel.getMessage() != null) {
                    activity.tvDetailsMsggone.setVisibility(View.GONE);
                    viewModel.getMessages().add(0, viewModel.getMessage());
                    msgAdapter.setItemCount(viewModel.getMessages().size());
                    msgAdapter.notifyDataSetChanged();
                    // Clearing the input after success means a failed send keeps the typed text.
                    activity.etDeatailsInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessages().size() + "）");
                }
                break;
            case "grounding"://上架下架
                // Shelving changes the item's status code, so the full details are reloaded to
                // redraw the right button through bindDetails.
                requestDetails();
                break;

            case "focus"://关注
                // Following succeeded, so the follow button is hidden without a reload.
                activity.tvDetailsFocus.setVisibility(View.GONE);
                break;
            case "share":
                // Share count is incremented locally, e.g. 2 becomes 3 and shows "分享：3次".
                int fenX = viewModel.getResult().getRecord().getFenX();
                viewModel.getResult().getRecord().setFenX(fenX + 1);
                activity.shareNum.setText("分享：" + viewModel.getResult().getRecord().getFenX() + "次");
                break;
            default:
                break;
        }
    }





    public void onPause() {

    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Runs on any request's failure, not just the favorite one, and re-enables the favorite
        // button so a failed toggle doesn't leave it disabled.
        activity.rlDetailsFav.setEnabled(true);
    }

    public void toggleFavorite() {
        // Ignored until details are loaded, since requestFavorite reads the cached collection
        // state; disabling the button blocks repeat taps until success or error re-enables it.
        if (viewModel.getResult() != null) {
            activity.rlDetailsFav.setEnabled(false);
            requestFavorite();
        }
    }

    //首页
    public void goToMainIndex() {
        AppManager.getAppManager().gotoMainIndex();
    }

    //敬请期待
    public void showComingSoon() {
        activity.showToast("敬请期待", 1);
    }

    //发送消息
    public void sendMessage() {
        sendLeaveMessage();
    }

    public void onHeaderImageClick() {
    }

    public void onRightButtonClick() {
        // Only codes 1, 4 and 5 trigger a request; 0, 2, 3 and unknown codes do nothing, matching
        // the disabled button states set in bindDetails.
        switch (viewModel.getResult().getDetail().getIsmy()) {
            case 0:
                break;
            case 1://买家 购买
                requestSale();
                break;
            case 2://已出售
                break;
            case 3://已入手
                break;

            case 4://自己发布的已上架 下架
                // Code 4 sends shelves "1" and code 5 sends "2" through the confirm dialog to
                // requestGrounding.
                showConfirmDialog("您确定要下架这个商品吗", "1");
                break;
            case 5://发布者 上架
                showConfirmDialog("您确定要上架这个商品吗", "2");
                break;
            default:
                break;
        }
    }

    public void shareDetail() {
        startShare();
    }

    /*关注商家*/
    public void focusSeller() {
        requestFocus();
    }

    private void requestShareNum() {
        // Reports one share of this item with type "2"; its success path is the "share" branch
        // that bumps the local count.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", houseId);
        params.put("type", "2");
        ZBShareNumApi suggestApi = new ZBShareNumApi(viewModel.commonResultListener, activity, params);
        HttpManager.getInstance().doHttpDeal(suggestApi);
    }

    @SuppressLint("SetTextI18n")
    private void bindDetails() {
        activity.bottom.setVisibility(View.VISIBLE);
        activity.tvDetailsTotal.setText(viewModel.getResult().getDetail().getLiubi() + "枚");
        // The text starts with a two-character tag and a space; the span below covers indexes 0 to
        // 2, replacing exactly those two characters with the rendered tag image.
        SpannableStringBuilder style = new SpannableStringBuilder("闲屋 " + viewModel.getResult().getDetail().getTitle());
        View convertView = LayoutInflater.from(activity).inflate(R.layout.layout_tablezb, null);
        TextView tvText = convertView.findViewById(R.id.tv_table_text);
        tvText.setText("闲屋");
        tvText.setTextSize(11);
        // The inflated tag layout is turned into a drawable; an ImageSpan needs explicit bounds or
        // it would draw with zero size.
        Drawable drawable = CommonUtils.convertViewToDrawable(convertView);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        ImageSpan span = new ImageSpan(drawable);
        style.setSpan(span, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activity.tvDetailsName.setText(style);
        if (TextUtils.isEmpty(viewModel.getResult().getDetail().getDescribe())) {
            activity.tvDetailsDesc.setVisibility(View.GONE);
        } else {
            activity.tvDetailsDesc.setVisibility(View.VISIBLE);
            activity.tvDetailsDesc.setText(viewModel.getResult().getDetail().getDescribe());
        }
        activity.tvDetailsMsgtitle.setText("留言（" + viewModel.getMessages().size() + "）");
        ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getResult().getAwaUrl(), R.drawable.zb_default_head, activity.ivDetailsSellerhead);
        //留言控件
        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(true);
        // Removing the previous divider first keeps exactly one divider, since initViews already
        // added one.
        activity.msgRecyclerView.removeItemDecoration(msgDivider);
        msgDivider = new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0);
        activity.msgRecyclerView.addItemDecoration(msgDivider);
        // A fresh adapter is built over the same message list, so later inserts in the "msg"
        // branch must notify this adapter, which the msgAdapter field now points to.
        msgAdapter = new DetailMsgAdapter(viewModel.getMessages());
        activity.msgRecyclerView.setAdapter(msgAdapter);
        if (viewModel.getMessages().size() > 0) {
            activity.tvDetailsMsggone.setVisibility(View.GONE);
        } else {
            activity.tvDetailsMsggone.setVisibility(View.VISIBLE);
        }
        if (viewModel.getResult().getRecord() != null) {
            activity.browNum.setText("浏览：" + viewModel.getResult().getRecord().getLiuL() + "次");
            activity.shareNum.setText("分享：" + viewModel.getResult().getRecord().getFenX() + "次");
            activity.favNum.setText("收藏：" + viewModel.getResult().getRecord().getShouC() + "次");
        }
        // The postage grid is only set up when there are entries; with null or empty postage, the
        // list keeps whatever it had before.
        if (viewModel.getResult().getPostage() != null && viewModel.getResult().getPostage().size() > 0) {
            DetailExpAdapter detailExpAdapter = new DetailExpAdapter(viewModel.getResult().getPostage());
            activity.lvDetailsFlow.setLayoutManager(new GridLayoutManager(activity, 2));
            if (postageSpacing == null) {
                postageSpacing = new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity, 10), false);
                activity.lvDetailsFlow.addItemDecoration(postageSpacing);
            }
            activity.lvDetailsFlow.setHasFixedSize(true);
            activity.lvDetailsFlow.setNestedScrollingEnabled(false);
            activity.lvDetailsFlow.setAdapter(detailExpAdapter);
        }
        // The toggle decides by the button's current text: "展开" reveals the postage list and
        // switches to "收起", any other text hides it.
        activity.detailPostageShow.setOnClickListener(v -> {
            if (activity.detailPostageShow.getText().toString().equals("展开")) {
                activity.detailPostageShow.setText("收起");
                activity.lvDetailsFlow.setVisibility(View.VISIBLE);
            } else {
                activity.detailPostageShow.setText("展开");
                activity.lvDetailsFlow.setVisibility(View.GONE);
            }
        });
        //视频类型
        MediaFile.MediaFileType mediaType = MediaFile.getFileType(viewModel.getResult().getDetail().getPicture());
        // A video path switches to the player; videoHeight becomes 180dp plus the status bar, e.g.
        // at density 3 with a 72px status bar, 540 + 72 = 612px.
        if (mediaType != null && MediaFile.isVideoFileType(mediaType.fileType)) {
            videoHeight = ScreenUtils.dp2px(activity, 180) + ScreenUtils.getStatusHeight(activity);
            activity.jzDetailsVd.setVisibility(View.VISIBLE);
            activity.ivDetailsBanner.setVisibility(View.GONE);
            //用jz播放器
            String url = viewModel.getResult().getDetail().getPicture();
            // Absolute http or https addresses are used as given; any other value is treated as a
            // file name and prefixed with the uploads base URL.
            if (!url.contains("http:") && !url.contains("https:")) {
                url = "https://shop.example/platform/uploads/idlehouse/" + viewModel.getResult().getDetail().getPicture();
            }
            activity.jzDetailsVd.setUp(url, "");
            // The same video URL is handed to Glide for the player's thumbnail image.
            Glide.with(activity)
                    .load(url)
                    .into(activity.jzDetailsVd.thumbImageView);
        } else {
            activity.jzDetailsVd.setVisibility(View.GONE);
            activity.ivDetailsBanner.setVisibility(View.VISIBLE);
            // Non-video pictures are always prefixed with the uploads base URL, unlike the video
            // branch, which checks for an absolute address first.
            ImageLoader.displayUrlWithPlaceholder(activity, "https://shop.example/platform/uploads/idlehouse/" + viewModel.getResult().getDetail().getPicture(), R.drawable.zb_default, activity.ivDetailsBanner);
        }
        activity.tvDetailsSellername.setText(viewModel.getResult().getDetail().getNike_name());
        activity.tvDetailsSellertime.setText(viewModel.getResult().getDetail().getTimes());
        activity.tvDetailsSelleraddress.setText(viewModel.getResult().getDetail().getAddress());
        ImageLoader.displayUrlWithPlaceholder(activity, viewModel.getResult().getDetail().getAvatarUrl(), R.drawable.zb_default_head, activity.ivDetailsSellerhead);
        //右侧按钮
        activity.tvDetailsRightbtntext.setVisibility(View.VISIBLE);

        // The status code sets the right button's text, color and enabled state and whether the
        // follow button shows; onRightButtonClick uses the same codes.
        switch (viewModel.getResult().getDetail().getIsmy()) {
            case 0:
                activity.tvDetailsRightbtntext.setText("购买");
                activity.tvDetailsFocus.setVisibility(View.GONE);
                activity.tvDetailsRightbtntext.setBackgroundResource(R.color.colorGrayLight);
                activity.tvDetailsRightbtntext.setEnabled(false);
                break;
            case 1:
                activity.tvDetailsRightbtntext.setText("购买");
                activity.tvDetailsFocus.setVisibility(View.VISIBLE);
                activity.tvDetailsRightbtntext.setBackgroundResource(com.elnelia.campus.R.color.colorGreen);
                activity.tvDetailsRightbtntext.setEnabled(true);
                break;
            case 2:
                activity.tvDetailsRightbtntext.setText("已出售");
                activity.tvDetailsFocus.setVisibility(View.GONE);
                activity.tvDetailsRightbtntext.setBackgroundResource(com.elnelia.campus.R.color.colorGreenLit);
                activity.tvDetailsRightbtntext.setEnabled(false);
                break;
            case 3:
                activity.tvDetailsRightbtntext.setText("已入手");
                activity.tvDetailsFocus.setVisibility(View.GONE);
                activity.tvDetailsRightbtntext.setBackgroundResource(com.elnelia.campus.R.color.colorGreenLit);
                activity.tvDetailsRightbtntext.setEnabled(false);
                break;
            case 4:
                activity.tvDetailsRightbtntext.setText("下架");
                activity.tvDetailsFocus.setVisibility(View.VISIBLE);
                activity.tvDetailsRightbtntext.setBackgroundResource(com.elnelia.campus.R.color.colorGreen);
                activity.tvDetailsRightbtntext.setEnabled(true);
                break;
            case 5:
                activity.tvDetailsRightbtntext.setText("上架");
                activity.tvDetailsFocus.setVisibility(View.VISIBLE);
                activity.tvDetailsRightbtntext.setBackgroundResource(com.elnelia.campus.R.color.colorGreen);
                activity.tvDetailsRightbtntext.setEnabled(true);
                break;
            default:
                break;
        }


        // The favorite icon reflects the server's collection flag, which the "favorite" branch
        // later keeps in step.
        if (viewModel.getResult().getDetail().isCollection()) {
            activity.text02.setImageResource(R.drawable.yw_favz);
        } else {
            activity.text02.setImageResource(R.drawable.dj_mmt_favz);
        }
        // This runs after the Ismy switch, so a followed seller's follow button is always hidden.
        // If it were moved above the switch, cases 1, 4 and 5 would show the button
        // again even for a seller who is already followed.
        if (viewModel.getResult().getDetail().isAtt()) {//已关注
            activity.tvDetailsFocus.setVisibility(View.GONE);
        }
        // Builds one img tag per image-text entry; the WebView is only loaded when the list is
        // non-empty, so with no entries the web content is left unchanged.
        StringBuilder image = new StringBuilder();
        image.append("<div>");
        if (viewModel.getImageTexts() != null && viewModel.getImageTexts().size() > 0) {
            for (ZBImageTextDetailsEntity item : viewModel.getImageTexts()) {

                image.append("<img src=\"https://shop.example/platform/uploads/idlehouse/").append(item.getSpons_url()).append("\"")
                        .append("/>\n");
            }
            image.append("</div>");
            LogUtils.d(image.toString());
            if (activity.webView != null) {
                // Clearing the container before adding the WebView keeps it from being added twice
                // when details are rebound after shelving.
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.webView);
                activity.webView.loadData(CommonUtils.getHtmlData(image.toString()), "text/html;charset=utf-8", "utf-8");
            }

        }
    }


    /*发送留言*/
    private void sendLeaveMessage() {
        // An empty input shows a toast and sends nothing.
        if (TextUtils.isEmpty(activity.etDeatailsInput.getText().toString())) {
            activity.showToast("请输入留言信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", activity.etDeatailsInput.getText().toString());
        // The item id goes under the key "spnorId", and the sent message is reported to the view
        // model's message listener.
        params.put("spnorId", houseId);
        ZBFreeHouseMsgApi leaveMsgApi = new ZBFreeHouseMsgApi(viewModel.messageListener, activity, params);
        HttpManager.getInstance().doHttpDeal(leaveMsgApi);
    }

    //购买
    private void requestSale() {
        // Checks whether the item can be sold; on success the "save" branch opens the order
        // screen.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", houseId);
        ZBLeaveIsSaleApi suggestApi = new ZBLeaveIsSaleApi(viewModel.commonResultListenerFour, activity, params);
        HttpManager.getInstance().doHttpDeal(suggestApi);
    }

    /*闲屋收藏*/
    private void requestFavorite() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", houseId);
        // The flag carries the state before the toggle; the server response then sets the new
        // state read in the "favorite" branch.
        if (viewModel.getResult().getDetail().isCollection()) {
            params.put("flag", "true");
        } else {
            params.put("flag", "false");
        }
        ZBLeaveFavoriteApi suggestApi = new ZBLeaveFavoriteApi(viewModel.commonResultListenerTwo, activity, params);
        HttpManager.getInstance().doHttpDeal(suggestApi);
    }


    //修改状态 上架下架
    private void requestGrounding(String id, String shelves) {
        // shelves is "1" to take the item down or "2" to put it up, as passed from
        // onRightButtonClick.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("shelves", shelves);
        ZBLeaveGroundingApi groundingApi = new ZBLeaveGroundingApi(viewModel.commonResultListenerThree, activity, params);
        HttpManager.getInstance().doHttpDeal(groundingApi);
    }


    public void requestDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", houseId);
        params.put("type", houseType);
        // A new listener wrapping the view model is created for each details request, unlike the
        // other requests, which reuse view-model listeners.
        ZBFreeHouseDetailsApi detailApi = new ZBFreeHouseDetailsApi(new FreeHouseDetailListener(viewModel), activity, params);
        HttpManager.getInstance().doHttpDeal(detailApi);
    }

    //关注商家
    private void requestFocus() {
        Map<String, String> params = new HashMap<>();
        // parentid is the seller's uid from the loaded details, so the details must be loaded
        // first.
        params.put("parentid", viewModel.getResult().getDetail().getUid());
        params.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi focusMsgApi = new ZBMomentsFocusApi(viewModel.commonResultListenerFive, activity, params);
        focusMsgApi.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(focusMsgApi);
    }
    private void startShare() {
        showShareDialog();
    }

    private void shareToMiniProgram(){
        // The activity is passed through a SoftReference to the shared-to-mini helper, with a
        // share listener bound to this presenter.
        SoftReference<Activity> softReference=new SoftReference<>(activity);
        CommonUtils.UMSharedToMin(softReference, "www.shop.example",
                viewModel.getResult().getShareModelBean().getTitle(),
                viewModel.getResult().getShareModelBean().getContent(),
                viewModel.getResult().getShareModelBean().getImg(),"",null,
                new ShareResultListener7(this));
    }


    private void showShareDialog() {
        // The app scheme carries the item id and type and is appended as the url query parameter
        // of the share page link.
        String scheme = "zhoubianshenghuo://=zhoubian/details?flag=7&id="+houseId+"&type="+houseType;
        LogUtils.d("scheme =" + scheme);
        String url = "https://shop.example/platform/manager/apppage/detailz.html?url=" + scheme;
        LogUtils.d("share url=" + url);
        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        // Title, content, image and mini-program path all come from the loaded share model, so
        // this needs the details result; ShareResultListener8 receives the outcome.
        builder.setTitle(viewModel.getResult().getShareModelBean().getTitle())
                .setContent(viewModel.getResult().getShareModelBean().getContent())
                .setImgUrl(viewModel.getResult().getShareModelBean().getImg())
                .setMinPath(viewModel.getResult().getShareModelBean().getPathX())
                .setUrl(url).setShareCallbak(new ShareResultListener8(this))
                .show();
    }

    private void initViews() {
        // The status view spacer is sized to the status bar height so the header below it is not
        // covered.
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // scrollY is the new vertical scroll offset. Past videoHeight the header gets a white
            // background, and at or above it the background is cleared to transparent.
            if (scrollY > videoHeight) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });
        //留言控件
        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(true);
        msgDivider = new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0);
        activity.msgRecyclerView.addItemDecoration(msgDivider);
        msgAdapter = new DetailMsgAdapter(viewModel.getMessages());
        activity.msgRecyclerView.setAdapter(msgAdapter);
    }

    //上架下架确认
    private void showConfirmDialog(String msg, String status) {
        // The dialog is shown before its listener is attached; confirming sends the shelve request
        // and then dismisses the dialog.
        final CommonDialog commonDialog = new CommonDialog(activity);
        commonDialog.setMessage(msg);
        commonDialog.setTitle("温馨提示");
        commonDialog.show();
        commonDialog.setDialogOnListener(dialog -> {
            requestGrounding(houseId, status);
            dialog.dismiss();
        });

    }

    /**
     * Static bridge that lets other code trigger the private share-count request for a given
     * presenter.
     */
    public static void callShareNum(FreeHouseDetailsPresenter presenter) {
        presenter.requestShareNum();
    }

    /**
     * Static accessors exposing the presenter's activity and view model to code holding only the
     * presenter reference.
     */
    public static ZBFreeHouseDetailsActivity getActivity(FreeHouseDetailsPresenter presenter) {
        return presenter.activity;
    }

    public static ZBFreeHouseDetailsPresenter getViewModel(FreeHouseDetailsPresenter presenter) {
        return presenter.viewModel;
    }

}
