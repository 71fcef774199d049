/*
 * Runs the partner registration screen. It inflates the layout, binds the input fields and buttons
 * through ButterKnife, and styles the status bar. It then hands itself to a
 * ZBPartnerRegisterPresenter wrapped in a ZBPartnerRegisterController. That controller is started
 * in onCreate and unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.found.partnerRegister;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.ZBPartnerRegisterController;
import unnamed.ZBPartnerRegisterPresenter;

public class ZBPartnerRegisterActivity extends BaseActivity {

    @BindView(R.id.roleNameEdit)
    public EditText roleNameEdit;
    @BindView(R.id.roleGenderEdit)
    public EditText roleGenderEdit;
    @BindView(R.id.roleAgeEdit)
    public EditText roleAgeEdit;
    @BindView(R.id.roleLocalEdit)
    public EditText roleLocalEdit;
    @BindView(R.id.roleMobileEdit)
    public EditText roleMobileEdit;
    @BindView(R.id.rolePwdEdit)
    public EditText rolePwdEdit;
    @BindView(R.id.roleLocalEdit2)
    public EditText roleLocalEdit2;
    @BindView(R.id.roleCodeEdit)
    public EditText roleCodeEdit;
    @BindView(R.id.getCodeBtn)
    public TextView getCodeBtn;
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;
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
    /**
     * Set in onCreate and released in onDestroy, so it is null until onCreate runs.
     */
    public ZBPartnerRegisterController presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_z_b_partner_register);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();

        presenter = new ZBPartnerRegisterController(new ZBPartnerRegisterPresenter(this));
        // The controller starts only after binding, so the public view fields are already filled
        // when it runs.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the start() call in onCreate, which happens once for each activity lifecycle.
        presenter.unbind();
    }

    @OnClick({ R.id.backImg})
    public void onViewClicked() {
        // Only the back image is wired to this handler. Tapping it closes the screen without
        // setting a result.
        finish();
    }


}
