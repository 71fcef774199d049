/*
 * Drives a rush-buy product detail screen. It reads the item id and type from the launching
 * intent, requests the details, and on success fills the activity's banner, header, prices,
 * countdown, shipping grid, image web view, description and message list from the view model. Each
 * request goes through HttpManager and reports back through onRequestSuccess, which branches on
 * the flag string to update the screen or local state, or through onRequestError. Buying runs in a
 * fixed order: a buy button sets actType and requests specs, the spec dialog opens, each tag pick
 * sends a selection request whose reply re-marks the dialog, and submit opens the order screen.
 * Listener classes reach private state and methods here through the static accessors near the end.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.adapter.DetailMsgAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamItemEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.common.widget.dialog.GoodsParamsDialog;
import com.elnelia.zhoubian.core.buygroup.details.ZBGoodsFavoriteApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBSpnorStoreApi;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsStoreApi;
import com.elnelia.zhoubian.core.rushbuy.detail.RushGoodsSpcSeltApi;
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyListActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsSpcApi;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsSpcSeltApi;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements BannerOwner so the page-change listener registered in setupBanner can read banner
 * sizes and the pager, and can write bannerHeight.
 */
public class RushBuyDetailsPresenter extends BasePresenter<RushBuyDetailsViewModel, RushBuyDetailsActivity> implements BannerOwner {

    /**
     * Both are read from the intent extras "id" and "type" in bindViewModel. itemId is sent with
     * the detail, spec, message and selection requests, and both go into the share deep link.
     */
    public String itemId,itemType;
    /**
     * Set from the first banner's size in setupBanner or by setScrollHeight. The scroll listener
     * in setupHeader compares scrollY against it.
     */
    public int bannerHeight=0;//顶部轮播图高度
   /**
    * "0" means nothing is chosen in that spec group. selectSpec sets each one to the chosen item's
    * id or back to "0", and both the submit check and the reset-from-JSON branch test for "0".
    */
   public String spec1Value="0",spec2Value="0";
    /**
     * Created in showSpecDialog, so updateSpecDialog and selectSpec need the spec dialog to have
     * been opened first.
     */
    public GoodsParamsDialog paramsDialog;
    public String selectedSpec1Id;//已经选择了规格1
    public String selectedSpec2Id;//已经选择了规格2
    /**
     * Written through setSpecChecked before selectSpec runs. When it is false, selectSpec clears
     * that group's choice instead of recording the tapped item.
     */
    public boolean specChecked;//规格被选中
    /**
     * Recomputed in selectSpec from the number of spec groups. With more than one group, submit
     * requires both spec values to be set.
     */
    public boolean hasMultiSpec;//是否具有多个标签
    /**
     * Stays -1 until a buy button is pressed: 1 comes from rlDetailsSnglbtn and 2 from
     * onAddToCartClick. It picks the selection API in selectSpec and the kind of order launch on
     * submit.
     */
    public int actType=-1;
    /**
     * Built in showDetails, so it exists only once the details have been shown. The message branch
     * of onRequestSuccess refreshes it.
     */
    public DetailMsgAdapter msgAdapter;
    public RushBuyDetailsViewModel viewModel;

    public RushBuyDetailsPresenter(RushBuyDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(RushBuyDetailsViewModel viewModel) {
        // The view model must be stored before requestDetails runs, because the request reads its
        // storeRequestFlag.
        this.viewModel=viewModel;
        itemId = activity.getIntent().getStringExtra("id");
        itemType= activity.getIntent().getStringExtra("type");
        requestDetails();
    }


    /**
     * The web view is hidden at once, but destroy is posted with a delay equal to the
     * zoom-controls timeout. It therefore runs after that timeout has passed rather than during
     * this callback.
     */
    @Override
    public void onDestroy() {
        if(activity.webView!=null) {
            activity.webView.getSettings().setBuiltInZoomControls(true);
            activity.webView.setVisibility(View.GONE);
            long view= ViewConfiguration.getZoomControlsTimeout();
            activity.webView.postDelayed(() -> activity.webView.destroy(),view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Each case handles the reply of one request kind. "help" and any flag not listed do
        // nothing.
        switch (flag){
            case "details":
                activity.varyViewHelper.showDataView();
                // The header is set up before the banner. Its scroll listener reads bannerHeight
                // only when a scroll happens, so it still sees the height that setupBanner stores.
                setupHeader();
                setupBanner();
                showDetails();
                break;
            case "focus":
                activity.showToast("关注成功",2);
                activity.tvDetailsFocus.setVisibility(View.GONE);
                break;
            case "msg":
                if(viewModel.getNewMessage()!=null){
                    // The new message goes to index 0 so the newest shows first, and the title
                    // count is taken again from the list size.
                    viewModel.getMessages().add(0,viewModel.getNewMessage());
                    activity.etDeataInput.setText("");
                    activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"条）");
                }

                // Same rule as in showDetails: the expand toggle shows only when there are more
                // than two messages.
                if(viewModel.getMessages().size()>2){
                    activity.msgShowHideView.setVisibility(View.VISIBLE);
                }else{
                    activity.msgShowHideView.setVisibility(View.INVISIBLE);
                }
                msgAdapter.notifyDataSetChanged();
                break;
            case "launch":
                // Opens a fresh copy of this screen with the rush-buy id from the reply and
                // finishes the current one, so the old page leaves the back stack.
                Intent launchIntent=new Intent(activity,RushBuyDetailsActivity.class);
                launchIntent.putExtra("id",viewModel.getRushBuyId());
                activity.startActivity(launchIntent);
                activity.finish();
                break;
            case "spection":
                // A new spec list makes any earlier choice stale. Both values go back to the "0"
                // sentinel and both ids are cleared before the dialog is rebuilt.
                spec1Value="0";
                spec2Value="0";
                selectedSpec1Id=null;
                selectedSpec2Id=null;
                showSpecDialog();
                break;
            case "selet":
                // Handles the reply to a selection request sent from selectSpec, re-marking the
                // dialog from the new data.
                updateSpecDialog();
                break;
            case "fav":
                LogUtils.d("收藏 取消收藏成功");
                // The button is re-enabled here and in onRequestError, pairing with the disable in
                // onFavoriteClick, so it cannot start a second request while one is pending.
                activity.rlDetailsFav.setEnabled(true);
                // The state and count flip locally without fetching the details again. For
                // example, a count of 12 while favorited becomes 11, and the icon switches to
                // dj_mmt_favz.
                int favNum=viewModel.getDetailsResult().getData().getRecording().getShouC();
                if(viewModel.getDetailsResult().getData().isCollection()){
                    viewModel.getDetailsResult().getData().setCollection(false);
                    activity.text02.setImageResource(R.drawable.dj_mmt_favz);
                    viewModel.getDetailsResult().getData().getRecording().setShouC(favNum-1);
                }else{
                    viewModel.getDetailsResult().getData().setCollection(true);
                    activity.text02.setImageResource(R.drawable.yw_favz);
                    viewModel.getDetailsResult().getData().getRecording().setShouC(favNum+1);
                }
                break;
            case "share":
                // Once the share report succeeds, the share count rises by one locally, for
                // example from 7 to 8.
                int fenN=viewModel.getDetailsResult().getData().getRecording().getFenX();
                viewModel.getDetailsResult().getData().getRecording().setFenX(fenN+1);
                break;
            case "help":
                break;
        }


    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        activity.rlDetailsFav.setEnabled(true);
        // The error view replaces the page only when no details were ever loaded. A failed
        // favorite, follow or message request on a loaded page leaves the page showing.
        if(viewModel.getDetailsResult()==null){
            activity.varyViewHelper.showErrorView();
        }
    }

    private void requestDetails() {
        // Sends the user id and item id. The reply comes back through onRequestSuccess or
        // onRequestError.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id",itemId);
        RushBuyDetailsStoreApi baseRequestApi = new RushBuyDetailsStoreApi(viewModel.storeRequestFlag,activity, params);
        HttpManager.getInstance().doHttpDeal(baseRequestApi);
    }


    private void setupBanner() {
        // Registers a per-page image loader and the page-change listener, then hands over the
        // data, and sizes the pager from the first banner only.
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        activity.bannerView.loadImage((XBanner.XBannerAdapter) (banner, model, view, position) -> {
            ImageView iamgeView = view.findViewById(R.id.my_iamge_view);
            ZBBannerEntity entity = (ZBBannerEntity) model;
            ImageLoader3.display(activity, entity.getSpnorUrl(), iamgeView);
        });

        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));

        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getBanners());
        if (viewModel.getBanners().size() > 0) {
            XBannerViewPager pager = activity.bannerView.getViewPager();
            // The pager's layout params are changed, not the banner view's, and the first image's
            // size is applied to every page.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pager.getLayoutParams();
            int olW = viewModel.getBanners().get(0).getWide();
            int olH = viewModel.getBanners().get(0).getHigh();
            // A non-positive width or height from the server means no usable size, so the pager
            // falls back to a square as wide as the screen.
            if (olW <= 0 || olH <= 0) {
                // On a 1080px-wide screen this gives a 1080x1080 pager and a bannerHeight of 1080.
                int width = ScreenUtils.getScreenWidth(activity);
                int height = width;
                bannerHeight=height;
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
            } else {
                // Keeps the image's aspect ratio at full screen width. For example, a 750x500
                // image on a 1080px screen gives a rate of 1.5 and a height of 720. Both sizes
                // are positive here, so the rate is finite.
                double rate = olW * 1.0d / olH;
                double screenWidth = ScreenUtils.getScreenWidth(activity);
                double newHeight = screenWidth / rate;
                // The cast truncates toward zero, so a computed 720.9 becomes 720.
                int height = (int) newHeight;
                int width = (int) screenWidth;
                bannerHeight=height;
                layoutParams.height = height;
                layoutParams.width = width;
                pager.setLayoutParams(layoutParams);
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private void showDetails() {
        // Guards the rest of the method, which reads getDetailsResult().getData() again and again.
        if(viewModel.getDetailsResult()==null){
            activity.varyViewHelper.showErrorView();
            return;
        }
        activity.bottom.setVisibility(View.VISIBLE);
        activity.rlDetailsStore.setVisibility(View.VISIBLE);
        activity.tvDetailsName.setText(viewModel.getDetailsResult().getData().getSp_name());
        // getPrice fills the main price and the seckill button label. getNowprice fills the
        // struck-through original price and the single-buy amount.
        activity.tvDetailsLikeTotal.setText(""+ FenAndYuan.toYuan(Double.valueOf(viewModel.getDetailsResult().getData().getPrice())));
        activity.tvDetailsEndtime.setText("库存："+viewModel.getDetailsResult().getData().getGoods_inventory());
        // setFlags replaces every paint flag, so strike-through and anti-aliasing have to be given
        // together.
        activity.tvDetailsOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        activity.tvDetailsOld.setText("原价：¥"+FenAndYuan.toYuan(Double.valueOf(viewModel.getDetailsResult().getData().getNowprice())));
        activity.tvDetailsLiketitle.setText(viewModel.getDetailsResult().getData().getBuyCount()+"人参与了抢购");
        activity.personListView.setOnClickListener(v -> {
            // The buyer list screen receives the item id under "sid" together with the buy count.
            Intent intent=new Intent(activity, RushBuyListActivity.class);
            intent.putExtra("sid",itemId);
            intent.putExtra("number",viewModel.getDetailsResult().getData().getBuyCount());
            activity.startActivity(intent);
        });

        // Collects avatar URLs for indices 0 to 4, so at most five, then calls setMaxCount(4).
        // With no buyers the avatar row is INVISIBLE, so it keeps its space.
        if(viewModel.getDetailsResult().getData().getBuy().size()>0){
            activity.avatarDiscussionView.setVisibility(View.VISIBLE);
            ArrayList<String> imgs=new ArrayList<>();
            for (int i = 0; i < viewModel.getDetailsResult().getData().getBuy().size(); i++) {
                if(i>4)break;
                imgs.add(viewModel.getDetailsResult().getData().getBuy().get(i).getAvatarUrl());
            }
            activity.avatarDiscussionView.initDatas(imgs);
            activity.avatarDiscussionView.setMaxCount(4);
        }else{
            activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
        }

        ImageLoader3.displayWithPlaceholder(activity,viewModel.getDetailsResult().getData().getStoreUrl(),R.drawable.zb_default_head,activity.ivDetailsStorelogo);
        activity.tvDetailsStorename.setText(viewModel.getDetailsResult().getData().getSname());
        activity.rlDetailsSnglbtn.setVisibility(View.VISIBLE);
        // The single-buy button starts the spec flow with actType 1.
        activity.rlDetailsSnglbtn.setOnClickListener(v -> {
            actType=1;
            requestSpecs();
        });

        activity.tvDetailsSignlemoney.setText(""+FenAndYuan.toYuan(Double.valueOf(viewModel.getDetailsResult().getData().getNowprice())));
        // State 1 counts down to the end from getSECOND() seconds and state 0 counts down to the
        // start from getStaSECOND(). Multiplying by 1000L makes this long arithmetic, so 90
        // seconds becomes 90000L ms and large values do not overflow int. Any other state disables
        // the buy button and starts no countdown.
        if(viewModel.getDetailsResult().getData().getState()==1) {
            activity.downTextView.setText("活动结束倒计时：");
            activity.rushCountdownView.start(viewModel.getDetailsResult().getData().getSECOND() * 1000L);
            activity.tvDetailsBuybtn.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getDetailsResult().getData().getPrice())) + "秒杀");
        }else if(viewModel.getDetailsResult().getData().getState()==0){
            activity.downTextView.setText("活动开启倒计时：");
            activity.rushCountdownView.start(viewModel.getDetailsResult().getData().getStaSECOND() * 1000L);
            activity.tvDetailsBuybtn.setText("等待开启");
        }else{
            activity.tvDetailsBuybtn.setText("已结束");
            activity.tvDetailsBuybtn.setEnabled(false);
        }

        // The two-column grid with 10dp spacing is set up only for a non-null, non-empty list.
        // Otherwise no adapter is set here, though the toggle below is still wired.
        if(viewModel.getDetailsResult().getData().getNotPostPriceList() !=null&&viewModel.getDetailsResult().getData().getNotPostPriceList().size()>0) {
            DetailExpAdapter expAdapter = new DetailExpAdapter(viewModel.getDetailsResult().getData().getNotPostPriceList());
            activity.expRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            activity.expRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity, 10), false));
            activity.expRecyclerView.setHasFixedSize(true);
            activity.expRecyclerView.setNestedScrollingEnabled(false);
            activity.expRecyclerView.setAdapter(expAdapter);
        }

        activity.tvDetailsExpopen.setOnClickListener(v -> {
            // The label text doubles as the toggle state, so the strings set here must match the
            // string compared.
            if(activity.tvDetailsExpopen.getText().toString().equals("展开")){
                activity.tvDetailsExpopen.setText("收起");
                activity.expRecyclerView.setVisibility(View.VISIBLE);
            }else{
                activity.tvDetailsExpopen.setText("展开");
                activity.expRecyclerView.setVisibility(View.GONE);
            }
        });


        // Builds one img tag per detail image, with each src made of a fixed uploads prefix
        // followed by getSpnorUrl().
        StringBuilder builder = new StringBuilder();
        builder.append("<div>");
        if(viewModel.getDetailImages() !=null&&viewModel.getDetailImages().size()>0){
            for (ZBImageTextDetailsEntity item:viewModel.getDetailImages()) {
                builder.append("<img src=\"").append("https://shop.example/platform/uploads/").append(item.getSpnorUrl()).append("\"").append("/>\n");
            }
            // The closing tag and the web view load happen only when images exist. With none, the
            // web view is left unloaded.
            builder.append("</div>");
            LogUtils.d(builder.toString());
            if(activity.webView!=null) {
                // The container is emptied first because addView throws IllegalStateException if
                // the web view still has a parent from an earlier call.
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.webView);
                activity.webView.loadData(CommonUtils.getHtmlData(builder.toString()), "text/html;charset=utf-8", "utf-8");
            }

        }

        if(TextUtils.isEmpty(viewModel.getDetailsResult().getData().getGoods_detail())){
            activity.tvDetailsDesc.setVisibility(View.GONE);
        }else{
            activity.tvDetailsDesc.setVisibility(View.VISIBLE);
            activity.tvDetailsDesc.setText(viewModel.getDetailsResult().getData().getGoods_detail());
        }

        // The title shows the full message count, even while only two rows are displayed.
        activity.tvDetailsMsgtitle.setText("留言（"+viewModel.getMessages().size()+"）");

        activity.msgRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.msgRecyclerView.setHasFixedSize(true);
        activity.msgRecyclerView.setNestedScrollingEnabled(false);
        activity.msgRecyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL,R.drawable.shape_zj_gray_divider_line_1dpz,0));
        msgAdapter = new DetailMsgAdapter(viewModel.getMessages());
        activity.msgRecyclerView.setAdapter(msgAdapter);

        // With more than two messages, the adapter is limited to two rows and the toggle is shown.
        // Each tap then switches between every message and two, using the label text as the state.
        if(viewModel.getMessages().size()>2){
            activity.msgShowHideView.setVisibility(View.VISIBLE);
            msgAdapter.setItemCount(2);
            msgAdapter.notifyDataSetChanged();
        }else{
            activity.msgShowHideView.setVisibility(View.INVISIBLE);
        }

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

        // The follow button stays visible only when isIsAtte() is true. A successful followStore
        // reply also hides it.
        if(!viewModel.getDetailsResult().getData().isIsAtte()){
            activity.tvDetailsFocus.setVisibility(View.GONE);
        }
    }

    public void showRuleDialog() {
        BottomWebDialog bottomWebDialog = new BottomWebDialog(activity, "https://shop.example/platform/manager/wx/rule/seckill.html");
        bottomWebDialog.show();
    }


    public void onResume() {

    }

    public void submitMessage() {
        // Empty input is rejected with a toast and nothing is sent. Otherwise the user id, the
        // content and itemId (as storeSpnorId) go out, and a successful reply inserts the message
        // and clears the input.
        if(TextUtils.isEmpty(activity.etDeataInput.getText().toString())){
            activity.showToast("请输入留言信息");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("content", activity.etDeataInput.getText().toString());
        params.put("storeSpnorId", itemId);
        ZBSpnorStoreApi ruShBuySpnor = new ZBSpnorStoreApi(viewModel.spnorRequestFlag,activity, params);
        HttpManager.getInstance().doHttpDeal(ruShBuySpnor);
    }

    public void goHome() {
        AppManager.getAppManager().gotoMainIndex();
    }

    public void onFavoriteClick() {
        LogUtils.d("点击收藏");
        // Keeps the button disabled until the reply or an error re-enables it.
        activity.rlDetailsFav.setEnabled(false);
        requestFavorite();
    }


    public void showComingSoon() {
        activity.showToast("敬请期待",1);
    }


    public void onAddToCartClick() {
        // The add-to-cart path sets actType 2. selectSpec then uses the rush selection API, and
        // submit opens the order screen for a result.
        actType=2;
        requestSpecs();
    }

    public void openStore() {
        // Opens the store screen with the detail's sid. It reads the loaded details, so those must
        // be present.
        Intent intent=new Intent(activity, ZStoreActivity.class);
        intent.putExtra("id",viewModel.getDetailsResult().getData().getSid());
        activity.startActivity(intent);
    }

    private void requestFavorite() {
        Map<String,String> params=new HashMap<>();
        // Sends the detail id and user id. The success branch flips the local favorite state and
        // count.
        params.put("id", viewModel.getDetailsResult().getData().getId());
        params.put("uid", UserInfo.getUserId());
        ZBGoodsFavoriteApi baseRequestApi=new ZBGoodsFavoriteApi(viewModel.favoriteRequestFlag,activity,params);
        HttpManager.getInstance().doHttpDeal(baseRequestApi);
    }

    /**
     * 开始请求规格
     */
    private void requestSpecs() {
        Map<String,String> params=new HashMap<>();
        // Only the item id is sent, whichever actType is set. actType is read later, in selectSpec
        // and on submit.
        params.put("id",itemId);
        ZSingleGoodsSpcApi baseRequestApi=new ZSingleGoodsSpcApi(viewModel.singleSpecRequestFlag,activity,params);
        HttpManager.getInstance().doHttpDeal(baseRequestApi);
    }

    public void onStop() {

    }

    public void share() {
        shareLink();
    }

    private void reportShare(){
        // Reports a share of type "1" for the detail id. Its success raises the local share count.
        Map<String,String> params=new HashMap<>();
        params.put("uid",UserInfo.getUserId());
        params.put("id",viewModel.getDetailsResult().getData().getId());
        params.put("type","1");
        ZBShareNumApi baseRequestApi=new ZBShareNumApi(viewModel.shareNumRequestFlag,activity,params);
        HttpManager.getInstance().doHttpDeal(baseRequestApi);
    }
    /**
     * Marks items in the first group against selectedSpec1Id and items in every later group
     * against selectedSpec2Id. Each item is compared by id when its id is not empty, and by id1
     * otherwise.
     */
    private void updateSpecDialog(){
        // Copies the selected goods into the spec result when there are any, before the groups are
        // re-marked from paramList.
        if (viewModel.getSpecGoods()!=null){
            viewModel.getSpecResult().setGoods(viewModel.getSpecGoods());
        }
        if (viewModel.getParamList()!=null){
            for (int i = 0; i < viewModel.getParamList().size(); i++) {
                ZBGoodsParamEntity entity = viewModel.getParamList().get(i);
                for (int j = 0; j < entity.getList().size(); j++) {
                    if (i==0) {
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
                    }else{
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
            // The spec result's group list is replaced in place by the re-marked paramList, and
            // then the dialog is refreshed.
            viewModel.getSpecResult().getSpection().clear();
            viewModel.getSpecResult().getSpection().addAll(viewModel.getParamList());
        }
        paramsDialog.setData(viewModel.getSpecResult());
    }

    private void showSpecDialog() {
        paramsDialog = new GoodsParamsDialog(activity, viewModel.getSpecResult(), 2);
        paramsDialog.show();

        paramsDialog.onSumbitListener(v -> {
            // With several groups both values must be set. With one group, a single set value is
            // enough.
            if(hasMultiSpec){
                if(spec1Value.equals("0")||spec2Value.equals("0")){
                    activity.showToast("请选择规格！");
                    return;
                }
            }else{
                if(spec1Value.equals("0")&&spec2Value.equals("0")){
                    activity.showToast("请选择规格！");
                    return;
                }
            }

            // actType 1 opens the order screen with requestType 1. Any other value uses
            // requestType 5, actType 2 and request code 200, so a result comes back to the
            // activity.
            if(actType==1){
                Bundle b=new Bundle();
                b.putInt("requestType",1);
                b.putInt("orderState",1);
                b.putInt("actType", actType);
                b.putString("actId",itemId);
                // optId is the first goodDetail id when that list is non-empty, and otherwise the
                // goods id from the spec result.
                if(viewModel.getSpecResult().getGoodDetail()!=null&&viewModel.getSpecResult().getGoodDetail().size()>0) {
                    b.putString("optId", viewModel.getSpecResult().getGoodDetail().get(0).getId());
                }else{
                    b.putString("optId",viewModel.getSpecResult().getGoods().getId());
                }
                b.putString("goodsId",viewModel.getDetailsResult().getData().getGoods_id());
                activity.openActivity(MyOrderDetailActivity.class, b);
            }else{
                Bundle b=new Bundle();
                b.putInt("requestType",5);
                b.putInt("actType", 2);
                b.putInt("orderState",1);
                if(viewModel.getSpecResult().getGoodDetail()!=null&&viewModel.getSpecResult().getGoodDetail().size()>0) {
                    b.putString("optId", viewModel.getSpecResult().getGoodDetail().get(0).getId());
                }else{
                    b.putString("optId",viewModel.getSpecResult().getGoods().getId());
                }
                b.putString("actId",itemId);
                b.putString("goodsId",viewModel.getDetailsResult().getData().getGoods_id());
                activity.openActivityForResult(MyOrderDetailActivity.class, b, 200);
            }

            paramsDialog.dismiss();
        });


        paramsDialog.setClickTagListener(new GoodsTagClickListener(this));
    }

    /**
     * Records the tapped item for group 0, or for any later group, preferring id and falling back
     * to id1 when id is empty. It then either restores the unselected spec data or asks the server
     * for the matching option.
     */
    private void selectSpec(int specIndex, int position) {
        if(specIndex==0){
          if(specChecked){
              if(TextUtils.isEmpty(viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId())){
                  selectedSpec1Id=viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId1();
              }else{
                  selectedSpec1Id=viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId();
              }
          }else{
              selectedSpec1Id=null;
          }
        }else{
            if(specChecked){
                if(TextUtils.isEmpty(viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId())){
                    selectedSpec2Id=viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId1();
                }else{
                    selectedSpec2Id=viewModel.getSpecResult().getSpection().get(specIndex).getList().get(position).getId();
                }
            }else{
                selectedSpec2Id=null;
            }
        }

        List<ZBGoodsParamItemEntity> entity = viewModel.getSpecResult().getSpection().get(specIndex).getList();
        Map<String, String> map = new HashMap<>();
        map.put("id", viewModel.getDetailsResult().getData().getGoods_id());
        // The "type" param and hasMultiSpec are recomputed on every tap: two or more groups give
        // "2" and true, one group gives "1" and false.
        if(viewModel.getSpecResult().getSpection().size()>1){
            map.put("type","2");
            hasMultiSpec=true;
        }else{
            map.put("type","1");
            hasMultiSpec=false;
        }
        // The spec values mirror the selected ids: the chosen id, or "0" when specChecked is
        // false.
        if(specIndex==0){
            if(specChecked) {
                if (TextUtils.isEmpty(entity.get(position).getId())) {
                    spec1Value = entity.get(position).getId1();
                } else {
                    spec1Value = entity.get(position).getId();
                }
            }else{
                spec1Value ="0";
            }
        }else{
            if(specChecked) {
                if (TextUtils.isEmpty(entity.get(position).getId())) {
                    spec2Value = entity.get(position).getId1();
                } else {
                    spec2Value = entity.get(position).getId();
                }
            }else{
                spec2Value ="0";
            }
        }
        map.put("spec1", spec1Value);
        map.put("spec2", spec2Value);
        // When both are "0", nothing is chosen. The dialog is reset by parsing the cached spec
        // JSON with Gson instead of calling the server, and the freshly parsed object carries none
        // of the earlier marks.
        if(spec2Value.equals("0")&&spec1Value.equals("0")){
            Gson gs = new Gson();
            ZBGoodsSpectionResult specResult = gs.fromJson(viewModel.getSpectionJson(), ZBGoodsSpectionResult.class);
            viewModel.setSpectionResult(specResult);
            paramsDialog.setData(specResult);
            paramsDialog.setChooseText("请选择：");
        }else{
            // actType 1 uses the single-goods selection API. actType 2 adds spnorId=itemId and
            // uses the rush API. With -1, no request goes out.
            if(actType==1) {
                map.put("id",viewModel.getDetailsResult().getData().getGoods_id());
                ZSingleGoodsSpcSeltApi requestApi = new ZSingleGoodsSpcSeltApi(viewModel.specSelectRequestFlag, activity, map);
                HttpManager.getInstance().doHttpDeal(requestApi);
            }else if(actType==2){
                map.put("spnorId",itemId);
                RushGoodsSpcSeltApi requestApi=new RushGoodsSpcSeltApi(viewModel.specSelectRequestFlag,activity,map);
                HttpManager.getInstance().doHttpDeal(requestApi);
            }
        }
    }

    /**
     * 分享到小程序
     */
    private void shareToMiniProgram() {
        SoftReference<Activity> reference=new SoftReference<>(activity);
        CommonUtils.UMSharedToMin(reference,
                "www.shop.example",
                viewModel.getDetailsResult().getData().getShareModelBean().getTitle(),
                viewModel.getDetailsResult().getData().getShareModelBean().getContent(),
                viewModel.getDetailsResult().getData().getShareModelBean().getImg(),
                viewModel.getDetailsResult().getData().getPath(),
                viewModel.getDetailsResult().getData().getAppid());
    }

    /**
     * 分享链接
     */
    private void shareLink() {
        // The deep link carries flag 4 with the item id and type, and it is appended as the url
        // parameter of a fixed share page address.
        String scheme="zhoubianshenghuo://=zhoubian/details?flag=4&id="+itemId+"&type="+itemType;
        LogUtils.d("scheme ="+scheme);
        String url="https://shop.example/platform/manager/apppage/detailz.html?url="+scheme;
        LogUtils.d("share url="+url);
        new ShareUtils.Builder(activity)
                .setTitle(viewModel.getDetailsResult().getData().getShareModelBean().getTitle())
                .setContent(viewModel.getDetailsResult().getData().getShareModelBean().getContent())
                .setImgUrl(viewModel.getDetailsResult().getData().getShareModelBean().getImg())
                .setMinPath(viewModel.getDetailsResult().getData().getShareModelBean().getPathX())
                .setUrl(url)
                .setShareCallbak(new ShareResultListener11(this))
                .show();
    }

    public void followStore() {
        // Sends the user id and the store's sid. A successful reply shows a toast and hides the
        // follow button.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("sid",viewModel.getDetailsResult().getData().getSid());
        ZBFoucsApi baseRequestApi = new ZBFoucsApi(viewModel.focusRequestFlag,activity, params);
        HttpManager.getInstance().doHttpDeal(baseRequestApi);
    }

    private void setupHeader() {
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        // Sizes the status placeholder to the status bar height, so the header content sits below
        // the bar.
        layoutParams.height= ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);

        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The comparison is strict, so at exactly bannerHeight the header stays transparent.
            // Resource 0 clears the background.
            if(scrollY>bannerHeight){
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            }else{
                activity.rlHeader.setBackgroundResource(0);
            }
        });
    }

    // Accessors the listeners of this presenter call (GoodsTagClickListener, ShareResultListener11).
    public static void setSpecChecked(RushBuyDetailsPresenter presenter, boolean checked) {
        presenter.specChecked = checked;
    }

    public static void selectSpecOf(RushBuyDetailsPresenter presenter, int specIndex, int position) {
        presenter.selectSpec(specIndex, position);
    }

    public static void triggerShareCount(RushBuyDetailsPresenter presenter) {
        presenter.reportShare();
    }

    @Override
    public ViewPager getBannerPager() {
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // Returns 0 when the list is null. getBannerWide and getBannerHigh do not check the index,
        // so callers must keep position below this count.
        return viewModel.getBanners() == null ? 0 : viewModel.getBanners().size();
    }

    @Override
    public int getBannerWide(int position) {
        return viewModel.getBanners().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getBanners().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Replaces the height that setupBanner computed. The next scroll event compares against
        // the new value.
        bannerHeight = height;
    }
}
