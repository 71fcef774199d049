/*
 * Drives a single-goods detail screen. bindViewModel loads the goods details. Each tag passed to
 * onRequestSuccess picks what to do next: fill the banner and page, open the spec dialog, mark the
 * chosen spec items, play the add-to-cart animation, or update the focus and share state. The
 * chosen specs live in spec1Value/spec2Value and spec1Id/spec2Id. selectSpec writes them and
 * refreshSpecSelection reads them. buyMode, set by the buy-now or add-to-cart click before the
 * specs load, decides whether the dialog's submit opens the order screen or calls the add-to-cart
 * API.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.XBannerViewPager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.DetailExpAdapter;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamItemEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.AddCartAnimManager;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.GridSpacingItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.GoodsParamsDialog;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBFoucsApi;
import com.elnelia.zhoubian.core.goodlike.details.ZBShareNumApi;
import com.elnelia.zhoubian.core.order.my.myorder.detail.MyOrderDetailActivity;
import com.elnelia.zhoubian.core.singlegoods.ZAddCartApi;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsApi;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsSpcApi;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsSpcSeltApi;
import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListActivity;
import com.elnelia.zhoubian.core.singlegoods.reply.ZSingleGoodsReplyActivity;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter bound to a CartController view model and a ZSingleGoodsDetailsActivity. It reads the
 * view model's parsed results and writes straight into the activity's public views.
 */
public class SingleGoodsDetailsPresenter extends BasePresenter<CartController, ZSingleGoodsDetailsActivity> {

    public CartController viewModel;
    public String goodsId;
    /**
     * Id of the item chosen in spec group 0, or "0" when nothing is chosen. The submit check and
     * selectSpec compare against "0", so that sentinel must stay in step with them.
     */
    public String spec1Value="0";
    public String spec2Value="0";
    /**
     * Same id as spec1Value while an item is chosen, but null instead of "0" when not;
     * refreshSpecSelection marks group 0 items against it.
     */
    public String spec1Id;
    public String spec2Id;
    /**
     * Set by the dialog's onSelet before request runs; selectSpec takes the tapped item's id when
     * true and clears the choice when false.
     */
    public boolean specEnabled;
    /**
     * True when the goods has more than one spec group. Only selectSpec sets it, so it keeps its
     * last value (false at first) until a tag is tapped.
     */
    public boolean hasMultiSpec;

    /**
     * Replaced by a new dialog each time the specs load; the "cart" step and the buy-now path
     * dismiss it.
     */
    public GoodsParamsDialog paramsDialog;
    public AddCartAnimManager addCartAnim;
    /**
     * 0 means buy now and 1 means add to cart; the dialog's submit listener reads it.
     */
    public int buyMode=0;

    public SingleGoodsDetailsPresenter(ZSingleGoodsDetailsActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(CartController viewModel) {
        this.viewModel = viewModel;
        // The goods id from the launching intent is reused by the details, specs, cart, share and
        // order requests.
        goodsId = activity.getIntent().getStringExtra("id");
        // Sets up the header and animation before the request, so the scroll listener and
        // addCartAnim already exist when responses arrive.
        initHeaderAndAnim();
        loadGoodsDetails();
    }



    @Override
    public void onDestroy() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String tag) {
        // The base class handles the tag first, then this switch picks the screen update for it.
        super.onRequestSuccess(tag);

        switch (tag) {

            case "details":

                // Shows the data view before filling it; initBanner must run before bindGoodsInfo
                // so bannerHeight matches the new banner.
                activity.varyViewHelper.showDataView();
                initBanner();
                bindGoodsInfo();

                break;
            case "spection":
                // Each spec load starts from no choice: values back to "0" and ids to null, so a
                // fresh dialog has nothing selected.
                spec1Value="0";
                spec2Value="0";
                spec1Id=null;
                spec2Id=null;
                showParamsDialog();

                break;
            case "selet":

                // A spec-selection result: the view model's selected goods and groups are copied
                // into the dialog.
                refreshSpecSelection();
                break;

            case "cart":

                // The add-to-cart animation plays only after success, and only then is the dialog
                // closed; a failure leaves it open.
                addCartAnim.startAnim();
                paramsDialog.dismiss();

                break;

            case "focus":
                activity.showToast("关注成功");
                // Hides the focus control once the follow succeeds, matching the hidden state
                // bindGoodsInfo uses when isAtte() is false.
                activity.tvDetailsFocus.setVisibility(View.GONE);

                break;

            case "share":
                // Bumps the local share count by one (for example 7 becomes 8) so it stays in step
                // without reloading the details.
                int num=viewModel.getGoodsDetails().getRecording().getFenX();
                num++;
                viewModel.getGoodsDetails().getRecording().setFenX(num);

                break;
            default:
                break;
        }
    }

    /**
     * 获取商品详情
     */

    private void loadGoodsDetails() {

        // Sends the current user id with the goods id; viewModel.detailsCallback takes the
        // response.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("id", goodsId);

        ZSingleGoodsDetailsApi detailsApi = new ZSingleGoodsDetailsApi(viewModel.detailsCallback, activity, params);
        HttpManager.getInstance().doHttpDeal(detailsApi);
    }

    /**
     * 获取商品规格
     */

    private void loadSpecs() {

        // Only the goods id is sent; the result comes back through viewModel.specCallback.
        Map<String, String> post = new HashMap<>();
        post.put("id", goodsId);

        ZSingleGoodsSpcApi spcApi = new ZSingleGoodsSpcApi(viewModel.specCallback, activity, post);
        HttpManager.getInstance().doHttpDeal(spcApi);
    }
    /**
     * 加入购物车API
     */
    private void addToCart() {

        Map<String,String> params=new HashMap<>();
        params.put("uid",UserInfo.getUserId());
        // The goods id goes in "spnorId". The option id comes from the params' goods, which
        // refreshSpecSelection swaps for the selected goods after a spec pick.
        params.put("spnorId",goodsId);
        params.put("optionId",viewModel.getGoodsParams().getGoods().getId());
        ZAddCartApi axing = new ZAddCartApi(viewModel.addCartCallback,activity, params);
        HttpManager.getInstance().doHttpDeal(axing);
    }

    /**
     * 立即购买
     */
    public void onBuyNowClick() {
        // Sets the mode before loading specs, because the dialog opened from the spec result reads
        // buyMode on submit.
        buyMode=0;
        loadSpecs();
    }

    public void onCartClick() {

    }
    /**
     * 关注商品
     */
    public void focusGoods() {

        Map<String, String> focusMap = new HashMap<>();
        focusMap.put("uid", UserInfo.getUserId());
        // Follows by the store id (sid) from the details, not by goodsId.
        focusMap.put("sid", viewModel.getGoodsDetails().getSid());

        ZBFoucsApi foucsApi = new ZBFoucsApi(viewModel.focusCallback, activity, focusMap);
        HttpManager.getInstance().doHttpDeal(foucsApi);

    }
    /**
     * 加入购物车
     */
    public void onAddCartClick() {
        // Same path as buy now, but mode 1 makes the dialog's submit call addToCart.
        buyMode=1;
        loadSpecs();
    }

    /**
     * 进入商铺
     */
    public void openStore() {
        Intent intent = new Intent(activity, ZStoreActivity.class);
        // The store screen gets the store id under "id".
        intent.putExtra("id", viewModel.getGoodsDetails().getSid());
        activity.startActivity(intent);
    }

    public void onShareClick() {

    }
    public void onShareAction(){
        shareGoods();
    }

    //**************商品分享*****************************************************************************************************************************************


    private void reportShareNum() {
        // Reports one share of this goods with type "1". It uses the id from the loaded details
        // and viewModel.shareCallback.
        Map<String, String> shareMap = new HashMap<>();
        shareMap.put("uid", UserInfo.getUserId());
        shareMap.put("id", viewModel.getGoodsDetails().getId());
        shareMap.put("type", "1");

        ZBShareNumApi numApi = new ZBShareNumApi(viewModel.shareCallback, activity, shareMap);
        HttpManager.getInstance().doHttpDeal(numApi);
    }

    private void shareToMiniProgram(){

        // Wraps the activity in a SoftReference and passes it with the share model's title,
        // content and image, plus the details' path and appid.
        SoftReference<Activity> context;
        context = new SoftReference<>(activity);
        CommonUtils.UMSharedToMin(
                context,
                "www.shop.example",
                viewModel.getGoodsDetails().getShareModel().getTitle(),
                viewModel.getGoodsDetails().getShareModel().getContent(),
                viewModel.getGoodsDetails().getShareModel().getImg(),
                viewModel.getGoodsDetails().getPath(),
                viewModel.getGoodsDetails().getAppid()

        );
    }



    private void shareGoods(){
        // A scheme link to this goods page, built from goodsId.
        String schemeUrl = "zhoubianshenghuo://=zhoubian/details?flag=5&id=" + goodsId;
        LogUtils.d("scheme ="+schemeUrl);
        // Puts the scheme link into the web page's "url" query parameter as-is, without encoding.
        String shareUrl ="https://shop.example/platform/manager/apppage/detailz.html?url="+schemeUrl;
        LogUtils.d("share url=" + shareUrl);

        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        builder.setTitle(viewModel.getGoodsDetails().getShareModel().getTitle())
                .setContent(viewModel.getGoodsDetails().getShareModel().getContent())
                .setImgUrl(viewModel.getGoodsDetails().getShareModel().getImg())
                .setMinPath(viewModel.getGoodsDetails().getShareModel().getPathX())
                .setUrl(shareUrl).
                setShareCallbak(new ShareCallback() {
            // Only a successful share is reported; onError does nothing.
            @Override
            public void shareSuccess() {
                //分享成功上报数
                reportShareNum();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }
        }).
                show();
    }


//**************购物车跳转*****************************************************************************************************************************************
    public void openCart(){
        // Opens the cart screen with no extras.
        activity.openActivity(ZGoodsCartActivity.class);
    }
    //*****************end**************************************************************************************************************************************************

    //**************Build Activity View*****************************************************************************************************************************************
    //绑定数据
    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo() {

        // Does nothing without details, so the bottom bar and store row stay in their initial
        // state.
        if (viewModel.getGoodsDetails() == null) {
            return;
        }

        // 商品详情数据加载成功才显示底部栏
        activity.llBottomBtn.setVisibility(View.VISIBLE);
        activity.bottom.setVisibility(View.VISIBLE);
        activity.rlDetailsStore.setVisibility(View.VISIBLE);

        activity.tvDetailsName.setText(viewModel.getGoodsDetails().getGoods_name());

        activity.tvDetailsTotal.setText(""+ FenAndYuan.toYuan(viewModel.getGoodsDetails().getNowprice()));

        activity.tvDetailsOld.setText("库存："+viewModel.getGoodsDetails().getGoods_inventory());

        activity.tvDetailsLiketitle.setText(viewModel.getGoodsDetails().getBuyCount() + "人购买");

        // The avatar row and buyer-list click are set only when there are avatars; otherwise the
        // row stays INVISIBLE and keeps its space.
        if (viewModel.getDiscussionAvatars().size() > 0) {
            activity.avatarDiscussionView.setVisibility(View.VISIBLE);

            ArrayList<String> avatars = new ArrayList<>();
            for (int i = 0; i < viewModel.getDiscussionAvatars().size(); i++) {

                // At most the first five avatars are copied; for example 8 avatars yield indexes 0
                // to 4.
                if (i < 5) { // 最多显示5个头像

                    avatars.add(viewModel.getDiscussionAvatars().get(i));
                }
            }

            activity.avatarDiscussionView.initDatas(avatars);
            // Called after initDatas with the list of up to five.
            activity.avatarDiscussionView.setMaxCount(4);

            // Opens the buyer list with the goods id under "sid" and the buy count under "number".
            activity.personListView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, SingleBuyListActivity.class);
                intent.putExtra("sid", goodsId);
                intent.putExtra("number", viewModel.getGoodsDetails().getBuyCount());
                activity.startActivity(intent);
            });

        } else {
            activity.avatarDiscussionView.setVisibility(View.INVISIBLE);
        }

        // The shipping-exclusion grid is built only for a non-null, non-empty list; otherwise the
        // RecyclerView is left untouched.
        if (viewModel.getGoodsDetails().getNotMailList() != null && viewModel.getGoodsDetails().getNotMailList().size() > 0) {

            DetailExpAdapter adapter = new DetailExpAdapter(viewModel.getGoodsDetails().getNotMailList());
            activity.expRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            // Two columns with 10 dp gaps; the final false is passed to GridSpacingItemDecoration
            // as given.
            activity.expRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(activity,10), false));
            activity.expRecyclerView.setHasFixedSize(true);
            activity.expRecyclerView.setNestedScrollingEnabled(false);
            activity.expRecyclerView.setAdapter(adapter);
        }

        // Toggles on the label's current text. "展开" switches it to "收起" and shows the list; any
        // other text switches it back and hides the list.
        activity.tvDetailsExpopen.setOnClickListener(v -> {

            if (activity.tvDetailsExpopen.getText().toString().equals("展开")) {
                activity.tvDetailsExpopen.setText("收起");
                activity.expRecyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.tvDetailsExpopen.setText("展开");
                activity.expRecyclerView.setVisibility(View.GONE);
            }
        });


        // The review label shows the number of comments from the details.
        activity.launchNumberView.setText("评价（" + viewModel.getGoodsDetails().getComments().size() + "）");

        if (viewModel.getGoodsDetails().getComments().size() > 0) {
            activity.tvDetailsAgreement.setVisibility(View.VISIBLE);
            activity.tvDetailsAgreement.setText("评价");
            activity.tvDetailsAgreement.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ZSingleGoodsReplyActivity.class);
                intent.putExtra("id", goodsId);
                activity.startActivity(intent);
            });
        } else {
            activity.tvDetailsAgreement.setVisibility(View.INVISIBLE);
        }


        if (!TextUtils.isEmpty(viewModel.getGoodsDetails().getGoods_detail())) {
            activity.tvDetailsDesc.setVisibility(View.VISIBLE);
            activity.tvDetailsDesc.setText(viewModel.getGoodsDetails().getGoods_detail());
        } else {
            activity.tvDetailsDesc.setVisibility(View.GONE);
        }


        // The focus control is visible when isAtte() is true and hidden otherwise.
        if (!viewModel.getGoodsDetails().isAtte()) {
            activity.tvDetailsFocus.setVisibility(View.GONE);
        } else {
            activity.tvDetailsFocus.setVisibility(View.VISIBLE);
        }


        activity.tvDetailsStorename.setText(viewModel.getGoodsDetails().getSname());

        // The store logo loads with zb_store_default as the fallback drawable.
        ImageLoader3.load(activity,
                viewModel.getGoodsDetails().getStoreUrl(),
                R.drawable.zb_store_default,
                activity.ivDetailsStorelogo);


        // Builds an HTML block with one img tag per detail image, each source being the uploads
        // base URL plus the entity's spnorUrl.
        StringBuilder builder = new StringBuilder();

        builder.append("<div>");

        // Without detail images the closing div is never appended and the WebView is not loaded,
        // so it keeps whatever it showed before.
        if (viewModel.getGoodsDetails().getXiangQ() != null && viewModel.getGoodsDetails().getXiangQ().size() > 0) {

            for (ZBImageTextDetailsEntity textDetailsEntity : viewModel.getGoodsDetails().getXiangQ()) {
                builder.append("<img src=\"").append("https://shop.example/platform/uploads/").append(textDetailsEntity.getSpnorUrl()).append("\"");
                builder.append("/>\n");
            }

            // The div is closed after the loop, so every image sits inside one block.
            builder.append("</div>");
            LogUtils.d(builder.toString());

            if (activity.webView != null) {

                // Clears the container and adds the WebView back before loading, so repeated binds
                // do not stack copies.
                activity.webContain.removeAllViews();
                activity.webContain.addView(activity.webView);
                activity.webView.loadData(CommonUtils.getHtmlData(builder.toString()), "text/html;charset=utf-8", "utf-8");
            }
        }
    }

    /**
     * Scroll offset at which the header turns white. It stays 0 until initBanner sizes a non-empty
     * banner, so any scroll before that turns the header white.
     */
    public int bannerHeight = 0;

    private void initHeaderAndAnim() {

        // Sizes the status spacer to the status bar height so the header starts below the bar.
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);

        // Past bannerHeight the header gets a white background; at or above it, resource 0 clears
        // the background.
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            if (scrollY > bannerHeight) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });

        // The ball image is made in code and handed to the animation manager as its moving view.
        ImageView ballImage=new ImageView(activity);
        ballImage.setImageResource(R.drawable.dj_kingzz);

        // The animation runs from the goods name view to text03 and is started only by the "cart"
        // success step.
        addCartAnim = new AddCartAnimManager.Builder()
                .with(activity)
                .startView(activity.tvDetailsName)
                .endView(activity.text03)
                .animView(ballImage)
                .build();
    }
    private void initBanner() {

        // Shows the page dots at position 1 as passed to XBanner.
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1); // 设置indicator
        activity.bannerView.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.my_iamge_view);
                ZBBannerEntity bannerEntity = (ZBBannerEntity) model;
                ImageLoader.displayUrl(activity, bannerEntity.getSpnorUrl(), imageView);

            }
        });

        /**
         * 设置banner的翻页监听
         */
        activity.bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each banner item is a ZBBannerEntity; loadBanner casts the model to it and loads its
        // spnorUrl into my_iamge_view.
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getGoodsDetails().getLunB());

        // Sizing uses only the first image; with no images, bannerHeight and the pager size stay
        // as they were.
        if (viewModel.getGoodsDetails().getLunB().size() > 0) {
            XBannerViewPager viewpager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewpager.getLayoutParams();
            int width = viewModel.getGoodsDetails().getLunB().get(0).getWide();
            int height = viewModel.getGoodsDetails().getLunB().get(0).getHigh();
            // With no usable width the pager becomes a screen-width square, and bannerHeight is
            // set to the screen width.
            if (width <= 0) {

                bannerHeight = ScreenUtils.getScreenWidth(activity);
                layoutParams.height = ScreenUtils.getScreenWidth(activity);
                layoutParams.width = ScreenUtils.getScreenWidth(activity);
                viewpager.setLayoutParams(layoutParams);

            } else {
                // Height follows the first image's aspect ratio. For example, on a 1080 px screen
                // a 750 by 500 image gives v = 1.5 and a height of 720.
                double v = (double) width / (double) height;

                bannerHeight = (int) (ScreenUtils.getScreenWidth(activity) / v);
                layoutParams.height = (int) (ScreenUtils.getScreenWidth(activity) / v);
                layoutParams.width = ScreenUtils.getScreenWidth(activity);
                viewpager.setLayoutParams(layoutParams);
            }
        }
    }



    //***************规则选择对话框***************************************************************************************************************************************
    private void showParamsDialog(){
        // A new dialog is built from the current goods params with mode 2, then shown; the
        // listeners are attached after show.
        paramsDialog = new GoodsParamsDialog(activity,viewModel.getGoodsParams(),2);
        paramsDialog.show();
        paramsDialog.onSumbitListener((v)-> {

            // With several groups both specs must be chosen. With one group at least one must be,
            // so only both "0" is refused.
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

            // Buy now opens the order screen from here and closes the dialog. Add to cart leaves
            // it open until the "cart" success closes it.
            if(buyMode==0){
                //立即购买跳转确认订单界面
                Bundle bundle = new Bundle();

                bundle.putInt("requestType", 1);
                bundle.putInt("actType", 1);
                bundle.putInt("orderState", 1);
                bundle.putString("actId", goodsId);

                // The option id is the first goodDetail entry when there is one, and the params'
                // goods id otherwise.
                if (viewModel.getGoodsParams().getGoodDetail() != null && viewModel.getGoodsParams().getGoodDetail().size() > 0) {
                    bundle.putString("optId", viewModel.getGoodsParams().getGoodDetail().get(0).getId());
                }else{
                    bundle.putString("optId", viewModel.getGoodsParams().getGoods().getId());
                }

                // Opens the order detail screen for a result with request code 770.
                activity.openActivityForResult(MyOrderDetailActivity.class, bundle, 770);
                paramsDialog.dismiss();
            }else{
                //加入购物车
                addToCart();
            }
        });

        // onSelet sets specEnabled and request then runs selectSpec, so the tap's chosen state
        // must arrive first.
        paramsDialog.setClickTagListener(new GoodsParamsDialog.ClickTagListener(){

            @Override
            public void onSelet(boolean isSelect) {
                // Whether the tapped tag is now chosen: selectSpec takes its id, or "0" when not.
                specEnabled = isSelect;
            }

            @Override
            public void request(int position, int who) {

                selectSpec(position,who);
            }


        });
    }


    /**
     * position is the spec group index (0, or any other value for the second group) and who is the
     * tapped item's index. Both are used to index the params' spection list without range checks.
     */
    private void selectSpec(int position, int who) {

        // An item's id wins when it is not empty, and id1 is used otherwise; clearing the choice
        // sets the id to null.
        if (position == 0) {
            if (specEnabled) {
                if(!TextUtils.isEmpty(viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId())){
                    spec1Id = viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId();

                }else{

                    spec1Id =  viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId1();
                }
            } else {
                spec1Id = null;
            }
        } else {
            if (specEnabled) {
                if(!TextUtils.isEmpty(viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId())){

                    spec2Id = viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId();
                }else{

                    spec2Id =  viewModel.getGoodsParams().getSpection().get(position).getList().get(who).getId1();
                }

            } else {
                spec2Id = null;
            }
        }

        // The same tapped item gives the value sent to the server; unlike the id, a cleared choice
        // gives "0".
        List<ZBGoodsParamItemEntity> dataResult = viewModel.getGoodsParams().getSpection().get(position).getList();

        //根据选择规格去请求数据库，刷新界面
        Map<String, String> post = new HashMap<>();
        post.put("id", viewModel.getGoodsDetails().getGoods_id());//商品id

        // "type" is 2 for more than one group and 1 otherwise; hasMultiSpec is set here for the
        // submit check.
        if(viewModel.getGoodsParams().getSpection().size()>1){
            post.put("type", "2"); //规格类型
            hasMultiSpec=true;
        }else{
            post.put("type", "1"); //规格类型
            hasMultiSpec=false;
        }


        if (position == 0) {
            if (specEnabled) {
                if(TextUtils.isEmpty(dataResult.get(who).getId())){
                    spec1Value=dataResult.get(who).getId1();
                }else{
                    spec1Value=dataResult.get(who).getId();
                }
            } else {
                spec1Value="0";
            }
        } else {
            if (specEnabled) {
                if(TextUtils.isEmpty(dataResult.get(who).getId())){
                    spec2Value=dataResult.get(who).getId1();
                }else{
                    spec2Value=dataResult.get(who).getId();
                }
            } else {
                spec2Value="0";
            }
        }


        post.put("spec1", spec1Value);
        post.put("spec2", spec2Value);

        // With both choices cleared there is no request. The stored spec JSON is parsed again with
        // Gson and put back into the view model and the dialog, restoring the full unfiltered spec
        // list and the "请选择：" prompt.
        if (spec2Value.equals("0") && spec1Value.equals("0")) {

            Gson gson = new Gson();
            ZBGoodsSpectionResult goodsSpectionResult = gson.fromJson(viewModel.getSpecResultJson(), ZBGoodsSpectionResult.class);
            viewModel.applySpecResult(goodsSpectionResult);
            paramsDialog.setData(goodsSpectionResult);
            paramsDialog.setChooseText("请选择：");

        } else {
            // Otherwise the server is asked about this combination, and specSelectCallback takes
            // the result.
            ZSingleGoodsSpcSeltApi spcSeltApi = new ZSingleGoodsSpcSeltApi(viewModel.specSelectCallback, activity, post);
            HttpManager.getInstance().doHttpDeal(spcSeltApi);

        }

    }
    private void refreshSpecSelection(){

        // When the server returns a matching goods, it becomes the params' goods, so later
        // addToCart and buy-now use its id.
        if(viewModel.getSelectedGoods()!=null){
            //选中默认商品
            viewModel.getGoodsParams().setGoods(viewModel.getSelectedGoods());

        }
        ZBGoodsParamEntity dataResult;
        // Without spec groups the selection marks are skipped, but the dialog is still refreshed
        // with the params.
        if(viewModel.getSpecGroups()!=null){
            //刷新第一第二种规格组合状态
            for(int i=0; i< viewModel.getSpecGroups().size(); i++){
                dataResult=viewModel.getSpecGroups().get(i);
                for(int j=0; j<dataResult.getList().size(); j++){
                    // Group 0 is compared with spec1Id, and every later group with spec2Id. An
                    // item matches on id when its id is not empty and on id1 otherwise. An empty
                    // choice leaves every item unselected.
                    if(i==0){
                        if(!TextUtils.isEmpty(dataResult.getList().get(j).getId())){
                            if(!TextUtils.isEmpty(spec1Id)&&spec1Id.equals(dataResult.getList().get(j).getId())){
                                dataResult.getList().get(j).setSelect(true);
                            }else{
                                dataResult.getList().get(j).setSelect(false);
                            }
                        }else{
                            if(!TextUtils.isEmpty(spec1Id)&&spec1Id.equals(dataResult.getList().get(j).getId1())){
                                dataResult.getList().get(j).setSelect(true);
                            }else{
                                dataResult.getList().get(j).setSelect(false);
                            }
                        }
                    }else{
                        if(!TextUtils.isEmpty(dataResult.getList().get(j).getId())){
                            if(!TextUtils.isEmpty(spec2Id)&&spec2Id.equals(dataResult.getList().get(j).getId())){
                                dataResult.getList().get(j).setSelect(true);
                            }else{
                                dataResult.getList().get(j).setSelect(false);
                            }
                        }else{
                            if(!TextUtils.isEmpty(spec2Id)&&spec2Id.equals(dataResult.getList().get(j).getId1())){
                                dataResult.getList().get(j).setSelect(true);
                            }else{
                                dataResult.getList().get(j).setSelect(false);
                            }
                        }
                    }



                }
            }

            // The params' groups are replaced by the re-marked groups so the dialog draws the new
            // selection.
            viewModel.getGoodsParams().getSpection().clear();
            viewModel.getGoodsParams().getSpection().addAll(viewModel.getSpecGroups());

        }

        // Reuses the dialog already shown; paramsDialog must exist from showParamsDialog before a
        // selection result arrives.
        paramsDialog.setData(viewModel.getGoodsParams());


    }


}
