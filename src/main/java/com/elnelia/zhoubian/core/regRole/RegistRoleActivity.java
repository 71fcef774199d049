/*
 * Shows the role registration screen, reachable through the ARouter path /run/role/reg/act.
 * onCreate inflates the layout, binds the view fields with ButterKnife, styles the status bar, and
 * starts a NoOpPresenter2 that wraps a RegistRolePresenter given this activity. onDestroy unbinds
 * that presenter, and the back image's click, bound with @OnClick, closes the screen.
 */
package com.elnelia.zhoubian.core.regRole;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.NoOpPresenter2;
import unnamed.RegistRolePresenter;

@Route(path = "/run/role/reg/act")
public class RegistRoleActivity extends BaseActivity {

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
     * Created in onCreate, so it is null before then; onDestroy calls unbind on it.
     */
    public NoOpPresenter2 presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_role);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        // Makes the status bar transparent and draws its text and icons dark.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Built after binding, so the activity the presenter receives already has its view fields
        // set.
        presenter= new NoOpPresenter2(new RegistRolePresenter(this));
        presenter.start();;

    }
    @Override
    public void onDestroy() {
        // Unbinds the presenter before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

    //////////////////////点击///////////////////////////
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }


}
