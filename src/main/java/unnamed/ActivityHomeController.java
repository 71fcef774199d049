/*
 * Runs the activity home screen. On attach it first reads the activity type from the launching
 * intent. It then sets the title, sizes the toolbar under the status bar, wires the banner image
 * loader and the click listeners, and builds a two-tab pager with an indicator. Last, it requests
 * banner ads. Each later step reads actType, so the intent read has to come first. An app-bar
 * offset listener passes true or false to the current tab fragment's refresh layout, depending on
 * whether the header is fully expanded.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.common.widget.RoundImageView;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 活动主页
 */
public class ActivityHomeController  extends BasePresenter3<ActivityHomeViewModel, ActivityHomeActivity> {

    /**
     * There are two tab titles, and initViewPager adds one fragment for each, in the same order.
     */
    public static final String[] tabTitles = {"全部活动", "同城活动"};
    /**
     * Holds the intent extra "actType", or 0 when it is absent. It selects the title text, is
     * passed to both fragments, and is sent as the ad request's "state".
     */
    public int actType;

    public List<Fragment> fragments;
    public MyVPAdapter pagerAdapter;
    public CommonNavigatorAdapter navigatorAdapter;

    /**
     * These static accessors let listener classes that hold this controller read its type and the
     * shared titles.
     */
    public static int getActType(ActivityHomeController controller) {
        return controller.actType;
    }

    public static String[] getTabTitles() {
        return tabTitles;
    }

    public ActivityHomeController(ActivityHomeActivity activityHomeActivity, ActivityHomeViewModel activityHomeViewModel) {
        super(activityHomeActivity, activityHomeViewModel);
    }

    @Override
    public void onAttach() {
        // This read must come before the init calls below, because the title switch, the fragments
        // and the ad request all use actType.
        actType = container.getIntent().getIntExtra("actType", 0);

        initTitleAndToolbar();

        initPlaceholder();

        initBanner();

        initClickListeners();

        initViewPager();

        loadAds();
    }

    @Override
    public void onDetach() {
        //no-OP
    }

    private void initPlaceholder() {
    }


    private void initBanner() {
        // For each banner item, the model is cast to ZBAdResultBean and its URL is loaded into the
        // round image view with default01 as the placeholder. A null or empty URL skips the load,
        // which leaves the view as it was.
        container.banner.loadImage((banner, model, view, position) -> {
            RoundImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean bean = (ZBAdResultBean) model;
            if (!TextUtils.isEmpty(bean.getUrl())) {
                ImageLoader3.load(container, bean.getUrl(),R.drawable.default01, imageView);
            }
        });
    }

    private void initClickListeners() {
        //发起活动按钮
        container.actNoteBtn.setOnClickListener(new LaunchActClickListener(this));

        // 搜索栏
        container.searchEdit.setOnClickListener(new SearchClickListener(this));
    }

    private void initTitleAndToolbar() {
        //切换标题
        switch (actType) {
            case 2:
                container.titleName.setText("集赞");
                break;

            case 4:
                container.titleName.setText("拼团");
                break;

            case 3:
                container.titleName.setText("砍价");
                break;

            case 6:
                container.titleName.setText("秒杀");
                break;

            default:
                break;
        }

        //toolbar高度随状态栏发生变化
        CollapsingToolbarLayout.LayoutParams novateLP = (CollapsingToolbarLayout.LayoutParams) container.toolbar.getLayoutParams();
        // The toolbar height is the status bar height plus 140dp, and its top padding is the
        // status bar height, so the 140dp area sits below the status bar. For example, a 72px
        // status bar at density 3 gives 72 + 420 = 492px.
        novateLP.height = StatusBarUtils.getStatusBarHeight() + AutoSizeUtils.dp2px(container, 140);
        container.toolbar.setLayoutParams(novateLP);
        container.toolbar.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.appBarLayout.addOnOffsetChangedListener(new ActHomeToolbarListener(this));
    }

    /**
     * 加载广告
     */
    private void loadAds() {
        // The ad request sends actType as "state" and a fixed "type" of "2". BannerAdListener
        // handles the response.
        Map<String, String> body = new HashMap<>();
        body.put("state", actType + "");
        body.put("type", "2");
        ZBAdApi zbAdApi = new ZBAdApi(new BannerAdListener(this), container, body);
        HttpManager.getInstance().doHttpDeal(zbAdApi);
    }

    private void initViewPager() {
        // Both fragments use the same actType and differ only in their second argument, "1" or
        // "2", which matches the two tab titles.
        fragments = new ArrayList<>();

        fragments.add(ActivityHomeItemFragment.newInstance(actType + "", "1"));
        fragments.add(ActivityHomeItemFragment.newInstance(actType + "", "2"));

        pagerAdapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);
        container.viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(container);
        navigatorAdapter = new HomeTitleAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        container.magicIndicator.setNavigator(commonNavigator);

        // This binding keeps the indicator and the pager in step, both when the user swipes and
        // when a tab is tapped.
        ViewPagerHelper.bind(container.magicIndicator, container.viewPager);

        //监听头部伸缩状态，动态设置下拉刷新
        container.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            int currentItem = container.viewPager.getCurrentItem();
            // The cast holds because initViewPager fills this list only with
            // ActivityHomeItemFragment instances, and the pager's current index selects among
            // them.
            ActivityHomeItemFragment currentFg = (ActivityHomeItemFragment) fragments.get(currentItem);
            if (i == 0) {
                if (currentFg != null && currentFg.refreshLayout != null) {
                    currentFg.refreshLayout.t(true);
                }
            } else {
                if (currentFg != null && currentFg.refreshLayout != null) {
                    currentFg.refreshLayout.t(false);
                }
            }
        });
    }
}
