/*
 * Drives the home area page: it sizes the status bar stub, builds the tab pager and banner, then
 * requests ad and home category data through the view model's listeners. When the "index" request
 * succeeds, one item fragment per category option is added to both page lists; when "ad" succeeds
 * the banner is filled. An app bar offset listener switches the stub background and title state
 * between expanded and collapsed, and enables pull-to-refresh on the current page only at offset
 * zero. bindViewModel must run before onRequestSuccess, which uses viewModel and the adapters it
 * creates.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.annotation.SuppressLint;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBOptionEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.index.ZBIndexApi;
import com.elnelia.zhoubian.core.index.basefg.area.IndexAreaFragment;
import com.elnelia.zhoubian.core.index.basefg.area.fg.ZBIndexItemFragment;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IndexAreaPresenter extends BasePresenter<HomeIndexPresenter, IndexAreaFragment> {
    public CommonNavigatorAdapter navigatorAdapter;
    public MyVPAdapter pagerAdapter;
    /**
     * Passed to MyVPAdapter as its page list; setupFragments adds each new fragment both here and
     * to fragments.
     */
    public List<Fragment> fragmentTitles;
    public List<ZBIndexItemFragment> fragments;
    public HomeIndexPresenter viewModel;

    /* Static entry points for TabTitleAdapter. */
    public static HomeIndexPresenter getViewModel(IndexAreaPresenter presenter) {
        return presenter.viewModel;
    }

    public static IndexAreaFragment getView(IndexAreaPresenter presenter) {
        return presenter.host;
    }

    public IndexAreaPresenter(IndexAreaFragment indexAreaFragment) {
        super(indexAreaFragment);
    }

    @Override
    public void bindViewModel(HomeIndexPresenter viewModel) {
        this.viewModel = viewModel;
        ViewGroup.LayoutParams params = host.stubView.getLayoutParams();
        // Stub height is the status bar height plus 42dp; for example, a 72px status bar plus
        // 126px (42dp at density 3) gives 198px.
        params.height = ScreenUtils.getStatusHeight(host.getContext()) +
                AutoSizeUtils.dp2px(Objects.requireNonNull(host.getContext()),42);
        host.stubView.setLayoutParams(params);
        // Order matters: setupViewPager creates the lists and both adapters that setupFragments
        // later fills, and the two requests start only after the views are ready.
        setupViewPager();
        setupBanner();
        requestAdData();
        requestHomeData();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // flag must be non-null; flags other than "index" and "ad" get only the superclass
        // handling.
        if (flag.equals("index")) {
            setupFragments();
        }else if (flag.equals("ad")){
            // The banner may be absent, and the ad list is bound using the layout_banner_view1zb
            // item layout.
            if (host.xBanner != null) {
                host.xBanner.setBannerData(R.layout.layout_banner_view1zb, viewModel.getAdList());
            }
        }
    }

    /**
     * Both flags start true, so updateStatusBar first reports title state 2; once the offset
     * listener fires with a title listener set, exactly one flag is true.
     */
    public boolean expandedState = true;
    public boolean collapsedState = true;
    public void updateStatusBar() {
        // Reports 2 while expanded and 1 while collapsed, matching the values the offset listener
        // sends.
        if (expandedState){
            host.titleListener.onTitleChanged(2);
        }else if (collapsedState) {
            host.titleListener.onTitleChanged(1);
        }
    }

    //首页分类
    private void requestHomeData() {
        // Requests the first page (currPage 0) of category 0 with caching turned on; the response
        // goes to viewModel.indexListener.
        Map<String, String> map = new HashMap<>();
        map.put("currPage", "0");
        map.put("categoryId", "0");
        // The host activity must be a ZBMainActivity, or this cast throws ClassCastException.
        ZBIndexApi api = new ZBIndexApi(viewModel.indexListener, (ZBMainActivity) host.getActivity(), map);
        api.setMethod("fndhomePage");
        api.setCache(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    //广告
    private void requestAdData() {
        Map<String, String> map = new HashMap<>();
        // Sends state 1 and type 2 as request parameters; the response goes to
        // viewModel.adListener.
        map.put("state", "1");
        map.put("type", "2");
        ZBAdApi api = new ZBAdApi(viewModel.adListener, (ZBMainActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @SuppressLint("InflateParams")
    private void setupBanner() {
        host.xBanner.setIsClipChildrenMode(false);
        host.xBanner.setPointsIsVisible(false);
        host.xBanner.setPointPosition(1);
        // Each banner model must be a ZBAdResultBean; for a null or empty URL the image view is
        // left untouched, otherwise the URL is loaded with dj_banner_defz passed along.
        host.xBanner.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean entity = (ZBAdResultBean) model;
            if (!TextUtils.isEmpty(entity.getUrl())) {
                ImageLoader3.load(host.getContext(),entity.getUrl(),R.drawable.dj_banner_defz,imageView);
            }
        });
    }

    //刷新子列表界面
    public void refreshFragments(int isLogChange) {
        LogUtils.d("刷新 indexArea ");
        // Every fragment is marked needRefresh; dataLoaded becomes true only when isLogChange is 1
        // and false for any other value, and only the page currently shown gets
        // setUserVisibleHint(true).
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                int cur = host.viewPager.getCurrentItem();
                fragments.get(i).needRefresh = true;
                if (isLogChange == 1) {
                    fragments.get(i).dataLoaded = true;
                } else {
                    fragments.get(i).dataLoaded = false;
                }
                if (i == cur) {
                    fragments.get(i).setUserVisibleHint(true);
                }
            }
        }
    }

    private void setupViewPager() {
        fragmentTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        pagerAdapter = new MyVPAdapter(host.getChildFragmentManager(), fragmentTitles);
        host.viewPager.setAdapter(pagerAdapter);
        //加载最近的页面数
        host.viewPager.setOffscreenPageLimit(0);
        CommonNavigator commonNavigator = new CommonNavigator(host.getContext());
        navigatorAdapter = new TabTitleAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        host.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(host.magicIndicator, host.viewPager);
    }

    private void setupFragments() {
        for (int i = 0; i < viewModel.getOptionList().size(); i++) {
            ZBIndexItemFragment fragment;
            // Option id "1" maps to a fragment built with "0"; every other id is passed through as
            // text.
            if (viewModel.getOptionList().get(i).getId().equals("1")) {
                fragment = ZBIndexItemFragment.newInstance("0");
            } else {
                fragment = ZBIndexItemFragment.newInstance(
                        viewModel.getOptionList().get(i).getId() + "");
            }
            fragments.add(fragment);
            fragmentTitles.add(fragment);
        }
        // Both the pager and the tab navigator are notified after the lists grow.
        pagerAdapter.notifyDataSetChanged();
        navigatorAdapter.notifyDataSetChanged();

        host.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            //i 偏移量
            int toolbarHegh = AutoSizeUtils.dp2px(Objects.requireNonNull(host.getContext()),42)
                    + ScreenUtils.getStatusHeight(host.getContext());
            // Collapse threshold is 130dp minus the stub height; at density 3 with a 72px status
            // bar that is 390 - 198 = 192px of scroll.
            int scrollH = (AutoSizeUtils.dp2px(Objects.requireNonNull(host.getContext()),130) - toolbarHegh);
            // The app bar offset is zero or negative as the bar scrolls up, hence Math.abs.
            if (Math.abs(i) >= scrollH) {
                host.stubView.setBackgroundResource(com.elnelia.campus.R.color.colorWhite);
                // The flags let the title change only on the transition, so further offsets past
                // the threshold do not call onTitleChanged again.
                if (host.titleListener != null && expandedState) {
                    host.titleListener.onTitleChanged(1);
                    collapsedState = true;
                    expandedState = false;
                }
            } else {
                // Resource id 0 clears the stub background.
                host.stubView.setBackgroundResource(0);
                if (host.titleListener != null && collapsedState) {
                    host.titleListener.onTitleChanged(2);
                    expandedState = true;
                    collapsedState = false;
                }
            }
            int cur = host.viewPager.getCurrentItem();
            // The fragment is chosen by pager position, so list order must match page order.
            ZBIndexItemFragment fragment = fragments.get(cur);
            // pull-to-refresh only while the app bar is fully expanded
            if (i == 0) {
                if (fragment != null && fragment.ptrFrame != null) {
                    fragment.ptrFrame.setEnabled(true);
                }
            } else {
                if (fragment != null && fragment.ptrFrame != null) {
                    fragment.ptrFrame.setEnabled(false);
                }
            }
        });
    }
}
