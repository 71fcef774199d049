/*
 * Sets up the goods note screen when attached: it moves the back button below the status bar, then
 * fills the view pager with three note fragments and links it to a tab indicator. onAttach runs
 * the margin step before the pager step, and onDetach does nothing.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.liuHome.note.GoodsLiuNoteActivity;
import com.elnelia.zhoubian.core2.liuHome.note.fg.NoteIremFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GoodsNotePresenter extends BasePresenter3<EmptyPresenter, GoodsLiuNoteActivity> {
    /**
     * Three titles to match the three fragments added in initPager, so tab index i lines up with
     * page i.
     */
    public static String[] titles = {"上架商品", "卖出商品", "入手商品"};

    public static String[] getTitles() {
        return titles;
    }

    public GoodsNotePresenter(GoodsLiuNoteActivity container, EmptyPresenter presenter) {
        super(container, presenter);
    }

    @Override
    public void onAttach() {
        initBackMargin();
        initPager();
    }

    @Override
    public void onDetach() {

    }

    private void initBackMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin equals the status bar height so the back image sits below the status bar,
        // and the left, right and bottom margins are set to 0.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        // Every page gets the same empty arguments, so the three fragments start out alike.
        fragments.add(NoteIremFragment.newInstance("", ""));
        fragments.add(NoteIremFragment.newInstance("", ""));
        fragments.add(NoteIremFragment.newInstance("", ""));
        // The adapter uses the activity's support fragment manager, so the pages belong to the
        // activity rather than to another fragment.
        MyVPAdapter adapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);
        container.viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(container);
        commonNavigator.setAdapter(new TabTitleAdapter2(this));
        container.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind passes the pager's scroll and selection changes on to the
        // indicator, so the highlighted tab follows swipes.
        ViewPagerHelper.bind(container.magicIndicator, container.viewPager);
    }
}
