/*
 * Builds the moments tab. bindViewModel creates one NoteItemFragment for each title, puts them in
 * the view pager and ties a CommonNavigator indicator to it. Title clicks turn the pager, and page
 * changes go to NotePageChangeListener. The fragments list is the shared state: onRefresh and
 * showNewest reach the pages through it, and onDestroy empties it. bindViewModel must run before
 * those calls.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity;
import com.elnelia.zhoubian.core.note.fg.list.NoteItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Presenter of the note (moments) tab: two list pages (recommended, nearby) under the indicator.
 * The nearby page asks for the location permission when it is first shown.
 */
public class NoteFragmentHost extends BasePresenter<NoteController, NoteFragment> {

    public static final String[] TITLES = {"推荐", "附近"};

    public NoteController viewModel;
    public List<NoteItemFragment> fragments = new ArrayList<>();

    public NoteFragmentHost(NoteFragment view) {
        super(view);
    }

    /**
     * Returns the fragment this presenter drives; all five static accessors here return the same
     * view field.
     */
    public static NoteFragment viewOnScrolled(NoteFragmentHost host) {
        return host.view;
    }

    public static NoteFragment viewOnSelected(NoteFragmentHost host) {
        return host.view;
    }

    public static NoteFragment viewOnSecondPage(NoteFragmentHost host) {
        return host.view;
    }

    public static NoteFragment viewOnOtherPage(NoteFragmentHost host) {
        return host.view;
    }

    public static NoteFragment viewOnScrollStateChanged(NoteFragmentHost host) {
        return host.view;
    }

    @Override
    public void bindViewModel(NoteController viewModel) {
        this.viewModel = viewModel;
        // Emptied first, so binding a second time does not add a second pair of pages.
        fragments.clear();
        // The page's type is the list the NotePresenter asks for: "1" recommended, "2" nearby.
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(NoteItemFragment.newInstance(String.valueOf(i + 1)));
        }
        view.viewPager.setAdapter(new MyVPAdapter(view.getChildFragmentManager(), fragments));
        // A limit of 2 keeps both pages alive while the other is shown, so switching tabs does not
        // rebuild a page.
        view.viewPager.setOffscreenPageLimit(TITLES.length);
        CommonNavigator navigator = new CommonNavigator(view.getContext());
        // Adjust mode spreads the titles evenly across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(TITLES[index]);
                title.setNormalColor(0xff999999);
                title.setSelectedColor(0xff333333);
                // The lambda captures the index its title was built for.
                title.setOnClickListener(v -> view.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(0xffff5a3c);
                return indicator;
            }
        });
        view.magicIndicator.setNavigator(navigator);
        view.viewPager.addOnPageChangeListener(new NotePageChangeListener(this));
    }

    /** The nearby page: its list needs the location, so the permission is asked first. */
    public void loadSecondPage() {
        // Fine and coarse location are requested together. PermissionRationaleCallback receives
        // this host for the case where a rationale is to be shown.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale(new PermissionRationaleCallback(this))
                .request();
    }

    /** Pull-to-refresh of the tab: the shown page reloads. */
    @Override
    public void onRefresh() {
        int index = view.viewPager.getCurrentItem();
        // Skips the refresh when no pages exist yet or onDestroy has emptied the list.
        if (index < fragments.size()) {
            fragments.get(index).refreshList();
        }
    }

    /** A moment was published: the recommended page is shown and reloaded. */
    public void showNewest() {
        view.viewPager.setCurrentItem(0);
        // Only selecting page 0 would leave its old rows in place, so its list is reloaded as
        // well.
        fragments.get(0).refreshList();
    }

    public void openCreate() {
        Intent intent = new Intent(view.getContext(), ZBMomentsCreateActivity.class);
        // Request code 200 marks the result that comes back to the fragment when the create screen
        // closes.
        view.startActivityForResult(intent, 200);
    }

    /** The tab is left: a playing video stops. */
    public void stopPlayback() {
        // Releases every Jzvd player, not only one on this tab.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        // After this, onRefresh finds no page to reload.
        fragments.clear();
    }
}
