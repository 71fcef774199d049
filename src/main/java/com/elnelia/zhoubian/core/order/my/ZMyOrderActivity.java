/*
 * Runs the order screen that holds a MagicIndicator above a ViewPager. onCreate inflates the
 * layout, binds the annotated views through ButterKnife, styles the status bar, and then builds a
 * ZMyOrderPresenter around a ZMyOrderView that wraps this activity and starts it. The presenter
 * lives as long as the activity and is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.order.my;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ZMyOrderPresenter;
import unnamed.ZMyOrderView;

public class ZMyOrderActivity extends BaseActivity {


    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.back_view)
    public ImageView ivTitleBack;

    public ZMyOrderPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        // Binding must follow setContentView, because the annotated ids are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        presenter = new ZMyOrderPresenter(new ZMyOrderView(this));
        // The presenter starts only after the layout, the bindings and the status bar are in
        // place.
        presenter.start();
    }

    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the detail activity, this one unbinds the presenter after super.onDestroy has
        // run.
        presenter.unbind();
    }

}
