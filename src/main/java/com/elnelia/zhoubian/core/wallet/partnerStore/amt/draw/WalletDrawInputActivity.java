/*
 * Wallet withdrawal screen (title 钱包提现) driven by WalletDrawPresenter2. initView registers a
 * broadcast receiver, sets the title, then wraps this activity in a WalletDrawView and starts the
 * presenter. onResume forwards to the presenter, and onDestroy unregisters the receiver and
 * unbinds the presenter, so both rely on initView having run first. The @BindView fields are
 * assigned by WalletDrawInputActivity_ViewBinding.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw;

import android.content.IntentFilter;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.receiver.WeChatBindReceiver2;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import unnamed.WalletDrawPresenter2;
import unnamed.WalletDrawView;

public class WalletDrawInputActivity extends BaseViewActivity {

    /**
     * Created in initView and null until then; onResume and onDestroy use it without a null check.
     */
    public WalletDrawPresenter2 presenter;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.wechatNameText)
    public TextView wechatNameText;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.titleL)
    public ConstraintLayout titleL;
    @BindView(R.id.text3)
    public TextView text3;
    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.banText)
    public TextView banText;
    @BindView(R.id.drawBtn)
    public TextView drawBtn;
    @BindView(R.id.withdrawalBtn)
    public TextView withdrawalBtn;
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;
    @BindView(R.id.bindBtn)
    public TextView bindBtn;
    @BindView(R.id.unbindLayout)
    public ConstraintLayout unbindLayout;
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
    @BindView(R.id.amtEdit)
    public CashierEditText amtEdit;
    @BindView(R.id.pwdEdit)
    public CashierEditText pwdEdit;

    /**
     * Registered in registerWeChatReceiver and unregistered in onDestroy; it is given this
     * activity when it is created.
     */
    public WeChatBindReceiver2 wechatReceiver;

    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_draw_input;
    }

    @Override
    public void initView() {
        registerWeChatReceiver();
        titleText.setText("钱包提现");
        presenter = new WalletDrawPresenter2(new WalletDrawView(this));
        // start runs only here, once per initView; every foreground return, including the first,
        // reaches the presenter through onResume.
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(wechatReceiver);
        presenter.unbind();
    }

    //广播注册
    private void registerWeChatReceiver() {
        // The filter matches only this one custom action string, so the receiver ignores every
        // other broadcast.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Android.intent.action.BROAD_BIND_ZB_2");
        wechatReceiver = new WeChatBindReceiver2(this);
        registerReceiver(wechatReceiver, filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Handler for backImg; the binding class attaches the click listener to that view.
        finish();
    }
}
