/*
 * Shows the partner level screen on top of BaseViewActivity, which is given the layout id and the
 * id of its refresh view. initView makes the status bar transparent with dark icons, paints the
 * title bar container yellow and sets the title. It then builds a LevelListPresenter around a
 * SellLevelListener that wraps this activity, and starts it. initData does nothing. In onDestroy
 * the base class runs first and the presenter is unbound afterwards, the reverse of the goods
 * activity's order.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.level;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.LevelListPresenter;
import unnamed.SellLevelListener;

/**
 * 等级
 */
public class SellLevelActivity extends BaseViewActivity {
    /**
     * Created and started in initView. It is unbound in onDestroy.
     */
    public LevelListPresenter presenter;
    @BindView(R.id.headImage)
    public ImageView headImage;
    @BindView(R.id.nameText)
    public TextView nameText;
    @BindView(R.id.startLevelText)
    public TextView startLevelText;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.levelProgressLayout)
    public ConstraintLayout levelProgressLayout;
    @BindView(R.id.levelText)
    public TextView levelText;
    @BindView(R.id.endLevelText)
    public TextView endLevelText;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;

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
    public int getRefreshViewId() {
        // Passes the nested scroll view's id to the base class as the refresh view.
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_level;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        ((ViewGroup)titleText.getParent()).setBackgroundResource(R.color.colorYellow);
        // The title is a fixed string, set in place of whatever the shared title bar layout shows.
        titleText.setText("代售合伙人等级");
        // The listener receives this activity, and the presenter receives only the listener.
        presenter=new LevelListPresenter(new SellLevelListener(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The base class is destroyed before the presenter is unbound, the opposite order from the
        // goods activity.
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Closes the level screen.
        this.finish();
    }
}
