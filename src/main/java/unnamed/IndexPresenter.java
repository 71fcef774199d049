/*
 * Sets up a home fragment with two pages, a recommendation page and an area page, and a title bar
 * whose two labels act as tabs. bindViewModel sizes two status-bar spacers, starts location
 * updates and labels four shortcut views. It also posts initViewPager to run 200 ms later.
 * initViewPager builds both pages, hooks their title listeners to restyle the bar, and attaches a
 * page-change listener. switchTab styles the labels and moves the pager. onDestroy removes the
 * pending post and releases the location helper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.basefg.area.IndexAreaFragment;
import com.elnelia.zhoubian.core.index.basefg.recom.IndexRecomFragment;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Deprecated
public class IndexPresenter extends BasePresenter<FilterPresenter, ZBIndexFragment> {

    /**
     * Both page fields stay null until the delayed initViewPager runs, so selectTab and the static
     * accessors can see null before then.
     */
    public IndexRecomFragment recomFragment;
    public IndexAreaFragment areaFragment;
    public String cityName;
    public FilterPresenter viewModel;

    /**
     * Never assigned in this class. requestLocationPermission dismisses it only when it is
     * non-null.
     */
    public CommonDialog dialog;

    public LocationHelper locationManager;

    /**
     * Held as one Runnable so onDestroy removes exactly the callback posted in bindViewModel.
     * Handler matches callbacks by identity, so a fresh method reference would not match.
     */
    private final Runnable initViewPagerTask = this::initViewPager;

    /* Static entry points for IndexPageChangeListener. */
    public static Object fragmentOf(IndexPresenter presenter) {
        return presenter.fragment;
    }

    public static Object indexFragmentOf(IndexPresenter presenter) {
        return presenter.fragment;
    }

    public static IndexRecomFragment firstPageOf(IndexPresenter presenter) {
        return presenter.recomFragment;
    }

    public static IndexAreaFragment secondPageOf(IndexPresenter presenter) {
        return presenter.areaFragment;
    }

    public IndexPresenter(ZBIndexFragment fragment) {
        super(fragment);
    }


    @Override
    public void bindViewModel(FilterPresenter viewModel) {
        this.viewModel = viewModel;

        // Each spacer's height is set to the status bar height. The params are set back on the
        // view so the new height is applied.
        ViewGroup.LayoutParams params = fragment.statusHeightView.getLayoutParams();
        params.height = ScreenUtils.getStatusHeight(fragment.getContext());
        fragment.statusHeightView.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = fragment.statusView2.getLayoutParams();
        params2.height = ScreenUtils.getStatusHeight(fragment.getContext());
        fragment.statusView2.setLayoutParams(params2);

        initLocation();
        // The pager is built 200 ms after binding rather than at once. onDestroy cancels the post
        // if the fragment is destroyed first.
        BaseApplication.mainHandler.postDelayed(initViewPagerTask, 200);

        initFunctionViews();
    }

    @Override
    public void onDestroy() {
        BaseApplication.mainHandler.removeCallbacks(initViewPagerTask);
        // locationManager is set only in initLocation, so this relies on bindViewModel having
        // run.
        locationManager.release();
    }

    /**
     * Does nothing until initViewPager has created areaFragment. It then routes the area page's
     * city text to the location label and passes the type on.
     */
    public void selectTab(int type) {
        if (areaFragment != null) {
            areaFragment.setTextListener(currCity -> fragment.tvIndexLocation.setText(currCity));
            areaFragment.selectType(type);
        }
    }


    @Override
    public void onRequestSuccess(String ACT_FLAG) {
        super.onRequestSuccess(ACT_FLAG);
    }

    /**
     * Takes the shared LocationHelper and initialises its client before starting callbacks. The
     * callbacks report to a LocationCallback2 holding this presenter.
     */
    private void initLocation() {
        locationManager = LocationHelper.getInstance();
        locationManager.initLocationClient();
        locationManager.startLocationCallback(new LocationCallback2(this));
    }

    private void initFunctionViews() {
        fragment.cartView.setTitle("购物车");
        fragment.cartView.setImgRes(R.drawable.cart);

        fragment.orderView.setTitle("订单");
        fragment.orderView.setImgRes(R.drawable.order);

        fragment.favoriteView.setTitle("收藏");
        fragment.favoriteView.setImgRes(R.drawable.favorite);

        fragment.storeView.setTitle("开店");
        fragment.storeView.setImgRes(R.drawable.create_store);
    }

    /**
     * switchTab(1) runs before the pager has an adapter, to style the labels and mark the view
     * model unselected.
     */
    private void initViewPager() {
        switchTab(1);
        List<Fragment> fragments = new ArrayList<>();
        recomFragment = IndexRecomFragment.newInstance();

        // When r is 1, the labels turn black, the label shows arrow02 and the bar turns white. For
        // any other value the labels turn white, the label shows arrow01 and the bar background is
        // cleared.
        recomFragment.setShowTitleListener(r -> {
            if (r == 1) {
                fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), R.color.colorBlack));
                fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), R.color.colorBlack));
                Drawable right = fragment.getResources().getDrawable(R.drawable.arrow02);
                fragment.tvIndexLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                fragment.titleAllLayout.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
            } else {
                Drawable right = fragment.getResources().getDrawable(R.drawable.arrow01);
                fragment.tvIndexLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
                fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
                fragment.titleAllLayout.setBackgroundResource(0);
            }
        });

        fragments.add(recomFragment);

        areaFragment = IndexAreaFragment.newInstance();

        // Unlike the first page's listener, this one always clears the bar background, then picks
        // colours and arrow by r the same way.
        areaFragment.setShowTitleListener(r -> {
            fragment.titleAllLayout.setBackgroundResource(0);
            if (r == 1) {
                fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), R.color.colorBlack));
                fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), R.color.colorBlack));
                Drawable right = fragment.getResources().getDrawable(R.drawable.arrow02);
                fragment.tvIndexLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            } else {
                Drawable right = fragment.getResources().getDrawable(R.drawable.arrow01);
                fragment.tvIndexLocation.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
                fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                        Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
            }
        });

        fragments.add(areaFragment);

        // List order fixes the page indexes: 0 is the recommendation page and 1 is the area page,
        // which switchTab relies on.
        MyVPAdapter adapter = new MyVPAdapter(fragment.getChildFragmentManager(), fragments);
        fragment.viewPager.setAdapter(adapter);
        // ViewPager treats limits below 1 as its default of 1.
        fragment.viewPager.setOffscreenPageLimit(0);
        fragment.viewPager.addOnPageChangeListener(new IndexPageChangeListener(this));

    }

    /**
     * Type 1 selects page 0: the recommend label gets size 17 and bold, the location label 14 and
     * plain, and the view model is marked unselected. Any other value selects page 1 with sizes
     * and bold swapped, and marks the view model selected. Both labels are white either way.
     */
    public void switchTab(int type) {
        if (type == 1) {
            fragment.tvIndexRecommend.setTextSize(17);
            TextPaint paint = fragment.tvIndexRecommend.getPaint();
            paint.setFakeBoldText(true);
            TextPaint paint2 = fragment.tvIndexLocation.getPaint();
            paint2.setFakeBoldText(false);
            fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
            fragment.tvIndexLocation.setTextSize(14);
            fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
            viewModel.setSelected(false);
            fragment.viewPager.setCurrentItem(0);
        } else {
            viewModel.setSelected(true);
            fragment.tvIndexRecommend.setTextSize(14);
            fragment.tvIndexRecommend.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
            fragment.tvIndexLocation.setTextSize(17);
            TextPaint paint = fragment.tvIndexLocation.getPaint();
            paint.setFakeBoldText(true);
            TextPaint paint2 = fragment.tvIndexRecommend.getPaint();
            paint2.setFakeBoldText(false);
            fragment.tvIndexLocation.setTextColor(ContextCompat.getColor(
                    Objects.requireNonNull(fragment.getContext()), com.elnelia.campus.R.color.colorWhite));
            fragment.viewPager.setCurrentItem(1);
        }
    }

    /**
     * Closes the dialog when the location permission is already granted, else requests it.
     */
    public void requestLocationPermission() {
        // Checks the "LOCATION" permission group. When it is missing, the request uses
        // RealSimpleRequestCallback2 for the rationale and RealSingleCallback2 for the result,
        // both holding this presenter.
        boolean isGranted = PermissionUtils.isGranted(new String[]{"LOCATION"});
        if (isGranted) {
            if (dialog != null) {
                dialog.dismiss();
            }
            LogUtils.d("权限：isGranted");
        } else {

            PermissionUtils.permission(new String[]{"LOCATION"})
                    .rationale(new RealSimpleRequestCallback2(this))
                    .callback(new RealSingleCallback2(this))
                    .request();
        }
    }

}
