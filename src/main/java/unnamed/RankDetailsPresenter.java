/*
 * Builds the ranking details screen from the intent's "type" extra. bindViewModel picks the tab
 * titles and the page title for that type. setupViewPager then creates a fragment for each tab and
 * connects a navigator and an indicator to the pager. Static accessors expose the titles and the
 * activity to other classes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.rank.details.ZRankDetailsActivity;
import com.elnelia.zhoubian.core.rank.details.fg.RankDetailsItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Deprecated
public class RankDetailsPresenter extends BasePresenter<LegacyPresenter, ZRankDetailsActivity> {

    public List<String> tabTitles;
    //1:LIU吧活跃度排行, 2:热门活动排行, 3:个人排行, 4:店铺排行
    public String type;

    public static List getTabTitles(RankDetailsPresenter presenter) {
        return presenter.tabTitles;
    }

    public static Object getHostActivity(RankDetailsPresenter presenter) {
        return presenter.activity;
    }

    public RankDetailsPresenter(ZRankDetailsActivity activity) {
        super(activity);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(LegacyPresenter viewModel) {
        // A switch on a String throws NullPointerException when the value is null, so the intent
        // must carry "type". Values other than "1" to "4" leave the title unchanged and the tab
        // list empty.
        type = activity.getIntent().getStringExtra("type");
        tabTitles = new ArrayList<>();
        switch (type) {
            case "1":
                tabTitles.add("LIU吧活跃度排行");
                tabTitles.add("LIU吧人气排行");
                activity.tvTitleName.setText("LIU吧排行榜");
                break;
            case "2":
                tabTitles.add("热门活动排行");
                activity.tvTitleName.setText("活动排行榜");
                break;
            case "3":
                tabTitles.add("LIU币排行");
                activity.tvTitleName.setText("个人排行榜");
                break;
            case "4":
                tabTitles.add("销售商品排行");
                activity.tvTitleName.setText("店铺排行榜");

                break;
        }
        setupViewPager();
    }

    /**
     * The shown presenter starts no requests or listeners of its own, so there is nothing to
     * release here.
     */
    @Override
    public void onDestroy() {

    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are added in the same order as the titles in bindViewModel, so tab i pairs
        // with page i. Type "1" makes two pages that differ only in the second argument; each
        // other type makes one page.
        switch (type) {
            case "1":
                fragments.add(RankDetailsItemFragment.newInstance("1", "1"));
                fragments.add(RankDetailsItemFragment.newInstance("1", "2"));
                break;
            case "2":
                fragments.add(RankDetailsItemFragment.newInstance("2", "1"));
                break;
            case "3":
                fragments.add(RankDetailsItemFragment.newInstance("3", "1"));

                break;
            case "4":
                fragments.add(RankDetailsItemFragment.newInstance("4", "1"));
                break;


        }
        MyVPAdapter adapter = new MyVPAdapter(activity.getSupportFragmentManager(), fragments);
        activity.viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        RankTabAdapter navigatorAdapter = new RankTabAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);

        // 设置顶部指示器并与ViewPager绑定
        activity.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);
    }
}
