/*
 * Hosts the activity home screen, which can be opened through its ARouter path. onCreate inflates
 * activity_home, binds the annotated view fields, makes the status bar transparent with dark
 * icons, then starts an ActivityHomeController given this activity and a new
 * ActivityHomeViewModel. The controller is unbound when the activity is destroyed, and tapping the
 * back image finishes the screen.
 */
package com.elnelia.zhoubian.core2.actHome;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ActivityHomeController;
import unnamed.ActivityHomeViewModel;

//活动首页

@Route(path = "/goto/activity/home/activity")
public class ActivityHomeActivity extends BaseActivity {

    /**
     * Created in onCreate after binding, so the view fields it can reach through this activity are
     * already set when it starts.
     */
    public ActivityHomeController presenter;

    @BindView(R.id.banner)
    public XBanner banner;
    @BindView(R.id.searchEdit)
    public LinearLayout searchEdit;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.collapsingLayout)
    public CollapsingToolbarLayout collapsingLayout;
    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.mgLayout)
    public RelativeLayout mgLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.backImage)
    public ImageView backImage;
    @BindView(R.id.titleName)
    public TextView titleName;
    @BindView(R.id.actNoteBtn)
    public TextView actNoteBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must follow setContentView: ButterKnife finds ActivityHomeActivity_ViewBinding by class
        // name and looks views up under the decor view, which only holds these ids once the layout
        // is inflated.
        ButterKnife.bind(this);
        ImmersionBar.with(this). transparentStatusBar()
                .statusBarDarkFont(true).init();
        presenter = new ActivityHomeController(this,new ActivityHomeViewModel());
        // Started last, after views are bound and the status bar is styled.
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Unbound before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * Tied to backImage by its id; finishing returns to whichever screen opened this one.
     */
    @OnClick(R.id.backImage)
    public void onViewClicked() {
        finish();
    }
}
