/*
 * Screen for entering a name, card number, mobile number and code and for picking two images, with
 * all of that behaviour handed to a presenter. onCreate inflates the layout, binds the view
 * fields, makes the status bar transparent with dark icons, sets the title, and starts an
 * ImageUploadPresenter2 wrapped around a MyAuthPresenter built on this activity. Taps and
 * image-picker results are forwarded to that presenter, and onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core.authatt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.SlideButton;

import java.util.List;

import unnamed.ImageUploadPresenter2;
import unnamed.MatisseBuilder;
import unnamed.MyAuthPresenter;

public class MyAuthActivity extends BaseActivity {
    @BindView(R.id.et_ath_name)
    public EditText etAthName;
    @BindView(R.id.et_ath_card)
    public EditText etAthCard;
    @BindView(R.id.et_ath_mobile)
    public EditText etAthMobile;
    @BindView(R.id.tv_ath_code)
    public TextView tvAthCode;
    @BindView(R.id.et_ath_code)
    public EditText etAthCode;
    @BindView(R.id.slde_button)
    public SlideButton sldeButton;
    @BindView(R.id.iv_ath_img1)
    public ImageView ivAthImg1;
    @BindView(R.id.iv_ath_img2)
    public ImageView ivAthImg2;
    @BindView(R.id.ll_ath_img)
    public LinearLayout llAuthImg;
    @BindView(R.id.tv_ath_btn)
    public TextView tvAthBtn;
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
     * Created in onCreate, so the click and result handlers rely on onCreate having run; onDestroy
     * calls unbind on it.
     */
    public ImageUploadPresenter2 presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_authzb);
        // Must follow setContentView so the ids can be found; it fills the @BindView fields that
        // the next lines use, such as titleText.
        ButterKnife.bind(this);
        ImmersionBar.with(this).
                transparentStatusBar().
                statusBarDarkFont(true).
                init();
        titleText.setText("实名认证");
        presenter = new ImageUploadPresenter2(new MyAuthPresenter(this));
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK is handled: the selected paths read from the intent
        // go to setTabs, while a cancelled pick or any other code leaves the presenter untouched.
        if (requestCode==200){
            if (resultCode == RESULT_OK) {
                List<String> mSelected = MatisseBuilder.obtainResultPaths(data);
                presenter.setTabs(mSelected);
            }
        }
    }

    @OnClick({R.id.backImg, R.id.tv_ath_code, R.id.iv_ath_img1,R.id.iv_ath_img2,R.id.tv_ath_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.tv_ath_code:
                presenter.refreshData();
                break;
            case R.id.iv_ath_img1:
                // The two image views differ only in the number passed to selectTab, 1 or 2.
                presenter.selectTab(1);
                break;
            case R.id.iv_ath_img2:
                presenter.selectTab(2);
                break;
            case R.id.tv_ath_btn:
                presenter.showEmpty();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds the presenter before the activity's own teardown in super.onDestroy.
        presenter.unbind();
        super.onDestroy();
    }
}
