/*
 * Shows wallet income details as swipeable tabs. Each category gets one WalletDetailFragment in a
 * ViewPager, and a MagicIndicator title strip is kept in step with the pager. The stored UserType
 * decides which categories appear, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.main.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.main.detail.fg.WalletDetailFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorBinder;
import unnamed.WalletTitleNavigatorAdapter;

/**
 * @Description 我的钱包-收入明细
 */
public class WalletDetailActivity extends BaseActivity {

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Filled in the same order as fragments, so the title at index i labels page i.
     */
    public List<String> titleList = new ArrayList<>();
    /**
     * Index k is the label for WalletDetailFragment.newInstance(k), and the two lists stay aligned
     * only while that holds.
     */
    public static final String[] titles = {"接龙发布", "浏览量兑换", "新人邀请", "代售奖励", "全民合伙人奖励"};
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detail);
        ButterKnife.bind(this);
        // fitsSystemWindows keeps the content clear of the status bar, which is white with dark
        // icons.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        titleText.setText("收入明细");
        initView();
    }

    private void initView() {

        fragments.add(WalletDetailFragment.newInstance(0));
        titleList.add(titles[0]);
        fragments.add(WalletDetailFragment.newInstance(1));
        titleList.add(titles[1]);
        // A missing UserType reads as 0. Unless it equals 1, the screen has two tabs (indices 0
        // and 1); with 1 it has all five.
        if (SharedPrefsUtil.getValue(this, "UserType", 0) == 1) {
            fragments.add(WalletDetailFragment.newInstance(2));
            titleList.add(titles[2]);
            fragments.add(WalletDetailFragment.newInstance(3));
            titleList.add(titles[3]);
            fragments.add(WalletDetailFragment.newInstance(4));
            titleList.add(titles[4]);

        }
        // Must come after the lists are filled, because the pager adapter and page limit are taken
        // from fragments at that moment.
        initIndicator();
    }

    private void initIndicator() {
        MyVPAdapter adapter = new MyVPAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (2 or 5) keeps every fragment in memory, so switching
        // tabs does not tear down the other tabs' pages.
        viewPager.setOffscreenPageLimit(fragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new WalletTitleNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Runs after the navigator is set, linking indicator and pager so a swipe moves the
        // highlighted title.
        IndicatorBinder.bind(magicIndicator, viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
