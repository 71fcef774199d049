/*
 * Screen for the seller's buyer list. It reuses the fund-detail layout and title and has the same
 * refresh view id. initView makes the status bar transparent with dark icons and sets the title.
 * It then creates a SalesBuyerPresenter2 wrapping a SalesBuyerPresenter that holds this activity,
 * and starts it. onDestroy unbinds that presenter, and the back image finishes the activity.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.buyer;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SalesBuyerPresenter;
import unnamed.SalesBuyerPresenter2;

public class SalesBuyerActivity extends BaseViewActivity {
    @BindView(R.id.timeBtn)
    public TextView timeBtn;
    @BindView(R.id.amtText)
    public TextView amtText;
    @BindView(R.id.textLayout)
    public ConstraintLayout textLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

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
    @BindView(R.id.questText)
    public TextView questText;

    /**
     * Created only in initView and unbound in onDestroy with no null check, so initView has to run
     * first.
     */
    public SalesBuyerPresenter2 presenter ;
    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public int getLayoutId() {
        // Same layout as the fund-detail screen, so both bindings look up the same view ids.
        return R.layout.activity_sales_amt_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .init();
        // The title is the same as on the fund-detail screen.
        titleText.setText("资金明细");
        presenter = new SalesBuyerPresenter2(new SalesBuyerPresenter(this));
        // Starts the presenter only once the title and status bar are ready.
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Finishing leads to onDestroy, which unbinds the presenter.
        finish();
    }
}
