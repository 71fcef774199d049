/*
 * Screen reached through the route "/goto/my/act/activity" that shows a titled page with a tab
 * indicator above a pager. onCreate sets the layout, makes the status bar transparent with dark
 * icons, binds the views, sets the title, and then creates and starts the presenter. onDestroy
 * releases the presenter before the superclass teardown, and tapping the back image closes the
 * screen.
 */
package com.elnelia.zhoubian.core2.myAct;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.MyActivity2Presenter;
import unnamed.NoOpPresenter;

@Route(path = "/goto/my/act/activity")
public class MyActivity2Activity extends BaseActivity {


    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    public MyActivity2Presenter presenter;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity2);

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; titleText on the next line is null until this call returns.
        ButterKnife.bind(this);

        titleText.setText("我的活动");


        // The presenter is built after binding, so any bound view field it reads from this
        // activity is already set.
        presenter = new MyActivity2Presenter(this, new NoOpPresenter());


        presenter.onStart();

    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy, while the activity is still intact; it
        // is non-null here whenever onCreate ran to completion.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
