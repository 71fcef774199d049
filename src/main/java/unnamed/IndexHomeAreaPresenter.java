/*
 * Drives a screen that shows one fragment page per category, with a tab indicator above the pages.
 * Binding the view model first builds an empty pager and a navigator whose titles come from
 * CategoryTitleAdapter, and then requests the category list, whose reply goes to CategoryCallback.
 * Both helpers are given this presenter, and the static getters expose its fields to classes that
 * hold it. The fragments list is created empty and handed to the pager adapter.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.index.basefg.area.fg.ZBIndexItemFragment;
import com.elnelia.zhoubian.core.index.newIndex.fg.area.CategoryListApi;
import com.elnelia.zhoubian.core.index.newIndex.fg.area.IndexHomeAreaFragment;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IndexHomeAreaPresenter extends BasePresenter<CategoryPresenter,IndexHomeAreaFragment> {

    public CategoryPresenter viewModel;
    public List<Fragment> fragments;
    public MyVPAdapter pagerAdapter;
    public CommonNavigatorAdapter navigatorAdapter;

    /**
     * Static accessors let other classes that hold this presenter read its view model, view,
     * fragments and adapters.
     */
    public static CategoryPresenter getViewModel(IndexHomeAreaPresenter presenter) {
        return presenter.viewModel;
    }

    public static Object getView(IndexHomeAreaPresenter presenter) {
        return presenter.view;
    }

    public static List getFragments(IndexHomeAreaPresenter presenter) {
        return presenter.fragments;
    }

    public static MyVPAdapter getPagerAdapter(IndexHomeAreaPresenter presenter) {
        return presenter.pagerAdapter;
    }

    public static CommonNavigatorAdapter getNavigatorAdapter(IndexHomeAreaPresenter presenter) {
        return presenter.navigatorAdapter;
    }

    public IndexHomeAreaPresenter(IndexHomeAreaFragment indexHomeAreaFragment) {
        super(indexHomeAreaFragment);
    }

    @Override
    public void bindViewModel(CategoryPresenter viewModel) {
        this.viewModel = viewModel;
        // The adapters are created before the request is sent, so they already exist when the
        // callback holding this presenter runs.
        initViewPager();
//        添加数据
        requestCategories();
    }

    @Override
    public void onDestroy() {
    }

    // 初始化VIewPager
    private void initViewPager() {
        fragments = new ArrayList<>();
        pagerAdapter = new MyVPAdapter(view.getChildFragmentManager(), fragments);
        view.viewPager.setAdapter(pagerAdapter);
        // ViewPager raises limits below 1 to 1, so one page on each side is still kept alive.
        view.viewPager.setOffscreenPageLimit(0);

        CommonNavigator commonNavigator = new CommonNavigator(view.getContext());
        // The title adapter gets this presenter, so it can reach the fragments and view model
        // through the static getters.
        navigatorAdapter = new CategoryTitleAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        view.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(view.magicIndicator, view.viewPager);
    }

    /**
     * Asks every page that is a ZBIndexItemFragment to refresh and skips other fragment types.
     * Only valid after bindViewModel, because fragments stays null until initViewPager runs.
     */
    public void refreshFragments() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ZBIndexItemFragment) {
                ((ZBIndexItemFragment) fragment).requestRefresh(true);
            }
        }
    }

    // 请求数据
    private void requestCategories() {
        // The category request carries no parameters.
        Map<String, String> map = new HashMap<>();
        // The host activity is cast to ZBMainActivity, so this fragment must be attached to that
        // activity or the cast throws ClassCastException.
        CategoryListApi api = new CategoryListApi(new CategoryCallback(this), (ZBMainActivity) view.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
