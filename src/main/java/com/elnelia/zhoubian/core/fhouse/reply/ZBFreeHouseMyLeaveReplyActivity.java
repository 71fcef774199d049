/*
 * A screen with two tabs. Each tab is a ZBFreeHouseLeaveReplyFragment created with its own
 * argument, "1" or "2". The fragments sit in a ViewPager linked to a MagicIndicator tab strip.
 * onCreate inflates the layout and binds the views, and only then calls initViewPager, because
 * that method uses the bound viewPager and magicIndicator. The tab titles are also exposed through
 * a static getter.
 */
package com.elnelia.zhoubian.core.fhouse.reply;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.core.fhouse.reply.fg.ZBFreeHouseLeaveReplyFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorBinder;
import unnamed.ReplyTabAdapter;

public class ZBFreeHouseMyLeaveReplyActivity extends BaseActivity {
    /**
     * Listed in the same order as the fragments added in initViewPager: the first title sits at
     * the same index as argument "1", the second at the same index as "2".
     */
    public static final String[] tabTitles = new String[]{"收到评价", "给予评价"};

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    public static String[] getTabTitles() {
        return tabTitles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_leave_replyzb);
        // Binding must come after setContentView, because the views exist only once the layout is
        // inflated. It must also come before tvTitleName and the pager are used below.
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitleName.setText("我的评价");
        initViewPager();
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The string argument is what sets the two fragments apart; the list order decides the
        // page index of each.
        fragments.add(ZBFreeHouseLeaveReplyFragment.newInstance("1"));
        fragments.add(ZBFreeHouseLeaveReplyFragment.newInstance("2"));
        MyVPAdapter adapter = new MyVPAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 1 keeps the page next to the current one alive. With only two pages, both
        // fragments stay in memory.
        viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new ReplyTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // This links the tab strip to the pager once both have their adapters set, so taps and
        // swipes stay in step.
        IndicatorBinder.bind(magicIndicator, viewPager);
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
