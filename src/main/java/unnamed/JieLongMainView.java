/*
 * Presenter of JieLongMainActivity whose wiring all happens in bindViewModel: it keeps the view
 * model, builds one page per title into the view pager, ties a CommonNavigator tab strip to it and
 * sets the publish and draft buttons. The three static getters return the same activity field.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.jielong.main.JieLongMainActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.draft.DraftListActivity;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The jielong screen: two pages of jielongs (type 0 all, type 1 in the user's city) under a title
 * bar; "publish" opens the create screen, "drafts" the saved drafts.
 */
public class JieLongMainView extends BasePresenter<JieLongHomePresenter3, JieLongMainActivity> {
    /**
     * One page is built per entry, in this order.
     */
    public static final String[] TITLES = {"全部", "同城"};
    public JieLongHomePresenter3 viewModel;

    public static JieLongMainActivity getScrollActivity(JieLongMainView presenter) {
        return presenter.view;
    }

    public static JieLongMainActivity getSelectActivity(JieLongMainView presenter) {
        return presenter.view;
    }

    public static JieLongMainActivity getStateActivity(JieLongMainView presenter) {
        return presenter.view;
    }

    public JieLongMainView(JieLongMainActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(JieLongHomePresenter3 viewModel) {
        this.viewModel = viewModel;
        List<Fragment> fragments = new ArrayList<>();
        // i runs 0 then 1 and is passed as each page's first argument, so page order follows
        // TITLES.
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(JieLongMainItemFragment.newInstance(i, ""));
        }
        view.viewPager.setAdapter(new MyVPAdapter(view.getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(view);
        // Adjust mode spreads the tabs over the strip's width instead of letting the strip scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TitleNavigatorAdapter(this));
        activity.magicIndicator.setNavigator(navigator);
        // The page change listener gets this presenter, through which it can reach the activity
        // with the static getters.
        activity.viewPager.addOnPageChangeListener(new JieLongPageChangeListener(this));
        activity.tvPublish.setOnClickListener(v -> activity.startActivity(new Intent(activity, JieLongCreateActivity.class)));
        activity.tvDraft.setOnClickListener(v -> activity.startActivity(new Intent(activity, DraftListActivity.class)));
        // The whole screen is the data view; its pages load their own lists.
        activity.varyViewHelper.showDataView();
    }
}
