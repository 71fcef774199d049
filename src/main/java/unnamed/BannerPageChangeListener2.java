/*
 * Resizes the goods-detail banner pager while the user scrolls, so that its size follows the image
 * at the current position. It reads the activity, context and banner list through static accessors
 * on SingleGoodsDetailsPresenter. It stores the computed height back on the presenter and applies
 * both width and height to the pager's layout params. Page selection and scroll-state changes are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.XBannerViewPager;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;

public class BannerPageChangeListener2 implements ViewPager.OnPageChangeListener {

    public  final SingleGoodsDetailsPresenter presenter;

    public BannerPageChangeListener2(SingleGoodsDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        XBannerViewPager mVp = ((ZSingleGoodsDetailsActivity) SingleGoodsDetailsPresenter.activityOf(presenter)).bannerView.getViewPager();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVp.getLayoutParams();

        // Positions outside the banner list are skipped and leave the pager size as it was.
        if (position>=0&&position< SingleGoodsDetailsPresenter.viewModelOf(presenter).getGoodsDetail().getLunB().size()){
            int wide=((ZBBannerEntity) SingleGoodsDetailsPresenter.viewModelOf(presenter).getGoodsDetail().getLunB().get(position)).getWide();
            int high=((ZBBannerEntity) SingleGoodsDetailsPresenter.viewModelOf(presenter).getGoodsDetail().getLunB().get(position)).getHigh();

            // When no width is recorded, the banner is made square at full screen width.
            if (wide<=0){
                int leftRight = (ScreenUtils.getScreenWidth((Context) SingleGoodsDetailsPresenter.contextOf(presenter)));
                int width = leftRight;
                int height = leftRight;
                SingleGoodsDetailsPresenter.setBannerHeight(presenter,height); //初始化高度
                params.height = height;
                params.width = width;
                mVp.setLayoutParams(params);
            }else {

                // Width is the screen width and height keeps the image ratio. For example, a
                // 750×500 image on a 1080-pixel screen gives sca 1.5 and a height of 720.
                double sca = (double) wide/ (double) high;

                int leftRight = (ScreenUtils.getScreenWidth((Context) SingleGoodsDetailsPresenter.screenContextOf(presenter)));

                double width = (double) leftRight;
                double height = width / sca;
                // The cast truncates, so a 1000-pixel width with sca 1.5 gives 666.67, which
                // becomes 666.
                SingleGoodsDetailsPresenter.setBannerHeight(presenter,(int) height); //初始化高度
                params.height = (int) height;
                params.width = (int) width;
                mVp.setLayoutParams(params);

            }
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
