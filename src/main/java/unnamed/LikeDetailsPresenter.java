/*
 * Drives a like-collection detail screen for either a store campaign (type "1") or a user campaign
 * (any other type, including a missing one), reading the id and type from the launching intent.
 * Each request builds a parameter map and passes it to HttpManager with one of the shared view
 * model's listeners. Results return through onRequestSuccess, keyed by a mode string. The
 * "details" mode binds the status bar spacer, banner and all detail widgets from the view model.
 * The other modes patch only the views and cached counts they affect. The itemType check picks the
 * endpoint and the parameter names for each request.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.CollectLikeLaunchDialog;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBHelpOtherLikeApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBLaunchCollectLikeApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsStoreApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorStoreApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorUserApi;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Presenter that owns no data of its own beyond the screen's id/type and view helpers; all fetched
 * state lives in the PartnerHomePresenter passed to bindViewModel, and all widgets are public
 * fields of the activity.
 */
public class LikeDetailsPresenter extends BasePresenter<PartnerHomePresenter,ZBLikeDetailsActivity> {
    /**
     * Pixel height given to the banner pager by bindBanner; the scroll listener from initStatusBar
     * compares against it, and it stays 0 when there are no banners.
     */
    public int bannerHeight = 0;
    /**
     * Raw "id" extra from the intent; sent as "id", "usId", "sid", "storeSpnorId" or "userSpnorId"
     * depending on the request and campaign type.
     */
    public String itemId;
    /**
     * Raw "type" extra; only the exact string "1" selects the store branch, so null or any other
     * value means a user campaign.
     */
    public String itemType;
    public PartnerHomePresenter viewModel;
    /**
     * Recreated on every details bind; the "msg" result case dereferences it, so a message result
     * must not arrive before the first details bind.
     */
    public DetailMsgAdapter msgAdapter;
    /**
     * Kept so the grid spacing is added once even when details are bound again after
     * onReceiveSuccess; adding a second instance would stack the spacing.
     */
    private GridSpacingItemDecoration expDecoration;
    /**
     * Same once-only guard as expDecoration, so repeated binds do not draw doubled divider lines.
     */
    private RecycleViewDivider msgDivider;

    public LikeDetailsPresenter(ZBLikeDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PartnerHomePresenter viewModel) {
        // The view model must be stored before requestDetails, which reads its detailsListener.
        this.viewModel=viewModel;
        this.itemId= activity.getIntent().getStringExtra("id");
        this.itemType= activity.getIntent().getStringExtra("type");
        requestDetails();
    }

    @Override
    public void onDestroy() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String mode) {
        super.onRequestSuccess(mode);
        switch (mode){
            case "details":
                // Swaps the loading/empty placeholder for the real content before any widget is
                // filled.
                activity.varyViewHelper.showDataView();
                initStatusBar();
                bindBanner();
                bindDetails();
                break;
            case "focus":
                activity.showToast("关注成功",2);
                activity.tvDetailsFocus.setVisibility(View.GONE);
                break;
            case "msg":
                // A freshly posted message is prepended, so the list reads newest first; the input
                // is cleared only when the view model holds that message.
                if(viewModel.getMessage()!=null){
                    viewModel.getMessages().add(0,viewModel.getMessage());
                    activity.etDeatailsInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"条）");
                }
                // Re-collapses the list after every post; for example, 3 messages show 2 rows with
                // the expand label even if the list had been expanded.
                if(viewModel.getMessages().size()>2){
                    activity.msgShowHideView.setVisibility(View.VISIBLE);
                    activity.msgShowHideView.setText("展开");
                    msgAdapter.setItemCount(2);
                }else{
                    activity.msgShowHideView.setVisibility(View.INVISIBLE);
                    msgAdapter.setItemCount(viewModel.getMessages().size());
                }
                msgAdapter.notifyDataSetChanged();
                break;
            case "help":
                // After a successful like, the button is locked so the same user cannot like twice
                // from this screen.
                activity.tvDetailsOver.setEnabled(false);
                activity.tvDetailsOver.setText("已给TA点赞");
                activity.tvDetailsOver.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorGrayLight));
                // If avatars were already shown, the current user's head is appended; otherwise
                // the view was hidden by bindDetails, so it is initialised with this single head,
                // capped at 5 and made visible.
                if(viewModel.getImagePaths().size()>0){
                    viewModel.getImagePaths().add(UserInfo.getUserHead());
                    activity.avatarDiscussionView.addData(UserInfo.getUserHead());
                }else{
                    viewModel.getImagePaths().add(UserInfo.getUserHead());
                    activity.avatarDiscussionView.setMaxCount(5);
                    ArrayList<String> newData=new ArrayList<>();
                    newData.add(UserInfo.getUserHead());
                    activity.avatarDiscussionView.initDatas(newData);
                    activity.avatarDiscussionView.setVisibility(View.VISIBLE);
                }
                // The count comes from the local avatar list, not the server total; for example, 4
                // avatars plus the new like give "5人帮Ta点赞".
                activity.tvDetailsLiketitle.setText(viewModel.getImagePaths().size()+"人帮Ta点赞");
                break;
            case "launch":
                // Opens a fresh instance of this screen for the newly launched campaign and
                // finishes the current one. Only the id is passed, so the new screen's type is
                // null and it takes the user branch.
                Intent intent2=new Intent(activity,ZBLikeDetailsActivity.class);
                intent2.putExtra("id",viewModel.getContent());
                activity.startActivity(intent2);
                activity.finish();
                break;
            case "fav":
                LogUtils.d("收藏 取消收藏成功");
                // Re-enables the button that onFavClick disabled to block repeat taps.
                activity.rlDetailsFav.setEnabled(true);
                if(viewModel.getCollectLikeDetails().getRecord()==null) break;
                int favNum=viewModel.getCollectLikeDetails().getRecord().getShouC();
                // Toggles the favourite flag, icon and count locally instead of refetching; for
                // example, a collected record with count 10 becomes uncollected with 9.
                if(viewModel.getCollectLikeDetails().getRecord().isCollection()){
                    viewModel.getCollectLikeDetails().getRecord().setCollection(false);
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getCollectLikeDetails().getRecord().setShouC(favNum-1);
                }else{
                    viewModel.getCollectLikeDetails().getRecord().setCollection(true);
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getCollectLikeDetails().getRecord().setShouC(favNum+1);
                }
                break;
            case "share":
                // Bumps the cached share count by one locally; nothing on screen is redrawn here.
                if(viewModel.getCollectLikeDetails().getRecord()==null) break;
                int shareNum=viewModel.getCollectLikeDetails().getRecord().getFenX();
                viewModel.getCollectLikeDetails().getRecord().setFenX(shareNum+1);
                break;
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Runs for any failed request, so a failed favourite toggle never leaves the button
        // disabled.
        activity.rlDetailsFav.setEnabled(true);
    }


    /**
     * The button stays disabled until the "fav" success case or onRequestError runs, so a double
     * tap sends only one toggle.
     */
    public void onFavClick(){
        LogUtils.d("点击收藏");
        activity.rlDetailsFav.setEnabled(false);
        requestFavorite();
    }

    private void requestFavorite() {
        Map<String,String> map=new HashMap<>();
        // Store campaigns are favourited by their own id, user campaigns by the linked spnoId; the
        // details must already be loaded.
        if(itemType!=null&&itemType.equals("1")){
            map.put("id",viewModel.getCollectLikeDetails().getId());
        }else{
            map.put("id",viewModel.getCollectLikeDetails().getSpnoId());
        }
        map.put("uid", UserInfo.getUserId());
        ZBGoodsFavoriteApi favoriteApi=new ZBGoodsFavoriteApi(viewModel.favoriteListener,activity,map);
        HttpManager.getInstance().doHttpDeal(favoriteApi);
    }

    private void requestDetails(){
        Map<String,String> map=new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Store and user details come from different endpoints and use different key names ("id"
        // vs "usId") for the same itemId.
        if(itemType!=null&&itemType.equals("1")){
            //店铺集赞
            map.put("id",itemId);
            ZBLikeDetailsStoreApi detailsApi=new ZBLikeDetailsStoreApi(viewModel.detailsListener,activity,map);
            HttpManager.getInstance().doHttpDeal(detailsApi);
        }else{
            //用户集赞
            map.put("usId",itemId);
            ZBLikeDetailsApi detailsApi=new ZBLikeDetailsApi(viewModel.detailsListener,activity,map);
            HttpManager.getInstance().doHttpDeal(detailsApi);
        }
    }

    private void bindBanner(){
        //设置banner样式
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        //设置Banner图片显示
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBBannerEntity entity= (ZBBannerEntity) model;
            ImageLoader3.loadImage(activity,entity.getSpnorUrl(),imageView);
        });
        activity.bannerView.setOnPageChangeListener(new BannerPageListener3(this));
        //设置Banner数据
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getBanners());
        // Only the first banner's size sets the pager size, and with no banners the layout is left
        // untouched and bannerHeight keeps its old value.
        if(viewModel.getBanners().size()>0){
            XBannerViewPager viewPager=activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
            int w=viewModel.getBanners().get(0).getWide();
            int h=viewModel.getBanners().get(0).getHigh();
            // A missing or non-positive width or height falls back to a square of screen width, so
            // the division below never divides by zero.
            if(w<=0||h<=0){
                int screenWidth= ScreenUtils.getScreenWidth(activity);
                bannerHeight=screenWidth;
                params.height=screenWidth;
                params.width=screenWidth;
                viewPager.setLayoutParams(params);
            }else{
                // Keeps the first image's aspect ratio at full screen width; for example, 750×500
                // gives ratio 1.5, and a 1080-pixel screen yields a height of 720, truncated
                // toward zero.
                double ratio=(double)w/(double)h;
                int sHeight= ScreenUtils.getScreenWidth(activity);
                int height= (int) (sHeight/ratio);
                bannerHeight=height;
                params.height=height;
                params.width=sHeight;
                viewPager.setLayoutParams(params);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindDetails(){
        // The bottom action bar is revealed only once details have been bound.
        activity.bottom.setVisibility(View.VISIBLE);
        activity.tvDetailsName.setText(viewModel.getCollectLikeDetails().getSp_name());
        activity.tvDetailsFulllike.setText("获取方式："+viewModel.getCollectLikeDetails().getActivity_name());
        activity.tvDetailsHavelike.setText("赞数："+viewModel.getCollectLikeDetails().getActivity_num()+"个赞");
        activity.launchNumberView.setText("发起集赞有效期"+viewModel.getCollectLikeDetails().getValidDay()+"天");
        activity.tvDetailsLikeTotal.setText(viewModel.getCollectLikeDetails().getActivity_num());
        // The end date is optional; when it is null the label keeps whatever text it already had.
        if(viewModel.getCollectLikeDetails().getEnd_time()!=null){
            activity.tvDetailsEndtime.setText("结束日期："+viewModel.getCollectLikeDetails().getEnd_time());
        }
        // With no record, the favourite icon is left as the layout set it.
        if(viewModel.getCollectLikeDetails().getRecord()!=null){
            if(viewModel.getCollectLikeDetails().getRecord().isCollection()){
                activity.text02.setImageResource(R.drawable.yw_favz);
            }else{
                activity.text02.setImageResource(R.drawable.dj_mmt_favz);
            }
        }
        //商品列表
        if(viewModel.getCollectLikeDetails().getNotMailList()!=null&&viewModel.getCollectLikeDetails().getNotMailList().size()>0) {
            DetailExpAdapter expAdapter = new DetailExpAdapter(viewModel.getCollectLikeDetails().getNotMailList());
            activity.expRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            if(expDecoration==null){
                expDecoration=new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity, 10), true);
                activity.expRecyclerView.addItemDecoration(expDecoration);
            }
            activity.expRecyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so the grid scrolls with the outer NestedScrollView
            // instead of grabbing the gesture.
            activity.expRecyclerView.setNestedScrollingEnabled(false);
            activity.expRecyclerView.setAdapter(expAdapter);
        }
        // The toggle state is read from the label text itself, so the layout's initial text must
        // be the exact literal "展开" (expand) for the first tap to expand.
        activity.tvDetailsExpopen.setOnClickListener(v -> {
            if(activity.tvDetailsExpopen.getText().toString().equals("展开")){
                activity.tvDetailsExpopen.setText("收起");
                activity.expRecyclerView.setVisibility(View.VISIBLE);
            }else{
                activity.tvDetailsExpopen.setText("展开");
                activity.expRecyclerView.setVisibility(View.GONE);
            }
        });

        //显示帮他点赞的头像
        if(viewModel.getImagePaths().size()>0) {
            activity.avatarDiscussionView.setVisibility(View.VISIBLE);
            ArrayList<String> newData=new ArrayList<>();
            for(int i=0;i<viewModel.getImagePaths().size()&&i<5;i++){
                newData.add(viewModel.getImagePaths().get(i));
            }
            activity.avatarDiscussionView.initDatas(newData);
            activity.avatarDiscussionView.setMaxCount(5);
        }else{
            activity.avatarDiscussionView.setVisibility(View.GONE);
        }
        // Store campaign: state "1" means already launched (disabled grey), "4" means ended, and
        // any other state offers an enabled launch button. getState must not be null, because a
        // switch on a null String throws NullPointerException.
        if(itemType!=null&&itemType.equals("1")){
            //店铺集赞
            activity.tvDetailsLiketitle.setText(viewModel.getCollectLikeDetails().getUserListCount()+"人发起集赞");
            switch (viewModel.getCollectLikeDetails().getState()){
                case "1":
                    activity.tvDetailsOver.setBackgroundResource(R.color.colorGrayLight);
                    activity.tvDetailsOver.setVisibility(View.VISIBLE);
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsOver.setText("已发起集赞");
                    activity.tvDetailsOver.setEnabled(false);
                    break;
                case "4":
                    activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                    activity.tvDetailsOver.setVisibility(View.GONE);
                    activity.tvDetailsLaunch.setText("已结束");
                    activity.tvDetailsLaunch.setBackgroundResource(R.color.colorGrayLight);
                    activity.tvDetailsLaunch.setEnabled(false);
                    break;
                default:
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsOver.setVisibility(View.VISIBLE);
                    activity.tvDetailsOver.setEnabled(true);
                    activity.tvDetailsOver.setText("发起集赞");
                    activity.tvDetailsOver.setBackgroundResource(R.color.colorBlack);
                    break;
            }
        }else{
            //用户集赞
            activity.tvDetailsLiketitle.setText(viewModel.getCollectLikeDetails().getUserLikeListCount()+"人帮Ta点赞");
            // User campaign, viewed by its initiator: "0" and "1" are still collecting, "2" can be
            // claimed, "3" is claimed and "4" has ended. Any other state leaves both buttons as
            // they were.
            if(viewModel.getCollectLikeDetails().isAdmin()){
                //活动发起人
                switch (viewModel.getCollectLikeDetails().getState()){
                    case "0":
                    case "1":
                        activity.tvDetailsLaunch.setEnabled(false);
                        activity.tvDetailsLaunch.setText("正在集赞");
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsOver.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorGrayLight);
                        break;
                    case "2":
                        activity.tvDetailsLaunch.setEnabled(true);
                        activity.tvDetailsLaunch.setText("立即领取");
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsLaunch.setBackgroundResource(R.color.colorBlack);
                        activity.tvDetailsOver.setVisibility(View.GONE);
                        break;
                    case "3":
                        activity.tvDetailsLaunch.setEnabled(false);
                        activity.tvDetailsLaunch.setText("已领取");
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsOver.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorGrayLight));
                        break;
                    case "4":
                        activity.tvDetailsLaunch.setEnabled(false);
                        activity.tvDetailsLaunch.setText("已结束");
                        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                        activity.tvDetailsOver.setVisibility(View.GONE);
                        activity.tvDetailsLaunch.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorGrayLight));
                        break;
                }
            } else if ("4".equals(viewModel.getCollectLikeDetails().getState())) {
                //已结束
                activity.tvDetailsLaunch.setEnabled(false);
                activity.tvDetailsLaunch.setText("已结束");
                activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
                activity.tvDetailsOver.setVisibility(View.GONE);
                activity.tvDetailsLaunch.setBackgroundColor(ContextCompat.getColor(activity,R.color.colorGrayLight));
            }else{
                //是否给他点赞
                if(viewModel.getCollectLikeDetails().isIsdolike()){
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsOver.setVisibility(View.VISIBLE);
                    activity.tvDetailsOver.setEnabled(false);
                    activity.tvDetailsOver.setText("已给TA点赞");
                    activity.tvDetailsOver.setBackgroundResource(R.color.colorGrayLight);
                }else{
                    activity.tvDetailsLaunch.setVisibility(View.GONE);
                    activity.tvDetailsOver.setVisibility(View.VISIBLE);
                    activity.tvDetailsOver.setEnabled(true);
                    activity.tvDetailsOver.setText("给TA点赞");
                    activity.tvDetailsOver.setBackgroundResource(R.color.colorBlack);
                }

            }
        }
        //店铺信息
        activity.storeView.setVisibility(View.VISIBLE);
        ImageLoader.displayUrlWithPlaceholder(activity,viewModel.getCollectLikeDetails().getStoreUrl(),R.drawable.zb_default_head,activity.ivDetailsStorelogo);
        activity.tvDetailsStorename.setText(viewModel.getCollectLikeDetails().getSname());

        // The server sends seconds, and 1000L forces long arithmetic; an int product would
        // overflow above about 2,147,483 seconds, while for example 90000 seconds becomes
        // 90,000,000 ms.
        activity.countdownView.start(viewModel.getCollectLikeDetails().getSecond()*1000L);

        // The container is emptied before the shared WebView is added, so binding again does not
        // attach it twice. The HTML is loaded with a null base URL as UTF-8 text.
        if(activity.webView!=null&&!TextUtils.isEmpty(viewModel.getCollectLikeDetails().getHtmlStr())){
            activity.webContain.removeAllViews();
            activity.webContain.addView(activity.webView);
            activity.webView.loadDataWithBaseURL(null, viewModel.getCollectLikeDetails().getHtmlStr(), "text/html", "utf-8", null);
        }
        // The plain-text description is hidden when empty rather than shown as a blank block.
        if(TextUtils.isEmpty(viewModel.getCollectLikeDetails().getGoods_detail())){
            activity.descView.setVisibility(View.GONE);
        }else{
            activity.descView.setVisibility(View.VISIBLE);
            activity.descView.setText(viewModel.getCollectLikeDetails().getGoods_detail());
        }
        //留言列表
        activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"）");
        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(false);
        if(msgDivider==null){
            msgDivider=new RecycleViewDivider(activity,LinearLayoutManager.VERTICAL,R.drawable.shape_zj_gray_divider_line_1dpz,0);
            activity.msgRecyclerView.addItemDecoration(msgDivider);
        }
        // The adapter wraps the view model's own message list, so the "msg" case's insertions show
        // through it after notifyDataSetChanged.
        msgAdapter=new DetailMsgAdapter(viewModel.getMessages());
        activity.msgRecyclerView.setAdapter(msgAdapter);
        // More than two messages start collapsed to two with a visible toggle. INVISIBLE keeps the
        // toggle's space when it is not needed.
        if(viewModel.getMessages().size()>2){
            activity.msgShowHideView.setVisibility(View.VISIBLE);
            msgAdapter.setItemCount(2);
            msgAdapter.notifyDataSetChanged();
        }else{
            activity.msgShowHideView.setVisibility(View.INVISIBLE);
        }
        // Expanding shows every message and collapsing returns to two; as with the product grid,
        // the state is read from the label text.
        activity.msgShowHideView.setOnClickListener(v -> {
            if(activity.msgShowHideView.getText().toString().equals("展开")){
                activity.msgShowHideView.setText("收起");
                msgAdapter.setItemCount(viewModel.getMessages().size());
                msgAdapter.notifyDataSetChanged();
            }else{
                activity.msgShowHideView.setText("展开");
                msgAdapter.setItemCount(2);
                msgAdapter.notifyDataSetChanged();
            }
        });
        // This only hides the focus button; when attentionState is true, its visibility is left as
        // it was.
        if(!viewModel.getCollectLikeDetails().isAttentionState()){
            activity.tvDetailsFocus.setVisibility(View.GONE);
        }
    }



    /**
     * Opens the store page for the campaign's store id; the details must already be loaded.
     */
    public void openStore(){
        Intent intent=new Intent(activity, ZStoreActivity.class);
        intent.putExtra("id",viewModel.getCollectLikeDetails().getSid());
        activity.startActivity(intent);
    }

    /**
     * The list screen gets the campaign id, a participant count and a viewer type: 1 for a store
     * campaign, 2 for the user campaign's initiator and 3 for anyone else.
     */
    public void openLikeList(){
        Intent intent=new Intent(activity, LikeListActivity.class);
        intent.putExtra("sid",itemId);
        if(itemType!=null&&itemType.equals("1")){
            intent.putExtra("type",1);
            intent.putExtra("number",viewModel.getCollectLikeDetails().getUserListCount());
        }else {
            //用户集赞
            intent.putExtra("number",viewModel.getCollectLikeDetails().getUserLikeListCount());
            if(viewModel.getCollectLikeDetails().isAdmin()) {
                //发起人
                intent.putExtra("type",2);
            }else{
                //他人 普通用户
                intent.putExtra("type",3);
            }
        }
        activity.startActivity(intent);

    }

    public void onShareClick(){
        showShareDialog();
    }

    /**
     * Reports a share to the server using the same id choice as requestFavorite, with a fixed
     * "type" of "1". On success, the "share" mode bumps the cached count.
     */
    public void requestShare(){
        Map<String,String> map=new HashMap<>();
        map.put("uid",UserInfo.getUserId());
        if(itemType!=null&&itemType.equals("1")) {
            map.put("id",viewModel.getCollectLikeDetails().getId());
        }else{
            map.put("id",viewModel.getCollectLikeDetails().getSpnoId());
        }
        map.put("type","1");
        ZBShareNumApi shareNumApi=new ZBShareNumApi(viewModel.shareListener,activity,map);
        HttpManager.getInstance().doHttpDeal(shareNumApi);
    }


    private void showShareDialog(){
        // The deep link carries both id and type, so the screen it opens takes the same store/user
        // branch as this one. It is encoded, so the share page's url parameter holds all of it.
        String scheme="zhoubianshenghuo://=zhoubian/details?flag=1&id="+itemId+"&type="+itemType;
        LogUtils.d("scheme ="+scheme);
        // The encoded deep link becomes the url parameter of the web share page; the share model
        // must be non-null or the builder calls throw.
        String url="https://share.example/platform/manager/apppage/detailz.html?url="+Uri.encode(scheme);
        LogUtils.d("share url="+url);
        ShareUtils.Builder share=new ShareUtils.Builder(activity);
        share.setTitle(viewModel.getCollectLikeDetails().getShareModel().getTitle())
                .setContent(viewModel.getCollectLikeDetails().getShareModel().getContent())
                .setImgUrl(viewModel.getCollectLikeDetails().getShareModel().getImg())
                .setMinPath(viewModel.getCollectLikeDetails().getShareModel().getPathX())
                .setUrl(url).setShareCallbak(new ShareResultListener5(this)).show();
    }

    /**
     * Follows the campaign's store; on success, the "focus" case hides the follow button.
     */
    public void requestFocus(){
        Map<String,String> map=new HashMap<>();
        map.put("uid",UserInfo.getUserId());
        map.put("sid",viewModel.getCollectLikeDetails().getSid());
        ZBFoucsApi foucsApi=new ZBFoucsApi(viewModel.focusListener,activity,map);
        HttpManager.getInstance().doHttpDeal(foucsApi);
    }

    /**
     * Shows the claimed state at once, while the asynchronous refetch later rebinds the buttons
     * from the server's new state.
     */
    public void onReceiveSuccess(){
        requestDetails();
        activity.tvDetailsLaunch.setEnabled(false);
        activity.tvDetailsLaunch.setText("已领取");
        activity.tvDetailsLaunch.setVisibility(View.VISIBLE);
        activity.tvDetailsOver.setVisibility(View.GONE);
        activity.tvDetailsLaunch.setBackgroundColor(ContextCompat.getColor(activity,com.elnelia.campus.R.color.colorGreenTrans2));
    }

    public void sendMessage(){
        // Blank input is rejected with a toast before any request is built.
        if(TextUtils.isEmpty(activity.etDeatailsInput.getText().toString())){
            activity.showToast("请输入留言信息",1);
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("uid",UserInfo.getUserId());
        map.put("content",activity.etDeatailsInput.getText().toString());
        // Store and user campaigns post to different endpoints and name the campaign id
        // differently ("storeSpnorId" vs "userSpnorId").
        if(itemType!=null&&itemType.equals("1")){
            //店铺集赞
            map.put("storeSpnorId",itemId);
            ZBSpnorStoreApi spnorStoreApi=new ZBSpnorStoreApi(viewModel.messageListener,activity,map);
            HttpManager.getInstance().doHttpDeal(spnorStoreApi);
        }else{
            //用户集赞
            map.put("userSpnorId",itemId);
            ZBSpnorUserApi spnorUserApi=new ZBSpnorUserApi(viewModel.messageListener,activity,map);
            HttpManager.getInstance().doHttpDeal(spnorUserApi);
        }
    }



    /**
     * Store campaigns share unless ended. A user campaign's initiator in state "2" goes to order
     * detail to claim the reward. Everyone else gets the launch dialog. getState must not be null
     * for the equals calls.
     */
    public void onLaunchClick(){
        if(itemType!=null&&itemType.equals("1")){
            //店铺（立即分享）
            if(!viewModel.getCollectLikeDetails().getState().equals("4")){
                onShareClick();
            }
        }else if(viewModel.getCollectLikeDetails().isAdmin()&&viewModel.getCollectLikeDetails().getState().equals("2")){
            //用户集赞 发起人：集赞成功暂时未领取奖励，发起人才能领取，其他人不能领取
            Bundle bundle = new Bundle();
            // The bundle tells the order detail screen which flow and record to open; the result
            // comes back under request code 770.
            bundle.putInt("requestType", 3);
            bundle.putInt("actType", 2);
            bundle.putInt("orderState", 1);
            bundle.putString("actId", viewModel.getCollectLikeDetails().getSpnoId());
            bundle.putString("userSpId", itemId);
            activity.openActivityForResult(MyOrderDetailActivity.class, bundle,770);
        }else{
            CollectLikeLaunchDialog dialog=new CollectLikeLaunchDialog(activity,viewModel.getCollectLikeDetails());
            dialog.show();
            // Only the dialog's confirm path sends the launch request; on success, the "launch"
            // case opens the new campaign and closes this screen.
            dialog.setDialogListener(dialog1 -> {
                Map<String,String> map=new HashMap<>();
                map.put("uid",UserInfo.getUserId());
                if(itemType!=null&&itemType.equals("1")){
                    //店铺集赞
                    map.put("storeSpnorId",itemId);
                }else{
                    //用户集赞
                    map.put("storeSpnorId",viewModel.getCollectLikeDetails().getSpnoId());
                }
                ZBLaunchCollectLikeApi launchCollectLikeApi=new ZBLaunchCollectLikeApi(viewModel.launchListener, (RxAppCompatActivity) activity,map);
                HttpManager.getInstance().doHttpDeal(launchCollectLikeApi);
                dialog1.dismiss();
            });
        }
    }


    /**
     * For a store campaign, the help button launches a campaign through the same dialog and
     * request as onLaunchClick. For a user campaign, it asks for confirmation and then sends a
     * like for itemId, which the "help" case reflects on screen.
     */
    public void onHelpClick(){
        if(itemType!=null&&itemType.equals("1")){
            //店铺集赞
            //发起集赞
            CollectLikeLaunchDialog dialog=new CollectLikeLaunchDialog(activity,viewModel.getCollectLikeDetails());
            dialog.show();
            dialog.setDialogListener(dialog1 -> {
                Map<String,String> map=new HashMap<>();
                map.put("uid",UserInfo.getUserId());
                if(itemType!=null&&itemType.equals("1")){
                    //店铺集赞
                    map.put("storeSpnorId",itemId);
                }else{
                    //用户集赞
                    map.put("storeSpnorId",viewModel.getCollectLikeDetails().getSpnoId());
                }
                ZBLaunchCollectLikeApi launchCollectLikeApi=new ZBLaunchCollectLikeApi(viewModel.launchListener, (RxAppCompatActivity) activity,map);
                HttpManager.getInstance().doHttpDeal(launchCollectLikeApi);
                dialog1.dismiss();
            });
        }else{
            //用户集赞
            CommonDialog dialog=new CommonDialog(activity);
            dialog.show();
            dialog.setDialogOnListener(dialog1 -> {
                Map<String,String> map=new HashMap<>();
                map.put("uid",UserInfo.getUserId());
                map.put("userSpnorId",itemId);
                ZBHelpOtherLikeApi helpOtherLikeApi=new ZBHelpOtherLikeApi(viewModel.helpListener, (RxAppCompatActivity) activity,map);
                HttpManager.getInstance().doHttpDeal(helpOtherLikeApi);
                dialog1.dismiss();
            });
        }
    }


    /**
     * Sizes the spacer to the status bar height so content clears it. The header turns white once
     * the scroll passes the banner, for example at 721 with a 720 banner, and clears to no
     * background at or above it.
     */
    private void initStatusBar(){
        ViewGroup.LayoutParams params=activity.statusView.getLayoutParams();
        params.height=ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(params);
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if(scrollY>bannerHeight){
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            }else{
                activity.rlHeader.setBackgroundResource(0);
            }
        });
    }

}
