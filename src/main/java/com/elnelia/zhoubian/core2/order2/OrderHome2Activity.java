/*
 * Screen reached through the route "/goto/order/home/activity", with a back button, a title bar, a
 * tab indicator and a pager. onCreate inflates and binds the layout, makes the status bar
 * transparent with dark icons, then creates an OrderHomePresenter with an EmptyViewModel and
 * starts it. The back button closes the screen, and onDestroy unbinds the presenter before the
 * superclass teardown.
 */
package com.elnelia.zhoubian.core2.order2;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.EmptyViewModel;
import unnamed.OrderHomePresenter;

@Route(path = "/goto/order/home/activity")
public class OrderHome2Activity extends BaseActivity {


    @BindView(R.id.backBtn)
    public ImageView backBtn;
    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.titleLayout)
    public ConstraintLayout titleLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    public OrderHomePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_home2);
        // Binding must come after setContentView, since the fields are looked up in the layout
        // inflated there.
        ButterKnife.bind(this);
        //状态栏透明
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        // The presenter is created only after binding, so the view fields on this activity are
        // already set when it starts.
        presenter = new OrderHomePresenter(this, new EmptyViewModel());


        presenter.onStart();

    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backBtn)
    public void onViewClicked() {
        finish();
    }
}
