/*
 * Runs a goods detail screen. onAttach reads the goods id and type from the intent and sizes the
 * status bar spacer. It then sets up the banner and sends a detail request whose results go to
 * DetailNextListener. bindBanner, reached through showBanner, fills the banner and sizes its pager
 * from the first image's aspect ratio. The field bannerHeight is written by bindBanner,
 * setBannerHeight and setScrollHeight, and read by the scroll listener, which turns the header
 * white once the page scrolls past the banner. Through BannerOwner it exposes the banner pager,
 * the image count and each image's width and height.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.LiuBiDetailBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core2.liuHome.detail.convert.GoodsConvertDetailActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsLiuDetailApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class GoodsConvertDetailPresenter extends BasePresenter3<LiuBiDetailImagePresenter, GoodsConvertDetailActivity> implements BannerOwner {
    /** The screen, under the name this presenter and its listeners read it by. */
    public final GoodsConvertDetailActivity activity;
    public String goodsId;
    public int goodsType;

    public static double setBannerHeight(GoodsConvertDetailPresenter presenter, double height) {
        presenter.bannerHeight = height;
        return height;
    }

    public static void showBanner(GoodsConvertDetailPresenter presenter) {
        presenter.bindBanner();
    }

    public GoodsConvertDetailPresenter(GoodsConvertDetailActivity flyDetailActivity, LiuBiDetailImagePresenter liuBiDetailImagePresenter) {
        super(flyDetailActivity, liuBiDetailImagePresenter);
        this.activity = flyDetailActivity;
    }

    @Override
    public void onAttach() {
        // The extras are read before loadDetail, because the request parameters are built from
        // them; the type defaults to 0 when absent.
        goodsId = activity.getIntent().getStringExtra("id");
        goodsType = activity.getIntent().getIntExtra("type", 0);
        initStatusBar();
        initBanner();
        loadDetail();
    }

    @Override
    public void onDetach() {

    }


    private void loadDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", goodsId);
        // The type is sent as text, for example 2 becomes "2".
        map.put("type", goodsType + "");
        map.put("uid", UserInfo.getUserId());
        GoodsLiuDetailApi api = new GoodsLiuDetailApi(new DetailNextListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * In pixels; it stays 0 until the banner is sized, so before then any downward scroll already
     * turns the header white.
     */
    public double bannerHeight;

    private void bindBanner() {
        // Banner data is set even for an empty list; the pager is resized only when there is at
        // least one image.
        activity.bannerView.setBannerData(R.layout.layout_zbdetails_banner_item, viewModel.getDetailImages());
        if (viewModel.getDetailImages().size() > 0) {
            XBannerViewPager viewPager = activity.bannerView.getViewPager();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();

            int wide = viewModel.getDetailImages().get(0).getWide();
            int high = viewModel.getDetailImages().get(0).getHigh();

            // Without a positive width and height on the first image, the banner falls back to a
            // square, screen width by screen width.
            if (wide <= 0 || high <= 0) {
                int width = ScreenUtils.getScreenWidth(activity);
                int height = ScreenUtils.getScreenWidth(activity);
                bannerHeight = height;
                params.height = height;
                params.width = width;
                viewPager.setLayoutParams(params);
            } else {  //按图片宽高比计算banner高度
                // Aspect ratio, for example 750 wide by 500 high gives 1.5; on a 1080-pixel screen
                // the banner becomes 1080 by 720.
                double wxh = wide;
                double hxw = high;
                wxh = wxh / hxw;
                double screenWidth = ScreenUtils.getScreenWidth(activity);
                double screenHeight = screenWidth / wxh;
                // The cast truncates the fraction, so the height never rounds up.
                int height = (int) screenHeight;
                int width = (int) screenWidth;
                bannerHeight = height;
                params.height = height;
                params.width = width;
                viewPager.setLayoutParams(params);
            }


        }

    }

    private void initBanner() {
        activity.bannerView.setPointsIsVisible(true);
        activity.bannerView.setPointPosition(1);
        // Each banner page casts its model to DetailImgBean and loads that image's url_detail into
        // the page's image view.
        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            LiuBiDetailBean.DetailImgBean entity = (LiuBiDetailBean.DetailImgBean) model;
            ImageLoader3.loadImage(activity, entity.getUrl_detail(), imageView);
        });
        activity.bannerView.setOnPageChangeListener(new BannerPageChangeListener(this));

    }


    private void initStatusBar() {
        ViewGroup.LayoutParams lp = activity.statusView.getLayoutParams();
        lp.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(lp);
        activity.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The header background switches on each scroll event; resource 0 removes the
            // background again while the scroll is at or above the banner height.
            if (scrollY > bannerHeight) {
                activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                activity.rlHeader.setBackgroundResource(0);
            }
        });

    }


    @Override
    public ViewPager getBannerPager() {
        return activity.bannerView.getViewPager();
    }

    @Override
    public int getBannerCount() {
        // A null image list counts as zero banner pages.
        return viewModel.getDetailImages() == null ? 0 : viewModel.getDetailImages().size();
    }

    @Override
    public int getBannerWide(int position) {
        // No bounds check: position must be below getBannerCount, or the list lookup throws.
        return viewModel.getDetailImages().get(position).getWide();
    }

    @Override
    public int getBannerHigh(int position) {
        return viewModel.getDetailImages().get(position).getHigh();
    }

    @Override
    public void setScrollHeight(int height) {
        // Overwrites the threshold the scroll listener compares against.
        bannerHeight = height;
    }
}
