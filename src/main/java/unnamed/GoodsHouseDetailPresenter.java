/*
 * Drives a goods detail screen. onAttach reads the goods id and type from the launching intent,
 * then sizes the status bar spacer and wires the header to scrolling. Next it sets up the image
 * banner, and last it sends the detail request, whose result goes to GoodsDetailLoadListener. The
 * header turns white once the scroll passes scrollThreshold, a field other classes set through the
 * static setter.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsHouseDetailActivity;
import com.elnelia.zhoubian.core2.liuHome.detail.house.GoodsLiuDetailApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 房屋信息
 */

public class GoodsHouseDetailPresenter extends BasePresenter3<DetailImageHolder, GoodsHouseDetailActivity> {
    /** The screen, under the name this presenter reads it by. */
    public final GoodsHouseDetailActivity activity;

    public String goodsId;
    public int goodsType;
    /**
     * Starts at 0.0, so any downward scroll turns the header white until setScrollThreshold stores
     * another value.
     */
    public double scrollThreshold;

    /**
     * Static setter that returns the value it stored, for callers that use the result.
     */
    public static double setScrollThreshold(GoodsHouseDetailPresenter presenter, double threshold) {
        presenter.scrollThreshold = threshold;
        return threshold;
    }

    public GoodsHouseDetailPresenter(GoodsHouseDetailActivity roomDetailActivity, DetailImageHolder imageHolderCreator) {
        super(roomDetailActivity, imageHolderCreator);
        this.activity = roomDetailActivity;
    }

    @Override
    public void onAttach() {
        goodsId = activity.getIntent().getStringExtra("id");
        // A missing "type" extra becomes 0.
        goodsType = activity.getIntent().getIntExtra("type", 0);
        setupStatusBar();
        setupBanner();

        loadGoodsDetail();
    }

    @Override
    public void onDetach() {

    }

    //加载商品的详情
    private void loadGoodsDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("id", goodsId);
        // The int is sent as text, so type 2 becomes "2".
        params.put("type", goodsType + "");
        params.put("uid", UserInfo.getUserId());

        GoodsLiuDetailApi api = new GoodsLiuDetailApi(new GoodsDetailLoadListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void setupBanner() {
        activity.bannerView.setPointsIsVisible(true);
        // The banner's indicator points are shown, with their position set to 1.
        activity.bannerView.setPointPosition(1);

        activity.bannerView.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            GoodsDetailBean.LunboBean entity = (GoodsDetailBean.LunboBean) model;
            // Each page's model is cast to a LunboBean, and its image URL is loaded into the
            // page's image view.
            ImageLoader3.loadImage(activity, entity.getSpnor_url(), imageView);
        });

        activity.bannerView.setOnPageChangeListener(new BannerPageListener4(this));
    }

    private void setupStatusBar() {
        ViewGroup.LayoutParams layoutParams = activity.statusView.getLayoutParams();
        // The spacer view is made as tall as the system status bar.
        layoutParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(layoutParams);//重新改变statusview的大小

        activity.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With a threshold of 300, scrollY 301 gives a white header and scrollY 300 clears
                // it. Resource 0 removes the background.
                if (scrollY > scrollThreshold) {
                    activity.rlHeader.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
                } else {
                    activity.rlHeader.setBackgroundResource(0);
                }
            }
        });
    }
}
