/*
 * Shows the wallet home screen. onCreate inflates the layout, binds the views, makes the status
 * bar transparent with dark icons, titles the page and paints the title bar's parent yellow. It
 * then wraps a WalletMainPresenter for this activity in a WalletMainModel and starts it. onDestroy
 * unbinds that object, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.main;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.WalletMainModel;
import unnamed.WalletMainPresenter;

/**
 * @Description 我的钱包首页
 */
public class ZMyWalletMainActivity extends BaseActivity {

    @BindView(R.id.tvWithdrawal)
    public TextView tvWithdrawal;
    @BindView(R.id.ruleBtn)
    public TextView ruleBtn;
    @BindView(R.id.detailBtn)
    public TextView detailBtn;
    @BindView(R.id.amtText)
    public TextView amtText;
    @BindView(R.id.accountAmt1Text)
    public TextView accountAmt1Text;
    @BindView(R.id.accountAmt2Text)
    public TextView accountAmt2Text;
    @BindView(R.id.accountAmt3Text)
    public TextView accountAmt3Text;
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
    @BindView(R.id.withdrawalRecyclerView)
    public RecyclerView withdrawalRecyclerView;
    /**
     * Assigned in onCreate, so onDestroy can call unbind on it without a null check only because
     * onCreate runs first.
     */
    public WalletMainModel presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet_mainz);
        // Must run after setContentView, because the bound fields are looked up in the inflated
        // layout and titleText is used right below.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        titleText.setText("钱包");
        ((ViewGroup) titleText.getParent()).setBackgroundResource(R.color.colorYellow);

        presenter = new WalletMainModel(new WalletMainPresenter(this));
        presenter.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and releases whatever start set up, using the object
        // created in onCreate.
        presenter.unbind();
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
